/*
 * Fetches one page of jokes as raw response text from baseUrl, a mutable companion field that the
 * tests point at local servers. A non-200 status or an IOException both give an empty string.
 */
package com.zenvonix.dzb.net

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class HttpClient private constructor() {

    fun haha() = this

    /**
     * 分页获取笑话, 失败返回空串
     */
    fun requestHaha(page: Int, pageSize: Int): String = try {
        // baseUrl must end with a slash: page 1 with size 10 requests
        // <baseUrl>haha?page=1&pageSize=10.
        val connection = URL("${baseUrl}haha?page=$page&pageSize=$pageSize").openConnection() as HttpURLConnection
        // The caller blocks for up to 5 s to connect and up to 5 s per read, so this belongs on a
        // background thread.
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        try {
            if (connection.responseCode == HttpURLConnection.HTTP_OK) connection.inputStream.bufferedReader().readText() else ""
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        ""
    }

    companion object {
        /** 笑话服务地址, 默认本机 */
        var baseUrl = "http://127.0.0.1:8080/"

        fun init() = HttpClient()
    }
}
