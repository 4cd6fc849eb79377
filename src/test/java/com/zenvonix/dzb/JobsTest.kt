/*
 * Robolectric tests that drive the screens end to end: splash to home, tab switching, joke loading
 * against local HTTP servers, once-a-day punching, saving a weight, calendar paging and ledger
 * amount entry. HttpClient.baseUrl is shared static state, so each test sets it before building
 * MainActivity, which openTab does. Posted main-thread work runs only when the looper is drained,
 * so the tests call idle or poll with waitFor.
 */
package com.zenvonix.dzb

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.basecb.cblibrary.cache.MmkvDefaultUtil
import com.sun.net.httpserver.HttpServer
import com.zenvonix.dzb.net.HttpClient
import com.zenvonix.dzb.ui.MainActivity
import com.zenvonix.dzb.ui.SplashActivity
import com.zenvonix.dzb.ui.activity.ledger.LedgerCategoryActivity
import com.zenvonix.dzb.ui.fragment.DatePickerFragment
import com.zenvonix.dzb.ui.fragment.HahaFragment
import com.zenvonix.dzb.ui.fragment.LifeRecordFragment
import com.zenvonix.dzb.ui.fragment.WeightFragment
import com.zenvonix.dzb.utils.FileExecutor
import com.zenvonix.dzb.utils.isToday
import jokeserver.HahaServer
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JobsTest {

    /**
     * Runs every task that is queued on the main looper right now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for results that come from other threads: up to 200 rounds of idle, check and a 25 ms
     * sleep, about 5 s of sleeping in all, then fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /**
     * Binds port 0 to learn a free port and closes the socket at once, so nothing listens there
     * and requests to it are refused.
     */
    private fun freePort() = ServerSocket(0).use { it.localPort }

    /** 笑话服务: gate 放行后回 body */
    private fun serve(body: String, gate: CountDownLatch = CountDownLatch(0)) =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Each /haha request first waits on gate, which by default is an already open latch,
            // then answers 200 with body; port 0 lets the system pick the port, which is read
            // later from server.address.port.
            createContext("/haha") { exchange ->
                gate.await()
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }

    /** 打开首页(默认没有笑话服务), 切到第 tab 个页面 */
    private inline fun <reified F : Fragment> openTab(tab: Int, baseUrl: String = "http://127.0.0.1:${freePort()}/"): F {
        HttpClient.baseUrl = baseUrl
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.ViewGroup>(R.id.tab_bar).getChildAt(tab).performClick()
        idle()
        return main.supportFragmentManager.fragments.single { it.isVisible } as F
    }

    @Test
    fun splashOpensMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.findViewById<View>(R.id.ads_Layout) != null)
        // Robolectric records started intents instead of launching them, so the next one is read
        // from the shadow.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun mainSwitchesTabsAndOpensLedger() {
        val weight = openTab<WeightFragment>(2)
        val main = weight.requireActivity()
        val tabs = main.findViewById<android.view.ViewGroup>(R.id.tab_bar)
        assertEquals(4, tabs.childCount)
        // compoundDrawables is ordered left, top, right, bottom, so index 1 is the icon that
        // selectTab set; createdFromResId names its resource.
        assertEquals(R.mipmap.tab_weight_selected, shadowOf((tabs.getChildAt(2) as TextView).compoundDrawables[1]).createdFromResId)
        assertEquals(R.mipmap.tab_haha, shadowOf((tabs.getChildAt(0) as TextView).compoundDrawables[1]).createdFromResId)
        main.findViewById<View>(R.id.btn_ledger).performClick()
        // The ledger screen goes through ledgerLauncher, so it shows up as a start for result.
        assertEquals(LedgerCategoryActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun jokesLoadFirstPageFromServer() {
        val server = HahaServer.start(0)
        try {
            val haha = openTab<HahaFragment>(0, "http://127.0.0.1:${server.address.port}/")
            // haha.binding and haha.mList are read directly, so these members must stay accessible
            // to the tests.
            waitFor { haha.binding.hahaLrv.adapter?.itemCount == 10 }
            assertEquals(View.GONE, haha.binding.noWifi.visibility)
            assertTrue(haha.mList[0].content.startsWith("老师问"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun jokesOfflineShowNoWifi() {
        // No server listens on the default port, so the no-network label must appear and the list
        // must be hidden.
        val haha = openTab<HahaFragment>(0)
        waitFor { haha.binding.noWifi.visibility == View.VISIBLE }
        assertEquals(View.GONE, haha.binding.hahaLrv.visibility)
    }

    @Test
    fun jokesAnswerWithoutListShowsNoMore() {
        // One body has data without jokes and the other has no data at all; both must end in a
        // toast and an empty list. The toast count accumulates across rounds within this test,
        // hence i + 1.
        listOf("""{"data":{}}""", """{"code":500,"msg":"error"}""").forEachIndexed { i, body ->
            val server = serve(body)
            try {
                val haha = openTab<HahaFragment>(0, "http://127.0.0.1:${server.address.port}/")
                waitFor { ShadowToast.shownToastCount() == i + 1 }
                assertTrue(haha.mList.isEmpty())
            } finally {
                server.stop(0)
            }
        }
    }

    @Test
    fun jokesLeavingDuringLoadDoesNotCrash() {
        // The latch holds back the server's answer until the screen has been created and torn
        // down, so any answer arrives after destroy.
        val gate = CountDownLatch(1)
        val server = serve("""{"data":{"jokes":[{"content":"x"}]}}""", gate)
        try {
            HttpClient.baseUrl = "http://127.0.0.1:${server.address.port}/"
            Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
            gate.countDown()
            val done = CountDownLatch(1)
            // FileExecutor runs tasks one at a time in order, so when this task finishes, every
            // task queued before it has finished too.
            FileExecutor.execute { done.countDown() }
            assertTrue(done.await(10, TimeUnit.SECONDS))
            // Runs the main-thread callbacks left by those tasks against the destroyed screen; the
            // test passes if nothing throws.
            idle()
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun lifeRecordPunchesOncePerDay() {
        val life = openTab<LifeRecordFragment>(1)
        life.binding.iconSleepPaunch.performClick()
        // A second punch on the same day must leave the count at 1 and the icon in its finished
        // state.
        life.binding.iconSleepPaunch.performClick()
        assertEquals("1", life.binding.tvSleepDays.text.toString())
        assertEquals(R.mipmap.icon_paunch_finish, shadowOf(life.binding.iconSleepPaunch.drawable).createdFromResId)
        // isToday compares local dates: the first millisecond of today counts as today, and the
        // millisecond before it counts as yesterday.
        assertTrue(LocalDate.now().toDateTimeAtStartOfDay().millis.isToday())
        assertFalse((LocalDate.now().toDateTimeAtStartOfDay().millis - 1).isToday())
    }

    @Test
    fun weightDialogSavesNumber() {
        val weight = openTab<WeightFragment>(2)
        weight.binding.btnAction.performClick()
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText("65.5")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("65.5", weight.binding.txtWeight.text.toString())
        // The weight is also stored as text in the default MMKV under WEIGHT_KEY.
        assertEquals("65.5", MmkvDefaultUtil.INSTANCES_MMKV.getString(WeightFragment.WEIGHT_KEY, ""))
    }

    @Test
    fun calendarPagesAndPicksDay() {
        val picker = openTab<DatePickerFragment>(3)
        picker.getBinding().iconRight.performClick()
        val next = LocalDate.now().plusMonths(1)
        // Months are not zero-padded, so March shows as <year>-3.
        assertEquals("${next.year}-${next.monthOfYear}", picker.getBinding().tvDate.text.toString())
        picker.getBinding().iconLeft.performClick()
        picker.getBinding().iconLeft.performClick()
        // The leading blank cells have no text, so exactly one cell reads 15; two steps back from
        // next month show last month.
        val calendar = picker.getBinding().miui9Calendar
        (0 until calendar.childCount).map { calendar.getChildAt(it) as TextView }.single { it.text == "15" }.performClick()
        val last = LocalDate.now().minusMonths(1)
        assertEquals("${last.year}-${last.monthOfYear}-15", picker.getBinding().tvDate.text.toString())
    }

    @Test
    fun ledgerCategoryReturnsAmount() {
        val ledger = Robolectric.buildActivity(LedgerCategoryActivity::class.java).setup().get()
        idle()
        val binding = ledger.binding
        // Child 1 is the second category, which is 交通 in the view model's order.
        binding.recyclerView.getChildAt(1).performClick()
        assertEquals(View.VISIBLE, binding.inputLayout.visibility)
        assertEquals("交通", binding.txtName.text.toString())
        binding.btnOk.performClick()
        // Pressing OK with no amount only shows a toast naming the category and keeps the screen
        // open.
        assertEquals("交通", ShadowToast.getTextOfLatestToast())
        assertFalse(ledger.isFinishing)
        // setText goes through the field's input filters: eleven integer digits are refused as a
        // whole, leaving the field empty.
        binding.editext.setText("12345678901")
        assertEquals("", binding.editext.text.toString())
        binding.editext.setText("12.34")
        // A third fraction digit is refused, so two fraction digits is the limit; a valid amount
        // then finishes the screen with result code 1001.
        binding.editext.text.append("5")
        assertEquals("12.34", binding.editext.text.toString())
        binding.btnOk.performClick()
        assertTrue(ledger.isFinishing)
        assertEquals(1001, shadowOf(ledger).resultCode)
    }
}
