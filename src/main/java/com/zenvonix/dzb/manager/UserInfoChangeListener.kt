/*
 * Callback that UserInfoManager calls each time a daily punch count increases.
 */
package com.zenvonix.dzb.manager

interface UserInfoChangeListener {
    fun onChange()
}
