/*
 * Holds the integer codes that tag event-bus messages, grouped by range: 1001–1020 for progress,
 * result and UI updates, 2001–2003 for actions, 3001–6003 for the IM items, 7001–7002 for the
 * cleaner, 8001–8006 for speed tests, and 9001 and 10011–10022 for item clicks. The class itself
 * can never be instantiated, so the companion's constants are the only usable part.
 */
package com.zenvonix.dzb.utils.bus

import com.zenvonix.dzb.StringFog

class EventType private constructor() {
    init {
        // Runs on every construction, including a reflective one, so no instance can exist; the
        // message appends the class name to whatever StringFog.decrypt returns.
        throw IllegalStateException(StringFog.decrypt("") + EventType::class.java.getName())
    }

    companion object {
        /**
         * Each const val is inlined at compile time into every caller, so changing a number only
         * takes effect in callers that are recompiled. From Java the constants appear as static
         * fields on EventType and work as switch labels.
         */
        const val COOLED: Int = 1001
        const val VIRUS_KILLED: Int = 1002
        const val CACHE: Int = 1003
        const val PRIVACY_KILLED: Int = 1004
        const val NETWORK_KILLED: Int = 1005
        const val SECURITY_KILLED: Int = 1006
        const val MEMORY_CLEANED: Int = 1007
        const val PROGRESS: Int = 1008
        const val SEARCH: Int = 1009
        const val RUBBISH_PROGRESS: Int = 1010
        /**
         * Shares 1010 with RUBBISH_PROGRESS, so a receiver that matches on the number cannot tell
         * these two apart; the same holds for the pairs on 1011 and 1012 below.
         */
        const val TIKTOK_PROGRESS: Int = 1010
        const val FINISH_ADS: Int = 1011
        const val ME_UPDATE: Int = 1011
        const val APP_UNINSTALL: Int = 1012
        const val PERMISSION_UPDATE: Int = 1012
        const val NOTIFY_LIST: Int = 1013
        const val MAIN_UPDATE: Int = 1014
        const val MAIN_PERMISSION: Int = 1015
        const val KS_PROGRESS: Int = 1016
        const val RUBBISH_UI: Int = 1017
        const val WATER_MELON_UI: Int = 1018
        const val RED_ENVELOP_UI: Int = 1019
        const val TOOL_NOTIFICATION_BUBBLE: Int = 1020
        const val PRIVACY_ACTION: Int = 2001
        const val NETWORK_ACTION: Int = 2002
        const val SECURITY_ACTION: Int = 2003
        const val TOOL_ITEM_CLICK: Int = 9001
        const val PING_TESTING: Int = 8001
        const val SPEED_DOWNLOAD_TESTING: Int = 8002
        const val SPEED_TEST_SUCCESS: Int = 8003
        const val SPEED_TEST_FAILED: Int = 8004
        const val SPEED_UPLOAD_TESTING: Int = 8005
        const val SPEED_TEST_EXIT: Int = 8006
        const val VOLUME_SUGGEST_ITEM_CLICK: Int = 10011
        const val VOLUME_MAX_ITEM_CLICK: Int = 10012
        const val FINISH_ITEM_CLICK: Int = 10022
        /**
         * Shares 10022 with FINISH_ITEM_CLICK, so handlers for either code also fire for the
         * other.
         */
        const val REWARD_LOAD_ING: Int = 10022
        const val SECURITY_SUGGEST_ITEM_CLICK: Int = 10021
        const val IM_ITEM_ACTION: Int = 3001
        /**
         * The IM codes are not listed in numeric order, so check the whole block for clashes
         * before picking a new value.
         */
        const val IM_UPDATE_ITEM_WHEN_DELETED: Int = 4009
        const val IM_DOWNLOAD_DONE_ACTION: Int = 4004
        const val IM_IMAGE_DONE_ACTION: Int = 4002
        const val IM_VIDEO_DONE_ACTION: Int = 4003
        const val IM_EMOJI_DONE_ACTION: Int = 4006
        const val IM_VOICE_DONE_ACTION: Int = 4005
        const val IM_SCANNED_FILE: Int = 4007
        const val IM_ASSURED_SCANNED_FILE: Int = 4008
        const val IM_DEEP_SCAN_DONE: Int = 4011
        const val IM_UPDATE_ITEM_WHEN_ALL_DELETED: Int = 4010
        const val IM_ITEM_CLICK: Int = 5001
        const val CLEANER_COPY_SELECTED_DONE: Int = 7001
        const val CLEANER_DELETE_SELECTED_DONE: Int = 7002
        const val IM_CLEAN_ASSURED_DONE: Int = 6001
        const val IM_DELETING_ASSURED: Int = 6002
        const val IM_DELETING_SELECTED_CHANGED: Int = 6003
    }
}
