package com.zenvonix.dzb.utils

import org.joda.time.LocalDate

/**
 * 时间戳(毫秒)是否是今天
 */
fun Long.isToday() = LocalDate(this) == LocalDate.now()
