/*
 * Configures the CBSplashActivity base for this app by supplying the splash layout, the
 * FrameLayout that hosts the splash ad, the ad id from StringFog and MainActivity as the screen to
 * open next, and registers the activity with GlobalAdsControl to receive splash progress
 * callbacks.
 */
package com.zenvonix.dzb.ui

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import com.basecb.cblibrary.activity.CBSplashActivity
import com.zenvonix.dzb.R
import com.zenvonix.dzb.StringFog
import com.daltavex.adsstatecommonshop.listener.SplashProgressListener
import com.daltavex.shohu.adstate.GlobalAdsControl

class SplashActivity: CBSplashActivity(), SplashProgressListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration runs after super.onCreate, so the base class finishes its own setup before
        // this listener is added.
        GlobalAdsControl.addSplashProgressListener(this)
    }

    override fun getSplashAdsView(): FrameLayout {
        return findViewById<FrameLayout>(R.id.ads_Layout)
    }

    override fun getMainActivity(): Class<out Activity> {
        return MainActivity::class.java
    }

    override fun getSplashAdId(): String = StringFog.decrypt("")

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

}
