// Stand-in for the ad side (outside code): logs where the wallpaper would be loaded.
package com.daltavex.shohu.adstate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import com.daltavex.adsstatecommonshop.util.AdsSateLog

class TryLoadWallpaperObserver(private val activity: FragmentActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        AdsSateLog.e("TryLoadWallpaperObserver", "$event ${activity.javaClass.simpleName}")
    }
}
