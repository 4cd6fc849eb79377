/*
 * decrypt hands back its argument unchanged; nothing is decoded.
 */
package com.zenvonix.dzb

/**
 * 字符串隐藏入口：此处不解码，原样返回
 */
object StringFog {
    @JvmStatic
    fun decrypt(value: String): String = value
}
