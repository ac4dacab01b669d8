package com.belroto.ilovedesign

import com.belroto.ilovedesign.activity.MainActivity
import com.belroto.ilovedesign.activity.SplashActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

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
}
