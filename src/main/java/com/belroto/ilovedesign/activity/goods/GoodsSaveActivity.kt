/*
 * Shows the user's collected goods in a two-column grid that loads one page at a time. onCreate
 * builds the view, and addGoodsData sets up the grid and adapter before it requests the first page
 * through loadGoodsData. Later pages are requested through onLoadMore, which uses isLoading to
 * allow only one request at a time.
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
import com.belroto.network.net.Repositories
import com.belroto.network.network.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoodsSaveActivity : BaseActivity(), OnLoadMoreListener {
    lateinit var goodsAdapter: GoodsTagsAdapter
    lateinit var binding: ActivityGoodsTagBinding

    /**
     * This is the next page to request. It starts at 1 and goes up by one after each successful
     * response, so the first request asks for page 1 and the next asks for page 2.
     */
    var pageNum = 1
    private var pageSize = 20
    /**
     * onLoadMore sets this before a request, and it is cleared only when a page with items
     * arrives. After an empty page it stays set, so later load-more gestures only close the
     * footer.
     */
    var isLoading = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsTagBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.inTitle.tvTitle.text = "我的收藏"
        binding.smart.setOnLoadMoreListener(this)
        binding.inTitle.ivBack.setOnClickListener {
            finish()
        }
        addGoodsData()
    }

    private fun loadGoodsData() {
        // The request runs on the IO dispatcher, and every change to the UI or to the fields goes
        // back to Main.
        CoroutineScope(Dispatchers.IO).launch {
            val map = HashMap<String, String>()
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = pageSize.toString()
            val result = Repositories.appRepository.goodsCollectPage(map)
            if (result is Result.Error) {
                withContext(Dispatchers.Main) {

                    ErrorCodeUtils.netWorkError(result.error.code, result.error.msg, this@GoodsSaveActivity)
                    // Any error, even on a later page, closes the screen after it is reported.
                    finish()
                }
            } else if (result is Result.Success) {
                withContext(Dispatchers.Main) {
                    pageNum += 1
                    binding.smart.finishLoadMore(true)
                    // An empty page still moves pageNum forward but adds nothing to the adapter.
                    if (result.data.size > 0) {
                        goodsAdapter.loadMoreData(result.data)
                        isLoading = false
                    }
                }
            }
        }
    }

    private fun addGoodsData() {
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvGoods.layoutManager = layoutManager
        // Items of view type 1 take one column; all others span the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // This lookup reads goodsAdapter and runs only during layout, which happens after the
            // adapter is assigned below.
            override fun getSpanSize(position: Int): Int {
                return if (goodsAdapter.getItemViewType(position) == 1) {
                    1
                } else {
                    2
                }
            }
        }

        goodsAdapter = GoodsTagsAdapter(this)
        binding.rvGoods.adapter = goodsAdapter
        loadGoodsData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

        if (!isLoading) {
            isLoading = true
            loadGoodsData()
        } else {
            // When a request is already pending, the footer is closed right away so the indicator
            // does not keep spinning.
            binding.smart.finishLoadMore(true)
        }
    }
}
