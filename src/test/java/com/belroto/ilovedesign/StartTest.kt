package com.belroto.ilovedesign

import android.content.res.Configuration
import android.view.View
import com.belroto.gmsdk.GroMoreSdk
import com.belroto.ilovedesign.activity.MainActivity
import com.belroto.ilovedesign.activity.SplashActivity
import com.belroto.ilovedesign.activity.splash.ReSplashActivity
import com.belroto.network.cache.MMKVConstant
import com.belroto.network.cache.MMKVUtil
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {
    @Test
    fun startShowsAgreementThenMainWithCategories() {
        val splash = start(SplashActivity::class.java)
        val agreement = dialog()!!
        println("SplashActivity shows: " + texts(agreement.window!!.decorView))
        agreement.findViewById<android.view.View>(R.id.but_agreement).performClick()
        waitUntil("MainActivity") { splash.isFinishing }
        val main = follow<MainActivity>(nextStarted()!!)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        waitUntil("categories") { tabs.tabCount > 1 }
        println("MainActivity shows: " + screen(main))
        assertEquals("最新", tabs.getTabAt(0)!!.text)
        assertTrue(tabs.tabCount == 4)
    }

    private fun launch(button: Int?) {
        val splash = start(SplashActivity::class.java)
        if (button == null) assertNull(dialog()) else dialog()!!.findViewById<View>(button).performClick()
        waitUntil("splash finished") { splash.isFinishing }
    }

    @Test
    fun refusingFinishesAndOnlyAgreeingIsRemembered() {
        launch(R.id.tvDisagree)
        assertNull(nextStarted())
        launch(R.id.but_agreement)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        GroMoreSdk.splashCount = 0
        launch(null)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun backToForegroundShowsReSplashButRotationDoesNot() {
        MMKVUtil.put(MMKVConstant.APP_AGREE, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil("main started") { splash.get().isFinishing }
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup()
        splash.pause().stop().destroy()
        // Rotating while the home still fetches crashes in MainFragment (reported): rotate once it has loaded.
        waitUntil("categories") { main.get().findViewById<TabLayout>(R.id.tabLayout).tabCount > 1 }
        main.configurationChange(Configuration(app.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        assertNull(nextStarted())
        main.pause().stop().restart()
        val reSplash = follow<ReSplashActivity>(nextStarted()!!)
        waitUntil("ReSplashActivity finished") { reSplash.isFinishing }
        assertNull(nextStarted())
    }
}
