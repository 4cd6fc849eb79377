/*
 * Runs the app once and prints what it shows. It starts a local joke server, points
 * HttpClient.baseUrl at it and builds the splash. It then builds MainActivity from the intent the
 * splash started and prints the tab titles. Finally it polls for up to 200 rounds for jokes and
 * prints their count and the first one.
 */
package com.zenvonix.dzb

import android.os.Looper
import android.widget.TextView
import com.zenvonix.dzb.net.HttpClient
import com.zenvonix.dzb.ui.MainActivity
import com.zenvonix.dzb.ui.SplashActivity
import com.zenvonix.dzb.ui.fragment.HahaFragment
import jokeserver.HahaServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 启动应用: 本机笑话服务 + 启动页 -> 首页, 打印屏幕内容 (README 的启动命令) */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = HahaServer.start(0)
        HttpClient.baseUrl = "http://127.0.0.1:${server.address.port}/"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        println("Splash opens: " + next.component!!.className)
        // MainActivity is built with the intent the splash started, as in a real launch.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<android.view.ViewGroup>(R.id.tab_bar)
        println("Tabs: " + (0 until tabs.childCount).joinToString(" | ") { (tabs.getChildAt(it) as TextView).text })
        // fragments[0] is the joke page, because selectTab(0) in onCreated adds only that
        // fragment.
        val haha = main.supportFragmentManager.fragments[0] as HahaFragment
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (haha.mList.isNotEmpty()) return@repeat
            Thread.sleep(25)
        }
        println("Jokes loaded: ${haha.mList.size}; first: ${haha.mList.firstOrNull()?.content}")
        server.stop(0)
    }
}
