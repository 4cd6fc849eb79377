/*
 * Starts the app process by opening MMKV storage and then handing GlobalAdsControl an AdsConfig
 * built from the channel string resource and the AdConstant keys, with SplashActivity as both the
 * entry and the protect activity and a listener that overrides nothing.
 */
package com.zenvonix.dzb

import android.app.Application
import com.daltavex.adsstatecommonshop.config.AdsConfig
import com.daltavex.adsstatecommonshop.listener.AdsStateInitListener
import com.daltavex.shohu.adstate.GlobalAdsControl
import com.tencent.mmkv.MMKV
import com.zenvonix.dzb.ui.SplashActivity
import com.zenvonix.dzb.utils.common.AdConstant

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // MMKV needs initialize before any instance is opened, so it runs first.
        MMKV.initialize(this)
        GlobalAdsControl.onCreate(
            this,
            AdsConfig(
                channel = getString(R.string.channel),
                biId = AdConstant.BI_ID,
                coreAdSdkKey = AdConstant.CORE_AD_SDK_KEY,
                enterActivity = SplashActivity::class.java,
                geTuiProtectActivity = SplashActivity::class.java
            ),
            object : AdsStateInitListener {}
        )
    }
}
