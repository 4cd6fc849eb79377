/*
 * Holds the settings passed to GlobalAdsControl.onCreate; only channel and the two Activity
 * classes must be given, the rest have defaults.
 */
package com.daltavex.adsstatecommonshop.config

import android.app.Activity

data class AdsConfig(
    val channel:String,
    val biId: String = "",
    val dataEyeId: String = "",
    val adsAppId:String = "",
    val baiDuNews: String = "",
    val enterActivity:Class<out Activity>,
    val geTuiProtectActivity:Class<out Activity>,
    val isGeTuiWakeUp:Boolean = false,
    val isInitKeepAlive:Boolean = true,
    val versionName:String = "",
    val coreAdSdkKey:String = "",
    val bundleType:String = "",
)
