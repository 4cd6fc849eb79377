// Stand-in for the ad side (outside code): the listener types it hands around; no ads are shown.
package com.daltavex.adsstatecommonshop.listener

import android.app.Application
import com.daltavex.adsstatecommonshop.config.AdsConfig

interface AdsStateInitListener

interface SplashProgressListener

interface MainActivityProgressListener

interface AdsStateManagerInter {
    fun onCreate(application: Application, adsConfig: AdsConfig, adsStateInitListener: AdsStateInitListener)
    fun addSplashProgressListener(listener: SplashProgressListener)
}
