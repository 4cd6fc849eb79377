/*
 * Gathers string identifiers used across the app into one object, each computed by
 * StringFog.decrypt. An SP_-prefixed group comes first, followed by a group of short feature
 * names. All of them are set together when Constant is first touched, so later reads only return
 * stored strings.
 */
package com.zenvonix.dzb.utils.common

import com.zenvonix.dzb.StringFog

/**
 * The object's initializer runs every decrypt call below in declaration order on first access. If
 * one of them throws, Constant fails to initialize and no field can be read.
 */
object Constant {
    @JvmField
    val SP_FIRST_ENTER: String = StringFog.decrypt("")

    @JvmField
    val SP_PRIVACY_AGREE: String = StringFog.decrypt("")
    @JvmField
    val CONTROL_CONFIG_KEY: String = StringFog.decrypt("")
    @JvmField
    val OAID: String = StringFog.decrypt("")
    @JvmField
    val SP_CACHE_30_MINUTE: String = StringFog.decrypt("")
    @JvmField
    val SP_CACHE_SETTING_SIZE: String = StringFog.decrypt("")
    @JvmField
    val SP_TIK_TOK_SIZE: String = StringFog.decrypt("")

    @JvmField
    val SP_FIRST: String = StringFog.decrypt("")
    @JvmField
    val SP_NOTIFICATION_CLEAN_NUM: String = StringFog.decrypt("")
    @JvmField
    val SP_NOTIFICATION_WHITE_LIST: String = StringFog.decrypt("")
    @JvmField
    val SP_BATTERY_30_MINUTE: String = StringFog.decrypt("")
    @JvmField
    val SP_WATER_MELON_30_MINUTE: String = StringFog.decrypt("")
    @JvmField
    val SP_WATER_MELON_30_MINUTE_FLAG: String = StringFog.decrypt("")
    @JvmField
    val SP_CACHE_DOWNLOAD_SPEED: String = StringFog.decrypt("")
    @JvmField
    val SP_RED_ENVELOPE_NUMBER: String = StringFog.decrypt("")
    @JvmField
    val SP_RED_ENVELOPE_SWITCH: String = StringFog.decrypt("")
    @JvmField
    val SP_MAIN_RED_CIRCLE: String = StringFog.decrypt("")
    @JvmField
    val SP_FIRST_TODAY: String = StringFog.decrypt("")
    @JvmField
    val SP_FIRST_DAILY_BOOSTER: String = StringFog.decrypt("")
    @JvmField
    val SP_FIRST_NET_SPEED: String = StringFog.decrypt("")
    @JvmField
    val SP_FIRST_VIRUS_KILL: String = StringFog.decrypt("")
    @JvmField
    val SP_FIRST_DEEP_CLEAN: String = StringFog.decrypt("")
    @JvmField
    val SP_FIRST_NOTIFICATION: String = StringFog.decrypt("")
    @JvmField
    val SP_IS_SHOW_LOCK: String = StringFog.decrypt("")

    @JvmField
    val SP_SHOW_LOCK_TIME: String = StringFog.decrypt("")
    @JvmField
    val SP_IS_SHOW_HAND_CLICK: String = StringFog.decrypt("")
    @JvmField
    val SP_FIRST_INTER: String = StringFog.decrypt("")
    @JvmField
    val SP_SECURITY_CENTER_STATUS: String = StringFog.decrypt("")

    /**
     * From here on the names carry no SP_ prefix, but they are built the same way, through
     * decrypt, at the same initialization time.
     */
    @JvmField
    val NOTIFY: String = StringFog.decrypt("")
    @JvmField
    val BATTERY: String = StringFog.decrypt("")
    @JvmField
    val SPEED: String = StringFog.decrypt("")
    @JvmField
    val CPU: String = StringFog.decrypt("")
    @JvmField
    val SECURITY_CHECK: String = StringFog.decrypt("")
    @JvmField
    val TIKTOK: String = StringFog.decrypt("")
    @JvmField
    val KS: String = StringFog.decrypt("")
    @JvmField
    val WATER_CLEAN: String = StringFog.decrypt("")
    @JvmField
    val WX: String = StringFog.decrypt("")
    @JvmField
    val WIFI: String = StringFog.decrypt("")
    @JvmField
    val CLEAN: String = StringFog.decrypt("")

    /**
     * As the last declared field, VIRUS is also the last value computed during initialization.
     */
    @JvmField
    val VIRUS: String = StringFog.decrypt("")
}
