/*
 * Provides string identifiers under ad-related names, each produced by StringFog.decrypt when
 * AdConstant is first accessed, plus two fields that stay null.
 */
package com.zenvonix.dzb.utils.common

import com.zenvonix.dzb.StringFog

object AdConstant {
    @JvmField
    val BI_ID: String = StringFog.decrypt("")
    @JvmField
    val BI_ZI_YAN: String = StringFog.decrypt("")
    @JvmField
    val CORE_AD_SDK_KEY: String = StringFog.decrypt("")
    @JvmField
    val INTERSTITIAL_FONT_AD: String = StringFog.decrypt("")
    @JvmField
    val INTERSTITIAL_FONT_IMAGE: String = StringFog.decrypt("")
    @JvmField
    val ADS_NATIVE_MAIN_TAB: String = StringFog.decrypt("")
    @JvmField
    val INTERSTITIAL_HOME_BACK: String = StringFog.decrypt("")

    @JvmField
    val BANNER_ADS_ID: String = StringFog.decrypt("")
    /**
     * Declared nullable and assigned null with no other assignment, so this field and
     * HAHA_INTER_SCENE are always null and callers must handle null.
     */
    @JvmField
    val HAHA_INTER_ID: String? = null
    @JvmField
    val HAHA_INTER_SCENE: String? = null
}
