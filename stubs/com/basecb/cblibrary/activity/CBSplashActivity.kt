// Stand-in for the maker's com.basecb.cblibrary (not served): a splash that shows its layout and, with no
// splash ad to wait for, opens the main activity.
package com.basecb.cblibrary.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

abstract class CBSplashActivity : FragmentActivity() {
    abstract fun getSplashAdsView(): FrameLayout
    abstract fun getMainActivity(): Class<out Activity>
    abstract fun getSplashAdId(): String
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        startActivity(Intent(this, getMainActivity()))
        finish()
    }
}
