/*
 * Allows an edit only if the text it would produce is up to integerDigits digits, optionally
 * followed by a dot and up to decimalDigits digits; empty text and a lone dot both pass.
 */
package com.zenvonix.dzb.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 限制输入: 整数最多 integerDigits 位, 小数最多 decimalDigits 位
 */
class DecimalDigitsInputFilter(integerDigits: Int, decimalDigits: Int) : InputFilter {
    private val pattern = Regex("\\d{0,$integerDigits}(\\.\\d{0,$decimalDigits})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // Returning null keeps the insert and "" drops it; with 2 fraction digits, typing 5 after
        // 12.34 builds 12.345, which fails.
        return if (pattern.matches(result)) null else ""
    }
}
