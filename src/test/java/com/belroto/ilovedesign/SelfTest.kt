/*
 * Checks the find and self tabs and the screens they open: hot goods and tutorials, the login flow
 * through WeChat, settings with feedback and logout, and the about screen's version check. Screens
 * are built with Robolectric controllers so the tests can pause and resume them. Resuming is when
 * the self tab and the login screen react to a changed token. Each opening helper clears the queue
 * of started activities, so opened checks the very next one. WeChat's answer is simulated by
 * starting WXEntryActivity with an auth response bundle.
 */
package com.belroto.ilovedesign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belroto.ilovedesign.activity.MainActivity
import com.belroto.ilovedesign.activity.common.WebViewActivity
import com.belroto.ilovedesign.activity.goods.GoodsDetailsActivity
import com.belroto.ilovedesign.activity.goods.GoodsSaveActivity
import com.belroto.ilovedesign.activity.self.AboutActivity
import com.belroto.ilovedesign.activity.self.FeedbackActivity
import com.belroto.ilovedesign.activity.self.LoginActivity
import com.belroto.ilovedesign.activity.self.SetActivity
import com.belroto.ilovedesign.fragment.FindFragment
import com.belroto.ilovedesign.fragment.SelfFragment
import com.belroto.ilovedesign.values.Constant
import com.belroto.ilovedesign.wxapi.WXEntryActivity
import com.belroto.network.cache.MMKVConstant
import com.belroto.network.cache.MMKVUtil
import com.belroto.network.model.app.GoodsBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.AppServer
import java.time.Duration

class SelfTest : AppTest() {
    /**
     * Clearing drops intents the screen queued while starting, such as the splash screen that
     * MainActivity queues when it comes to the foreground.
     */
    private fun <T : Activity> open(cls: Class<T>): ActivityController<T> =
        Robolectric.buildActivity(cls).setup().also { shadowOf(app).clearNextStartedActivities() }

    private fun tab(main: MainActivity, id: Int, cls: Class<out Fragment>): View {
        main.findViewById<View>(id).performClick()
        waitUntil("tab") { main.supportFragmentManager.fragments.any { cls.isInstance(it) && it.isVisible } }
        // Returns the root view of the tab's fragment once that fragment is visible.
        return main.supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()
    }

    private fun selfTab(): Pair<ActivityController<MainActivity>, View> =
        open(MainActivity::class.java).let { it to tab(it.get(), R.id.ll_self, SelfFragment::class.java) }

    private fun View.click(id: Int): View = findViewById<View>(id).also { it.performClick() }
    private fun Activity.click(id: Int) = window.decorView.click(id)
    private fun name(self: View) = self.findViewById<TextView>(R.id.iv_user_name).text.toString()
    /**
     * Consumes the next started intent and fails unless it targets cls.
     */
    private fun opened(cls: Class<*>): Intent = nextStarted()!!.also { assertEquals(cls.name, it.component!!.className) }

