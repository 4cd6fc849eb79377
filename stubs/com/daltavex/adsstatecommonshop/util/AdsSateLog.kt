// Stand-in for the ad side (outside code): its log.
package com.daltavex.adsstatecommonshop.util

import android.util.Log

object AdsSateLog {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
