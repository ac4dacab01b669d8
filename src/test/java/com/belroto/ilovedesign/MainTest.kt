/*
 * Checks the main screen: the bottom tabs that swap between the home, find and self fragments and
 * recolour their labels, the ad VIP dialog and the search button. It also checks how the home page
 * asks for categories when the server is down or slow. tap clicks a tab and waits until only the
 * expected fragment is visible. It then compares the three label colours in the order main, find,
 * self.
 */
package com.belroto.ilovedesign

import android.view.View
import android.widget.TextView
import com.belroto.ilovedesign.activity.MainActivity
import com.belroto.ilovedesign.activity.goods.GoodsSearchActivity
import com.belroto.ilovedesign.fragment.BaseFragment
import com.belroto.ilovedesign.fragment.FindFragment
import com.belroto.ilovedesign.fragment.MainFragment
import com.belroto.ilovedesign.fragment.SelfFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MainTest : AppTest() {
    /**
     * The label text colours expected for the selected tab and for the other bottom tabs.
     */
    private val on = 0xFFFF6318.toInt()
    private val off = 0xFF333333.toInt()

    // Started alone, MainActivity brings the app to the foreground, which queues a ReSplashActivity: drop it.
    private fun main(): MainActivity = start(MainActivity::class.java).also { shadowOf(app).clearNextStartedActivities() }

    private fun MainActivity.tabs() = findViewById<TabLayout>(R.id.tabLayout)

    private fun MainActivity.tap(id: Int, shown: Class<*>, vararg colours: Int) {
        findViewById<View>(id).performClick()
        // Visible fragments as a list of classes, so the wait needs exactly one visible fragment,
        // the expected one.
        val visible = { supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass } }
        waitUntil("${shown.simpleName} shown") { visible() == listOf(shown) }
        assertEquals(colours.toList(), listOf(R.id.tv_main, R.id.tv_find, R.id.tv_self).map { findViewById<TextView>(it).currentTextColor })
    }

    @Test
    fun bottomTabsSwitchFragmentsAndColours() {
        val main = main()
        main.tap(R.id.ll_find, FindFragment::class.java, off, on, off)
        main.tap(R.id.ll_self, SelfFragment::class.java, off, off, on)
        main.tap(R.id.ll_main, MainFragment::class.java, on, off, off)
        main.tap(R.id.ll_self, SelfFragment::class.java, off, off, on)
        // Visiting a tab again reuses its fragment: three tabs leave three fragments, even after
        // four taps.
        assertEquals(3, main.supportFragmentManager.fragments.filterIsInstance<BaseFragment>().size)
    }

    @Test
    fun recreatedMainReusesItsRestoredTabs() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().tap(R.id.ll_find, FindFragment::class.java, off, on, off)
        // recreate rebuilds the activity from saved state. The new instance adopts the restored
        // fragments instead of adding a second set, so the count stays 3.
        controller.recreate()
        val main = controller.get()
        main.tap(R.id.ll_self, SelfFragment::class.java, off, off, on)
        assertEquals(3, main.supportFragmentManager.fragments.filterIsInstance<BaseFragment>().size)
    }

    @Test
    fun adVipDialogComesBackAfterCancelButNotAfterWatching() {
        // The first main screen shows the ad VIP dialog. Cancelling hides it, but the next start
        // shows it again; agreeing makes later starts skip it.
        main()
        val first = dialog()!!
        assertTrue(texts(first.window!!.decorView).contains("免广告特权"))
        first.findViewById<View>(R.id.tv_disagree).performClick()
        assertNull(dialog())
        main()
        dialog()!!.findViewById<View>(R.id.tv_agree).performClick()
        assertNull(dialog())
        main()
        assertNull(dialog())
    }

    @Test
    fun searchButtonOpensSearch() {
        val main = main()
        // Waits for the categories first, so the click happens on a loaded home page.
        waitUntil("categories") { main.tabs().tabCount > 1 }
        main.findViewById<View>(R.id.ll_search).performClick()
        val intent = nextStarted()!!
        assertEquals(GoodsSearchActivity::class.java.name, intent.component!!.className)
        follow<GoodsSearchActivity>(intent)
    }

    @Test
    fun networkErrorShowsToastAndHomeRetriesOnReturn() {
        stopServer()
        val controller = try {
            Robolectric.buildActivity(MainActivity::class.java).setup().also {
                waitUntil("error toast") { toast() == "网络连接失败" }
                it.get().tap(R.id.ll_find, FindFragment::class.java, off, on, off)
                it.get().tap(R.id.ll_main, MainFragment::class.java, on, off, off)
            }
        } finally {
            startServer()
        }
        val main = controller.get()
        // The tab count stays 0 after the server is back until the screen resumes; resuming asks
        // again and gets four categories.
        assertEquals(0, main.tabs().tabCount)
        controller.pause().resume()
        waitUntil("categories on return") { main.tabs().tabCount == 4 }
    }

    @Test
    fun homeAsksForCategoriesOnceWhileTheRequestIsPending() {
        stopServer()
        try {
            Hold().use { hold ->
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                // One category request is pending. Pausing and resuming while it is out sends no
                // second request, so the count stays 1.
                waitUntil("category request") { hold.connections.size == 1 }
                controller.pause().resume()
                settle()
                assertEquals(1, hold.connections.size)
            }
        } finally {
            startServer()
        }
    }
}
