// Stand-in for MMKV over SharedPreferences: the real library's native part cannot load under Robolectric.
// SharedPreferences holds one type a key, so each value type keeps its own file.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val context: Context) {

    private fun prefs(type: String): SharedPreferences =
        context.getSharedPreferences("mmkv_$type", Context.MODE_PRIVATE)

    fun decodeBool(key: String, defaultValue: Boolean) = prefs("bool").getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int) = prefs("int").getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long) = prefs("long").getLong(key, defaultValue)
    fun decodeString(key: String, defaultValue: String?) = prefs("string").getString(key, defaultValue)

    fun encode(key: String, value: Boolean) = prefs("bool").edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int) = prefs("int").edit().putInt(key, value).commit()
    fun encode(key: String, value: Long) = prefs("long").edit().putLong(key, value).commit()
    fun encode(key: String, value: String?) = prefs("string").edit().putString(key, value).commit()

    companion object {
        private var default: MMKV? = null

        @JvmStatic
        fun initialize(context: Context): String {
            default = MMKV(context.applicationContext)
            return context.filesDir.absolutePath + "/mmkv"
        }

        // Before initialize has run, this stub returns null, unlike MMKV, which throws an
        // IllegalStateException asking for initialize to be called first.
        @JvmStatic
        fun defaultMMKV(): MMKV? = default
    }
}
