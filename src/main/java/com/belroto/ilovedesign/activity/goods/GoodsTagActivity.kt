/*
 * Shows a two-column grid of goods for the category passed in the intent, loading the goods one
 * page at a time. onCreate reads the category, then addGoodsData sets up the grid and requests the
 * first page. Each later page is requested when the refresh layout's load-more callback fires. The
 * pageNum and isLoading fields carry the paging state between requests, and results are only
 * handled on the main thread.
 */
package com.belroto.ilovedesign.activity.goods

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.belroto.ilovedesign.activity.BaseActivity
import com.belroto.ilovedesign.adapter.GoodsTagsAdapter
import com.belroto.ilovedesign.databinding.ActivityGoodsTagBinding
import com.belroto.ilovedesign.utils.ErrorCodeUtils
import com.belroto.network.model.app.CategoryListBean
import com.belroto.network.net.Repositories
import com.belroto.network.network.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoodsTagActivity : BaseActivity(), OnLoadMoreListener {
    /**
     * The category comes from the "tags" extra; its id filters the request and its name becomes
     * the title.
     */
    private lateinit var category: CategoryListBean.CategoryBean
    lateinit var goodsAdapter: GoodsTagsAdapter
    lateinit var binding: ActivityGoodsTagBinding
    /**
     * Next page to request; it starts at 1 and is bumped after each successful response.
     */
    var pageNum = 1
    private var pageSize = 20
    /**
     * Stops onLoadMore from starting a second request while one is running.
     */
    var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsTagBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra must be a CategoryBean, or this cast throws.
        category = intent.getSerializableExtra("tags") as CategoryListBean.CategoryBean
        binding.inTitle.tvTitle.text = category.categoryName
        binding.smart.setOnLoadMoreListener(this)
        binding.inTitle.ivBack.setOnClickListener { finish() }
        // This runs after binding and category are set, because the first request reads both.
        addGoodsData()
    }

    /**
     * 加载商品数据
     */
    private fun loadGoodsData() {
        // The request runs on IO, and the UI updates switch back to Main.
        CoroutineScope(Dispatchers.IO).launch {
            val map: HashMap<String, String> = HashMap()
            map["categoryId"] = category.id.toString()
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = pageSize.toString()
            val result = Repositories.appRepository.goodsPage(map)
            if (result is Result.Error) {
                withContext(Dispatchers.Main) {
                    ErrorCodeUtils.netWorkError(
                        result.error.code,
                        result.error.msg,
                        this@GoodsTagActivity
                    )
                    // Passing false marks the load as failed, and resetting isLoading lets a later
                    // pull retry the same pageNum.
                    binding.smart.finishLoadMore(false)
                    isLoading = false
                }
            } else if (result is Result.Success) {
                withContext(Dispatchers.Main) {
                    // The count rises even for an empty page, so after page 1 succeeds the next
                    // request asks for page 2.
                    pageNum++
                    binding.smart
                        .finishLoadMore(true)
                    // An empty page leaves isLoading true, so any later onLoadMore only closes the
                    // footer and never requests again.
                    if (result.data.size > 0) {
                        goodsAdapter.loadMoreData(result.data)
                        isLoading = false
                    }
                }
            }
        }
    }


    /**
     * 添加商品数据
     */
    private fun addGoodsData() {
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvGoods.layoutManager = layoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With two spans, type 1 items sit two per row and every other type fills a whole
                // row.
                if (goodsAdapter.getItemViewType(position) != 1) {
                    //类型不是1的条目占两份
                    return 2
                }
                //类型为1的条目占1份
                return 1
            }
        }
        // The lookup reads goodsAdapter only at layout time, so the adapter must exist before the
        // first load.
        goodsAdapter = GoodsTagsAdapter(this)
        binding.rvGoods.adapter = goodsAdapter
        loadGoodsData()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (!isLoading) {
            isLoading = true
            loadGoodsData()
        } else {
            // This closes the load-more footer at once while a request is running or after an
            // empty page.
            binding.smart.finishLoadMore(true)
        }
    }



}
