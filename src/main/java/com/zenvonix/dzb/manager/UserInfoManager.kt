/*
 * Keeps three daily punch counters (sleep, wake-up, girls) and each one's last punch time in the
 * default MMKV store, and tells registered listeners when a counter grows. Each add method first
 * checks its own last punch time with isToday. If that time is not today, the method stores the
 * current time, raises the count and notifies, so each kind counts at most once per day. Values
 * are read from and written to MMKV on every access and are never cached in fields.
 */
package com.zenvonix.dzb.manager

import com.zenvonix.dzb.StringFog
import com.zenvonix.dzb.utils.isToday
import com.tencent.mmkv.MMKV

object UserInfoManager {

    /**
     * 每天打卡入睡次数默认0
     */
    private val SLEEP_PAUNCH_TIME = StringFog.decrypt("")

    /**
     * 上一次打卡睡眠时间, 默认0
     */
    private val LAST_SLEEP_PAUNCH_TIME = StringFog.decrypt("")

    /**
     * 每天打卡醒来次数默认0
     */
    private val WAKE_UP_PAUNCH_TIME = StringFog.decrypt("")

    /**
     * 上一次打卡起床时间, 默认0
     */
    private val LAST_WAKE_UP_PAUNCH_TIME = StringFog.decrypt("")

    /**
     * 每天girls打卡次数默认0
     */
    private val GIRLS_PAUNCH_TIME = StringFog.decrypt("")

    /**
     * 上一次girls打卡时间, 默认0
     */
    private val LAST_GIRLS_PAUNCH_TIME = StringFog.decrypt("")

    /**
     * Listeners are held only in memory. The list keeps duplicates, so a listener added twice is
     * called twice per change, and each remove drops one copy.
     */
    private val listeners by lazy { ArrayList<UserInfoChangeListener>() }

    /**
     * If defaultMMKV() returns null, the getter yields 0 and the setter writes nothing; the other
     * five properties behave the same way.
     */
    var sleepPaunchTime: Int
        get() = MMKV.defaultMMKV()?.decodeInt(SLEEP_PAUNCH_TIME, 0) ?: 0
        private set(value) {
            MMKV.defaultMMKV()?.encode(SLEEP_PAUNCH_TIME, value)
        }

    var wakeUpPaunchTime: Int
        get() = MMKV.defaultMMKV()?.decodeInt(WAKE_UP_PAUNCH_TIME, 0) ?: 0
        private set(value) {
            MMKV.defaultMMKV()?.encode(WAKE_UP_PAUNCH_TIME, value)
        }

    var girlsPaunchTime: Int
        get() = MMKV.defaultMMKV()?.decodeInt(GIRLS_PAUNCH_TIME, 0) ?: 0
        private set(value) {
            MMKV.defaultMMKV()?.encode(GIRLS_PAUNCH_TIME, value)
        }


    var lastSleepPunchTime: Long
        get() = MMKV.defaultMMKV()?.decodeLong(LAST_SLEEP_PAUNCH_TIME, 0L) ?: 0L
        private set(value) {
            MMKV.defaultMMKV()?.encode(LAST_SLEEP_PAUNCH_TIME, value)
        }

    var lastWakeUpPunchTime: Long
        get() = MMKV.defaultMMKV()?.decodeLong(LAST_WAKE_UP_PAUNCH_TIME, 0L) ?: 0L
        private set(value) {
            MMKV.defaultMMKV()?.encode(LAST_WAKE_UP_PAUNCH_TIME, value)
        }

    var lastGirlsPunchTime: Long
        get() = MMKV.defaultMMKV()?.decodeLong(LAST_GIRLS_PAUNCH_TIME, 0L) ?: 0L
        private set(value) {
            MMKV.defaultMMKV()?.encode(LAST_GIRLS_PAUNCH_TIME, value)
        }

    /**
     * Example: with a count of 3 and a last punch yesterday, this stores the current time, raises
     * the count to 4 and notifies. A second call on the same day returns at the check and leaves
     * the count at 4.
     */
    fun addSleepPaunchTime() {
        if (lastSleepPunchTime.isToday()) return
        lastSleepPunchTime = System.currentTimeMillis()
        sleepPaunchTime += 1
        notifyListeners()
    }

    fun addWakeUpPaunchTime() {
        if (lastWakeUpPunchTime.isToday()) return
        lastWakeUpPunchTime = System.currentTimeMillis()
        wakeUpPaunchTime += 1
        notifyListeners()
    }

    fun addGirlsPaunchTime() {
        if (lastGirlsPunchTime.isToday()) return
        lastGirlsPunchTime = System.currentTimeMillis()
        girlsPaunchTime += 1
        notifyListeners()
    }


    fun addUserInfoChangeListener(listener: UserInfoChangeListener) {
        listeners.add(listener)
    }

    fun removeUserInfoChangeListener(listener: UserInfoChangeListener) {
        listeners.remove(listener)
    }

    private fun notifyListeners() {
        listeners.forEach { it.onChange() }
    }

}
