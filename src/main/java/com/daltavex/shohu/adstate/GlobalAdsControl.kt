/*
 * Forwards ad setup calls to a manager picked from the stored AdsConfig, and decides by channel
 * and bundle type what the main screen starts. onCreate must run first, since it sets the config
 * that every other method reads. addMainActivityProgressListener acts only when a flag saved in
 * MMKV is true. It then routes to permission setup or a wallpaper lifecycle observer, and both
 * need the listener to be a FragmentActivity.
 */
package com.daltavex.shohu.adstate

import android.app.Application

import androidx.fragment.app.FragmentActivity

import com.daltavex.adsstatecommonshop.config.AdsConfig
import com.daltavex.adsstatecommonshop.listener.AdsStateInitListener
import com.daltavex.adsstatecommonshop.listener.AdsStateManagerInter
import com.daltavex.adsstatecommonshop.listener.MainActivityProgressListener
import com.daltavex.adsstatecommonshop.listener.SplashProgressListener
import com.daltavex.adsstatecommonshop.util.AdsSateLog
import com.daltavex.adsstateshop.GlobalAdsControlBase
import com.daltavex.shohu.adstate.util.MainPermissionUtil
import com.tencent.mmkv.MMKV

object GlobalAdsControl : GlobalAdsControlBase() {
    /**
     * Lateinit: reading it before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var adsConfig: AdsConfig
    override fun onCreate(
        application: Application,
        adsConfig: AdsConfig,
        adsStateInitListener: AdsStateInitListener
    ) {
        AdsSateLog.e("onCreate", "channel==" + adsConfig.channel)
        this.adsConfig = adsConfig
        // If no manager is returned, the call is dropped without error.
        getAdsStateManagerInter()?.onCreate(application, adsConfig, adsStateInitListener)
    }

    override fun addSplashProgressListener(listener: SplashProgressListener) {
        getAdsStateManagerInter()?.addSplashProgressListener(listener)
    }
    /**
     * 检查开放平台渠道返回管理器
     */
    private fun getAdsStateManagerInter(): AdsStateManagerInter?{
        return getAdsStateManagerInter(adsConfig)
    }

    /**
     * 是否是公开操作
     * true 公开操作
     * false 不公开操作
     */
    fun isPublic():Boolean{
        val mmkv = MMKV.defaultMMKV()
        // A null MMKV instance or a missing key both give false, so the method treats the state as
        // non-public.
        return mmkv?.decodeBool("CONTROL_CONFIG_KEY",false)?:false
    }
    /**
     * 按渠道和包类型处理主页权限与壁纸加载
     */
    fun addMainActivityProgressListener(listener: MainActivityProgressListener) {
        // 是否是公开操作
        if (!isPublic()){
            return
        }
        // This is a substring match, so any bundle type containing "ddl" gets permission setup
        // only and skips every channel check below.
        if (adsConfig.bundleType.contains("ddl")){
            initMainPermission(listener)
            return
        }
        when{
            adsConfig.channel.equals("ddl",true)-> {
                tryLoadWallpaper(listener)
            }
            adsConfig.channel.equals("ddl_ks",true)-> {
                tryLoadWallpaper(listener)
            }
        }
        when {
            // Xiaomi and vivo stop here only when module splash is enabled; otherwise they fall
            // through to the else branch and get permission setup.
            adsConfig.channel.equals("xiaomi",true) || adsConfig.channel.equals("vivo",true) -> {
                if (isModuleSplashEnable()){
                    return
                }
            }
        }
        when {
            // The empty branches mean baidu, ddl and ddl_ks get no permission setup; the two ddl
            // channels keep only the wallpaper observer added above.
            adsConfig.channel.equals("baidu",true) -> {

            }
            adsConfig.channel.equals("ddl",true) -> {

            }
            adsConfig.channel.equals("ddl_ks",true) -> {

            }
            else -> {
                initMainPermission(listener)
            }
        }
    }

        private  fun initMainPermission(listener: MainActivityProgressListener){
            if (listener is FragmentActivity){
                MainPermissionUtil.initPermission(listener)
            }
        }
        /**
         * 尝试加载壁纸
         */
         private  fun tryLoadWallpaper(listener: MainActivityProgressListener){
            AdsSateLog.e("tryLoadWallpaper","ddl ddl_ks 尝试启动壁纸")
            if (listener is FragmentActivity){
                listener.lifecycle.addObserver(TryLoadWallpaperObserver(listener))
            }
        }
}
