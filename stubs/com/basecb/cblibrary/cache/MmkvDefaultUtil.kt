// Stand-in for the maker's com.basecb.cblibrary (not served): string settings in the default MMKV.
package com.basecb.cblibrary.cache

import com.tencent.mmkv.MMKV

class MmkvDefaultUtil private constructor() {
    fun getString(key: String, defaultValue: String): String =
        MMKV.defaultMMKV()?.decodeString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) {
        MMKV.defaultMMKV()?.encode(key, value)
    }

    companion object {
        @JvmField
        val INSTANCES_MMKV = MmkvDefaultUtil()
    }
}
