/*
 * Checks the goods lists against the stub server's fixed catalogue: the newest tab and the
 * category pages of the home screen, a tag's list, search and the collection. pageNum names the
 * next page to ask for, and isLoading is true while a request is out. The tests therefore call
 * onLoadMore by hand and assert on page numbers, item counts and the titles read from laid-out
 * rows. Network failures are made by stopping the server, or by Hold, which keeps connections
 * unanswered until it closes.
 */
package com.belroto.ilovedesign

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belroto.ilovedesign.activity.MainActivity
import com.belroto.ilovedesign.activity.goods.GoodsDetailsActivity
import com.belroto.ilovedesign.activity.goods.GoodsSaveActivity
import com.belroto.ilovedesign.activity.goods.GoodsSearchActivity
import com.belroto.ilovedesign.activity.goods.GoodsTagActivity
import com.belroto.ilovedesign.adapter.GoodsSearchAdapter
import com.belroto.ilovedesign.fragment.MainFragment
import com.belroto.ilovedesign.fragment.goods.GoodsFragment
import com.belroto.ilovedesign.fragment.goods.GoodsTagFragment
import com.belroto.network.cache.MMKVConstant
import com.belroto.network.cache.MMKVUtil
import com.belroto.network.model.app.CategoryListBean
import com.belroto.network.model.app.GoodsBean
import com.belroto.network.net.Repositories
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.util.concurrent.CopyOnWriteArrayList

class GoodsListTest : AppTest() {
    /**
     * The six poster titles in the order the server lists them for the poster tag and for search;
     * the tests compare whole lists against slices of it.
     */
    private val posters = listOf("国潮节日海报", "极简展览海报", "音乐节活动海报", "招聘宣传海报", "开业促销海报", "科技风海报")

    /**
     * The home fragment holds four pages. Waiting until all are added means their views and
     * adapters exist before a test reaches into them.
     */
    private fun home(main: MainActivity = start(MainActivity::class.java)): MainFragment {
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        waitUntil("pages") { home.fragments.size == 4 && home.fragments.all { it.isAdded } }
        return home
    }

    /**
     * An exact layout 20000 px tall lets every row of these short lists be bound at once, so each
     * adapter position has a view holder.
     */
    private fun lay(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
    }

