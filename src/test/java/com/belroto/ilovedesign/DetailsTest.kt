/*
 * Drives the goods details screen against the stub server: collecting and cancelling, and
 * receiving a goods' link and code. Each test takes a real goods item from the server's first page
 * and opens the screen with it. It then runs the main looper until the asynchronous results show
 * in views, dialogs, toasts or the server's own records. The dialog helpers read and click views
 * of the latest shown dialog only.
 */
package com.belroto.ilovedesign

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belroto.gmsdk.GroMoreSdk
import com.belroto.ilovedesign.activity.goods.GoodsDetailsActivity
import com.belroto.ilovedesign.activity.self.LoginActivity
import com.belroto.network.model.app.GoodsBean
import com.belroto.network.net.Repositories
import com.belroto.network.network.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.AppServer
import java.io.Serializable

class DetailsTest : AppTest() {
    /**
     * Asks the server for page 1 with 20 per page and takes its first item; the cast fails the
     * test outright if the request came back as an Error.
     */
    private fun goods(): GoodsBean = runBlocking {
        (Repositories.appRepository.goodsPage(mapOf("pageNum" to "1", "pageSize" to "20")) as Result.Success).data[0]
    }

    /**
     * The bean goes in as a Serializable extra under "goodsBean"; an adapter being set is taken as
     * the details having arrived.
     */
    private fun open(bean: GoodsBean): GoodsDetailsActivity {
        val details = start(GoodsDetailsActivity::class.java,
            Intent(app, GoodsDetailsActivity::class.java).putExtra("goodsBean", bean as Serializable))
        waitUntil("details") { details.binding.recyclerView.adapter != null }
        return details
    }

    /**
     * Returns the resource the save icon was built from: icon_save_2 while the goods is not
     * collected and icon_save once it is, as the assertions below check.
     */
    private fun icon(details: GoodsDetailsActivity) = shadowOf(details.binding.ivSave.drawable).createdFromResId

    private fun shown(id: Int): String? = dialog()?.findViewById<TextView>(id)?.text?.toString()

    private fun click(id: Int) = dialog()!!.findViewById<View>(id).performClick()

    /**
     * Takes queued started intents until one names cls. Intents ahead of it are consumed and lost,
     * and null means none matched.
     */
    private fun started(cls: Class<*>): Intent? =
        generateSequence { nextStarted() }.firstOrNull { it.component?.className == cls.name }

    @Test
    fun detailsShowServerGoodsAndCollectThenCancel() {
        val token = login()
        val bean = goods()
        val details = open(bean)
        val list = details.binding.recyclerView
        assertEquals(bean.spuName, details.binding.inTitle.tvTitle.text.toString())
        assertEquals(3, list.adapter!!.itemCount)
        // Without a measured size the RecyclerView binds no rows, so position 1 would have no view
        // holder.
        val exactly = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly)
        list.layout(0, 0, 2000, 2000)
        val picture = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.iv_detail)
        waitUntil("picture") { picture.drawable is BitmapDrawable }
        // The server's first picture is the cover, so the first detail picture is its second colour.
        assertEquals(0xfff39c12.toInt(), (picture.drawable as BitmapDrawable).bitmap.getPixel(1, 1))
        assertEquals(R.mipmap.icon_save_2, icon(details))
        details.binding.llSave.performClick()
        waitUntil("collected") { icon(details) == R.mipmap.icon_save }
        assertEquals(listOf(bean.id), AppServer.collection(token))
        assertEquals("已添加至收藏！", toast())
        // A second details screen for the same goods shows it as collected. GoodsBean carries no
        // collect flag, so that state comes from the details the server returns.
        assertEquals(R.mipmap.icon_save, icon(open(bean)))
        // Cancels on the first screen, whose flag the collect turned to 1.
        details.binding.llSave.performClick()
        waitUntil("cancelled") { icon(details) == R.mipmap.icon_save_2 }
        assertEquals(emptyList<Int>(), AppServer.collection(token))
        assertEquals("已取消收藏！", toast())
    }

    @Test
    fun collectOrReceiveWithoutLoginAsksToLogIn() {
        val details = open(goods())
        // Without a stored token the click shows a confirm dialog instead of calling the server;
        // agreeing queues LoginActivity.
        details.binding.llSave.performClick()
        assertEquals("登录后才能使用此功能，是否前往登录？", shown(R.id.tv_content))
        click(R.id.tv_agree)
        val login = follow<LoginActivity>(started(LoginActivity::class.java)!!)
        assertTrue("登录" in screen(login))
        // Back on the details screen, receiving is gated the same way as collecting.
        details.binding.llGet.performClick()
        assertEquals("登录后才能使用此功能，是否前往登录？", shown(R.id.tv_content))
    }

    @Test
    fun receiveShowsLinkAndDecryptedPasswordAndCopiesIt() {
        login()
        val details = open(goods())
        details.binding.llGet.performClick()
        waitUntil("receive dialog") { shown(R.id.tv_code) != null }
        assertEquals("链接：http://127.0.0.1:8765/pan/1", shown(R.id.tv_url))
        assertEquals("提取码：a1b2", shown(R.id.tv_code))
        // Copying puts the bare code on the clipboard, without its label.
        click(R.id.tv_copy_code)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("a1b2", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun receiveWithoutCountWatchesVideoOrAddsStraightAway() {
        login()
        // With no receive count left, receiving first asks to top the count up.
        AppServer.startCount = 0
        val details = open(goods())
        details.binding.llGet.performClick()
        waitUntil("count dialog") { shown(R.id.tv_title) == "领取次数不足" }
        click(R.id.tv_agree)
        waitUntil("receive dialog") { shown(R.id.tv_code) == "提取码：a1b2" }
        dialog()!!.dismiss()
        // With ads switched off, a second receive with no count left still ends in the receive
        // dialog, without the agree step.
        GroMoreSdk.isAdSwitch = false
        details.binding.llGet.performClick()
        waitUntil("receive dialog") { shown(R.id.tv_code) == "提取码：a1b2" }
    }

    @Test
    fun receiveAtTheDaysLimitShowsTheLimit() {
        login()
        AppServer.startCount = 0
        // With no top-ups left for the day, agreeing ends in the limit message rather than a
        // receive.
        AppServer.dailyAdds = 0
        val details = open(goods())
        details.binding.llGet.performClick()
        waitUntil("count dialog") { shown(R.id.tv_title) == "领取次数不足" }
        click(R.id.tv_agree)
        waitUntil("limit dialog") { shown(R.id.tv_content) == "当日领取次数已达上限，请明日再来吧！" }
    }
}
