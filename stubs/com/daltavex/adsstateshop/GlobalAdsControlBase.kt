// Stand-in for the ad side (outside code): no ad channel is served here, so no manager is returned.
package com.daltavex.adsstateshop

import android.app.Application
import com.daltavex.adsstatecommonshop.config.AdsConfig
import com.daltavex.adsstatecommonshop.listener.AdsStateInitListener
import com.daltavex.adsstatecommonshop.listener.AdsStateManagerInter
import com.daltavex.adsstatecommonshop.listener.SplashProgressListener
import com.daltavex.adsstatecommonshop.util.AdsSateLog

abstract class GlobalAdsControlBase {
    abstract fun onCreate(application: Application, adsConfig: AdsConfig, adsStateInitListener: AdsStateInitListener)
    abstract fun addSplashProgressListener(listener: SplashProgressListener)

    fun getAdsStateManagerInter(adsConfig: AdsConfig): AdsStateManagerInter? {
        AdsSateLog.e("GlobalAdsControlBase", "no ads manager for channel " + adsConfig.channel)
        return null
    }

    fun isModuleSplashEnable() = false
}