    /**
     * Rows without a tv_title, such as a header row, are dropped by mapNotNull, which is why the
     * newest tab's 21 items give 20 titles.
     */
    private fun titles(rv: RecyclerView): List<String> {
        lay(rv)
        return (0 until rv.adapter!!.itemCount).mapNotNull {
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_title)?.text?.toString()
        }
    }

    /**
     * Returns the clickable container of row i; the list must have been laid out first, or the
     * holder is null.
     */
    private fun item(rv: RecyclerView, i: Int): View = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.ll_item)

    /**
     * Unlike the helper in DetailsTest, this one throws when no queued intent matches.
     */
    private fun started(cls: Class<*>): Intent =
        generateSequence { nextStarted() }.first { it.component?.className == cls.name }

    /** The newest and the first category page of [home], each showing its first page. */
    private fun firstPages(home: MainFragment): Pair<GoodsTagFragment, GoodsFragment> {
        val newest = home.fragments[0] as GoodsTagFragment
        waitUntil("newest") { newest.goodsAdapter.itemCount > 1 }
        select(home, 1)
        val page = home.fragments[1] as GoodsFragment
        waitUntil("category") { page.goodsAdapter.itemCount > 1 }
        return newest to page
    }

    private fun select(home: MainFragment, i: Int) = home.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()

    private fun search(activity: GoodsSearchActivity, query: String) {
        activity.findViewById<EditText>(R.id.et_search).setText(query)
        activity.findViewById<View>(R.id.tv_search).performClick()
    }

    @Test
    fun newestTabShowsNewGoodsAndLoadMoreAppendsNextPage() {
        val newest = home().fragments[0] as GoodsTagFragment
        val rv = newest.binding.rvGoods
        waitUntil("newest") { rv.adapter!!.itemCount > 1 }
        // Page 1 holds 20 goods, and the music festival poster lies beyond it.
        val first = titles(rv)
        assertEquals(20, first.size)
        assertEquals(posters.take(2), first.take(2))
        assertTrue("音乐节活动海报" !in first)
        // Loading more appends page 2's six titles after page 1, so the list grows from 21 to 27
        // items.
        newest.onLoadMore(newest.binding.smart)
        waitUntil("page 2") { rv.adapter!!.itemCount > 21 }
        assertEquals(first + listOf("金融App界面", "外卖App界面", "登录页界面", "个人中心界面", "设计规范文档", "科技风海报"), titles(rv))
    }

    @Test
    fun categoryPageShowsTagsAndGoodsAndATagListsItsGoods() {
        val home = home()
        select(home, 1)
        val page = home.fragments[1] as GoodsFragment
        val rv = page.binding.rvGoods
        waitUntil("category goods") { rv.adapter!!.itemCount > 1 }
        assertEquals(posters.take(5) + listOf("商务名片模板", "创意竖版名片", "烫金名片样机", "茶叶礼盒包装", "咖啡袋包装样机",
            "化妆品包装", "月饼盒包装", "品牌手提袋", "科技风海报"), titles(rv))
        // Row 0 holds the category's tag list. Its second tag opens a GoodsTagActivity that is
        // titled with that tag and lists only that tag's goods.
        val tags = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_tags)
        assertEquals(listOf("海报", "名片", "包装"), texts(tags))
        item(tags, 1).performClick()
        val list = follow<GoodsTagActivity>(started(GoodsTagActivity::class.java))
        waitUntil("tag goods") { list.goodsAdapter.itemCount > 0 }
        assertEquals("名片", list.binding.inTitle.tvTitle.text.toString())
        assertEquals(listOf("商务名片模板", "创意竖版名片", "烫金名片样机"), titles(list.binding.rvGoods))
    }

    @Test
    fun tagListStopsPagingAfterAnEmptyPage() {
        val tag = CategoryListBean.CategoryBean(101, "海报")
        val list = start(GoodsTagActivity::class.java, Intent(app, GoodsTagActivity::class.java).putExtra("tags", tag))
        // pageNum is the next page to ask for, so it is 2 once page 1 has loaded.
        waitUntil("page 1") { list.pageNum == 2 }
        list.onLoadMore(list.binding.smart)
        // An empty page 2 still advances pageNum to 3.
        waitUntil("empty page 2") { list.pageNum == 3 }
        list.onLoadMore(list.binding.smart)
        // After an empty page, a further load more sends nothing, so pageNum stays 3 and the list
        // keeps its six posters.
        settle()
        assertEquals(3, list.pageNum)
        assertEquals(posters, titles(list.binding.rvGoods))
    }

    @Test
    fun loadMoreAfterANetworkErrorRequestsThePageAgain() {
        val (newest, page) = firstPages(home())
        val tag = start(GoodsTagActivity::class.java, Intent(app, GoodsTagActivity::class.java).putExtra("tags", CategoryListBean.CategoryBean(101, "海报")))
        waitUntil("tag page 1") { tag.pageNum == 2 }
        // Stopping the server makes all three load-more requests fail; the wait also needs every
        // isLoading back to false before the retries.
        stopServer()
        try {
            newest.onLoadMore(newest.binding.smart)
            page.onLoadMore(page.binding.smart)
            tag.onLoadMore(tag.binding.smart)
            waitUntil("errors") { toast() == "网络连接失败" && !newest.isLoading && !page.isLoading && !tag.isLoading }
        } finally {
            // Restarted in finally so that a failure here does not leave later tests without a
            // server.
            startServer()
        }
        newest.onLoadMore(newest.binding.smart)
        tag.onLoadMore(tag.binding.smart)
        // The retried newest page appends its six items to reach 27, and the tag list moves on to
        // pageNum 3, so neither failed page was counted as loaded.
        waitUntil("pages again") { newest.goodsAdapter.itemCount == 27 && tag.pageNum == 3 }
    }

    @Test
    fun leavingWhileRequestsArePendingAndThenFailDoesNotCrash() {
        // Kept as a controller so that the activity can be destroyed while its requests are
        // pending.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val (newest, page) = firstPages(home(controller.get()))
        val crashes = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Crashes on any thread go into the list instead of ending the run; the old handler is
        // restored in finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        stopServer()
        try {
            // Hold takes the port, so each request connects and then waits with no answer.
            Hold().use { hold ->
                newest.onLoadMore(newest.binding.smart)
                page.onLoadMore(page.binding.smart)
                controller.get().findViewById<View>(R.id.ll_find).performClick()
                val other = Robolectric.buildActivity(MainActivity::class.java).setup()
                // Four requests are pending: two goods pages, the find tab's hot goods and the
                // second home screen's categories.
                waitUntil("goods, hot goods and category requests") { hold.connections.size == 4 }
                // Both screens are destroyed while their requests wait. Closing Hold then makes
                // those requests fail with no live screen to receive them, and settle(1000) gives
                // the failures time to reach the main looper.
                controller.pause().stop().destroy()
                other.pause().stop().destroy()
            }
            settle(1000)
        } finally {
            startServer()
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun aSearchResultWithoutANameShowsNothingOfTheRowItReuses() {
        val search = start(GoodsSearchActivity::class.java)
        val rv = search.findViewById<RecyclerView>(R.id.rv_goods)
        val adapter = rv.adapter as GoodsSearchAdapter
        // Row 1 has an empty name and is bound into the same holder as row 0, so whatever row 0
        // set must be cleared.
        adapter.loadMoreData(arrayListOf(GoodsBean(1, "国潮节日海报"), GoodsBean(2, "")))
        val holder = adapter.onCreateViewHolder(rv, 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("", holder.tvTitle.text.toString())
        // performClick returns false when no click listener is set, so the nameless row cannot be
        // clicked.
        assertFalse(holder.llItem.performClick())
    }

    @Test
    fun returningToTheNewestTabDoesNotLoadItAgain() {
        val home = home()
        val newest = (home.fragments[0] as GoodsTagFragment).binding.rvGoods
        waitUntil("newest") { newest.adapter!!.itemCount > 1 }
        select(home, 1)
        waitUntil("category") { home.fragments[1].isResumed }
        select(home, 0)
        waitUntil("newest again") { home.fragments[0].isResumed }
        settle()
        // Still 21: coming back to the tab neither reloads nor appends.
        assertEquals(21, newest.adapter!!.itemCount)
    }

    @Test
    fun searchShowsTagsAndFindsGoodsByNameThatOpenDetails() {
        val search = start(GoodsSearchActivity::class.java)
        val tags = search.findViewById<RecyclerView>(R.id.rv_tags)
        val goods = search.findViewById<RecyclerView>(R.id.rv_goods)
        waitUntil("tags") { tags.adapter?.itemCount == 3 }
        lay(tags)
        // Three groups give ten texts, each group's title followed by its tags.
        assertEquals(listOf("平面设计", "海报", "名片", "包装", "电商设计", "主图", "详情页", "UI设计", "图标", "界面"), texts(tags))
        search(search, "海报")
        waitUntil("results") { goods.adapter!!.itemCount > 0 }
        // The results replace the tag list on screen.
        assertEquals(View.GONE, tags.visibility)
        assertEquals(posters, titles(goods))
        // Row 2 is the third poster, and its details open with that title.
        item(goods, 2).performClick()
        val details = follow<GoodsDetailsActivity>(started(GoodsDetailsActivity::class.java))
        assertEquals("音乐节活动海报", details.binding.inTitle.tvTitle.text.toString())
    }

    @Test
    fun aNewSearchReplacesTheResultsAndAnEmptyOneShowsTheTags() {
        val search = start(GoodsSearchActivity::class.java)
        val goods = search.findViewById<RecyclerView>(R.id.rv_goods)
        search(search, "海报")
        waitUntil("first results") { goods.adapter!!.itemCount == 6 }
        search(search, "界面")
        // The titles check that follows shows that the second answer replaced the first rather
        // than being appended to it.
        waitUntil("second results") { goods.adapter!!.itemCount != 6 }
        assertEquals(listOf("金融App界面", "外卖App界面", "后台管理界面", "登录页界面", "个人中心界面"), titles(goods))
        item(goods, 1).performClick()
        assertEquals("外卖App界面", follow<GoodsDetailsActivity>(started(GoodsDetailsActivity::class.java)).goodsBean.spuName)
        // An empty query is handled at once, with no wait: the tags come back and the results
        // hide.
        search(search, "")
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.rv_tags).visibility)
        assertEquals(View.GONE, goods.visibility)
    }

    @Test
    fun myCollectionListsTheCollectedGoods() {
        login()
        // Collects goods 6 and 23 straight through the repository before any screen opens; the
        // collection lists them in that order.
        runBlocking { Repositories.appRepository.userCollect("6"); Repositories.appRepository.userCollect("23") }
        val main = start(MainActivity::class.java)
        main.findViewById<View>(R.id.ll_self).performClick()
        waitUntil("self tab") { main.findViewById<View>(R.id.ll_save) != null }
        main.findViewById<View>(R.id.ll_save).performClick()
        val saved = follow<GoodsSaveActivity>(started(GoodsSaveActivity::class.java))
        waitUntil("collection") { saved.goodsAdapter.itemCount > 0 }
        assertEquals("我的收藏", saved.binding.inTitle.tvTitle.text.toString())
        assertEquals(listOf("商务名片模板", "线性图标合集"), titles(saved.binding.rvGoods))
    }

    @Test
    fun collectionWithAnUnknownTokenShowsTheServerRefusalAndCloses() {
        // The server does not know this token, so its refusal message shows as a toast and the
        // collection screen finishes.
        MMKVUtil.put(MMKVConstant.APP_TOKEN, "expired")
        val saved = start(GoodsSaveActivity::class.java)
        waitUntil("closed") { saved.isFinishing }
        assertEquals("请先登录", toast())
    }
}
