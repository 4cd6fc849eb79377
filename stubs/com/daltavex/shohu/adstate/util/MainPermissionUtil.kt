// Stand-in for the ad side (outside code): logs where the main page's permissions would be asked.
package com.daltavex.shohu.adstate.util

import androidx.fragment.app.FragmentActivity
import com.daltavex.adsstatecommonshop.util.AdsSateLog

object MainPermissionUtil {
    fun initPermission(activity: FragmentActivity) {
        AdsSateLog.e("MainPermissionUtil", "initPermission " + activity.javaClass.simpleName)
    }
}