    /**
     * Builds the intent WeChat would send back for an auth request, with the response's code and
     * error code in a SendAuth.Resp bundle. It then starts WXEntryActivity with that intent and
     * waits for the activity to finish.
     */
    private fun weChatAnswers(code: String, err: Int): WXEntryActivity {
        val b = Bundle()
        SendAuth.Resp().apply { this.code = code; errCode = err }.toBundle(b)
        val i = Intent(app, WXEntryActivity::class.java).putExtras(b)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", "auth")
            .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a("auth", 1, "com.tencent.mm"))
        return start(WXEntryActivity::class.java, i).also { wx -> waitUntil("WXEntryActivity closes") { wx.isFinishing } }
    }

    @Test
    fun findBannerOpensHotGoodsAndTutorialOpensWebView() {
        val main = open(MainActivity::class.java).get()
        val find = tab(main, R.id.ll_find, FindFragment::class.java)
        val list = find.findViewById<RecyclerView>(R.id.rv_find)
        // Position 1 is the tutorial row that is opened later; the banner has no children until
        // the hot goods arrive.
        waitUntil("tutorials laid out") { list.findViewHolderForAdapterPosition(1) != null }
        val banner = find.findViewById<View>(R.id.banner)
        waitUntil("hot goods") { (banner as ViewGroup).childCount > 0 }
        banner.performClick()
        // The first banner page is goods 1.
        assertEquals(1, (opened(GoodsDetailsActivity::class.java).getSerializableExtra("goodsBean") as GoodsBean).id)
        // Advances the main looper's clock by 3000 ms; the next banner click then opens the music
        // festival poster's details.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        banner.performClick()
        val goods = follow<GoodsDetailsActivity>(opened(GoodsDetailsActivity::class.java))
        assertTrue(screen(goods).contains("音乐节活动海报"))
        list.findViewHolderForAdapterPosition(1)!!.itemView.click(R.id.ll_item)
        val web = follow<WebViewActivity>(opened(WebViewActivity::class.java))
        assertTrue(screen(web).contains("PS文字如何编辑"))
        // The tutorial page loads from the home URL with the row's page name appended.
        assertEquals(Constant.homeUrl + "/find_1.htm", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun selfTabLoggedOutSendsCollectionToLoginAndOpensAboutAndSettings() {
        val self = selfTab().second
        // Logged out, the name row shows the login prompt, and the collection row toasts and opens
        // the login screen.
        assertEquals("登录/注册", name(self))
        self.click(R.id.ll_save)
        assertEquals("请先登录", toast())
        opened(LoginActivity::class.java)
        self.click(R.id.ll_about)
        opened(AboutActivity::class.java)
        self.click(R.id.ll_set)
        opened(SetActivity::class.java)
    }

    @Test
    fun selfTabLoggedInWithoutNameShowsAppNameAndOpensCollection() {
        login()
        val self = selfTab().second
        // Logged in with no name, the app's own name shows, and tapping the login row starts
        // nothing.
        assertEquals("吾爱设计", name(self))
        self.click(R.id.ll_login)
        assertNull(nextStarted())
        self.click(R.id.ll_save)
        opened(GoodsSaveActivity::class.java)
    }

    @Test
    fun loginWithoutTickAsksToReadThenSendsWeChatRequest() {
        val login = open(LoginActivity::class.java).get()
        // Without the agreement ticked, the button opens a dialog instead of WeChat. Agreeing
        // sends the request, and the tick then holds, so the next click shows no dialog.
        login.click(R.id.ll_login)
        assertNull(nextStarted())
        dialog()!!.findViewById<View>(R.id.tv_agree).performClick()
        assertEquals("com.tencent.mm", nextStarted()!!.component!!.packageName)
        assertNull(dialog())
        login.click(R.id.ll_login)
        assertNull(dialog())
        assertEquals("com.tencent.mm", nextStarted()!!.component!!.packageName)
    }

    @Test
    fun weChatAnswerStoresServerTokenAndSelfTabShowsName() {
        val (main, self) = selfTab()
        self.click(R.id.ll_login)
        val login = Robolectric.buildActivity(LoginActivity::class.java, opened(LoginActivity::class.java)).setup()
        // Ticks the agreement so that the login click goes straight to WeChat.
        login.get().click(R.id.tv_agreement)
        login.get().click(R.id.ll_login)
        assertEquals("com.tencent.mm", nextStarted()!!.component!!.packageName)
        weChatAnswers("code-1", 0)
        // The stored token is the server's token for code-1; AppServer.login gives the same token
        // again for the same code.
        assertEquals(AppServer.login("code-1"), MMKVUtil.getString(MMKVConstant.APP_TOKEN))
        // The login screen closes on resume once a token is stored. The self tab shows the
        // server's name after the main screen resumes.
        login.pause().resume()
        assertTrue(login.get().isFinishing)
        main.pause().resume()
        assertEquals("设计师1", name(self))
    }

    @Test
    fun weChatCancelStoresNothingAndLoginStaysOpen() {
        // Error code -2 is a user cancel, so no token is stored and the login screen stays open on
        // resume.
        weChatAnswers("code-1", -2)
        assertEquals("", MMKVUtil.getString(MMKVConstant.APP_TOKEN))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        login.pause().resume()
        assertFalse(login.get().isFinishing)
    }

    @Test
    fun settingsSendFeedbackThenLogOut() {
        val token = login()
        val (main, self) = selfTab()
        self.click(R.id.ll_set)
        val set = follow<SetActivity>(opened(SetActivity::class.java))
        set.click(R.id.ll_feedback)
        val feedback = follow<FeedbackActivity>(opened(FeedbackActivity::class.java))
        feedback.findViewById<EditText>(R.id.et_content).setText("希望多些海报")
        feedback.findViewById<EditText>(R.id.et_phone).setText("13800000000")
        // The counter shows the content's characters out of 200, six here.
        assertEquals("6/200", feedback.findViewById<TextView>(R.id.tv_count).text.toString())
        feedback.click(R.id.tv_submit)
        waitUntil("feedback sent") { feedback.isFinishing }
        // The server records the content, the phone and the caller's token, in that order.
        assertEquals(listOf("希望多些海报", "13800000000", token), AppServer.feedback.single().toList())
        // Logging out closes settings; the self tab shows the logged-out name again after the main
        // screen resumes.
        set.click(R.id.ll_logout)
        assertTrue(set.isFinishing)
        main.pause().resume()
        assertEquals("登录/注册", name(self))
    }

    @Test
    fun feedbackCapsLengthAndShowsServerRefusalOfEmptyContent() {
        login()
        val feedback = open(FeedbackActivity::class.java).get()
        val content = feedback.findViewById<EditText>(R.id.et_content)
        // The 250 characters are cut to the 200 limit.
        content.setText("好".repeat(250))
        assertEquals("200/200", feedback.findViewById<TextView>(R.id.tv_count).text.toString())
        // Blank content is still sent. The server refuses it and its message shows, while the
        // screen stays open and nothing is recorded.
        content.setText("  ")
        feedback.click(R.id.tv_submit)
        waitUntil("refusal") { toast() == "反馈内容不能为空" }
        assertFalse(feedback.isFinishing)
        assertTrue(AppServer.feedback.isEmpty())
    }

    @Test
    fun aboutShowsVersionChannelAndNewerServerVersion() {
        // The server's 10006 is newer than the app's version, shown as V1.00.05 with its channel,
        // so a new version is offered and tapping opens the home URL.
        val about = open(AboutActivity::class.java).get()
        val news = about.findViewById<TextView>(R.id.tv_new_version)
        waitUntil("version") { news.text.startsWith("有新版本") }
        assertEquals("有新版本10006", news.text.toString())
        assertEquals("V1.00.05 Cofficial", about.findViewById<TextView>(R.id.tv_app_msg).text.toString())
        about.click(R.id.ll_verison)
        assertEquals(Constant.homeUrl, nextStarted()!!.dataString)
    }

    @Test
    fun aboutEqualServerVersionIsLatest() {
        // An equal version number counts as the latest. The row says so, and tapping only repeats
        // that as a toast and opens nothing.
        AppServer.versionNo = 10005
        val about = open(AboutActivity::class.java).get()
        val news = about.findViewById<TextView>(R.id.tv_new_version)
        waitUntil("version") { news.text.isNotEmpty() }
        assertEquals("已是最新版本", news.text.toString())
        about.click(R.id.ll_verison)
        assertEquals("已是最新版本", toast())
        assertNull(nextStarted())
    }
}
