/*
 * Runs a goods search screen that first shows category tags and switches to a two-column goods
 * grid when a search is made with non-empty text. On creation, it fetches the category list off
 * the main thread and builds the tag adapter on the main thread once the fetch succeeds. The goods
 * adapter is set up right away so that it exists before any search. Each search fetches the first
 * page of goods matching the typed name and hands that list to the goods adapter. Request failures
 * go to ErrorCodeUtils on the main thread.
 */
package com.belroto.ilovedesign.activity.goods

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belroto.ilovedesign.activity.BaseActivity
import com.belroto.ilovedesign.adapter.GoodsSearchAdapter
import com.belroto.ilovedesign.adapter.SearchTagOneAdapter
import com.belroto.ilovedesign.databinding.ActivityGoodsSearchBinding
import com.belroto.ilovedesign.utils.ErrorCodeUtils
import com.belroto.network.model.app.CategoryListBean
import com.belroto.network.model.app.GoodsBean
import com.belroto.network.net.Repositories
import com.belroto.network.network.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoodsSearchActivity : BaseActivity() {
    private lateinit var binding: ActivityGoodsSearchBinding
    /**
     * Each successful search replaces this list, and the item click handler indexes whichever list
     * this field holds at the time of the click.
     */
    var goods = ArrayList<GoodsBean>()
    private var tags = ArrayList<CategoryListBean>()
    private lateinit var searchTagOneAdapter: SearchTagOneAdapter
    lateinit var goodsAdapter: GoodsSearchAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 初始化view
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSearch.setOnClickListener {
            // Empty input switches back to the tag list without sending any request.
            if (binding.etSearch.text.isNullOrEmpty()) {
                binding.rvGoods.visibility = View.GONE
                binding.rvTags.visibility = View.VISIBLE
                return@setOnClickListener
            }
            binding.rvGoods.visibility = View.VISIBLE
            binding.rvTags.visibility = View.GONE
            loadGoodsData()
        }

        // 加载RecyclerView
        binding.rvGoods.visibility = View.GONE
        binding.rvTags.visibility = View.VISIBLE
        loadTagsData()
        // Must run here so that the lateinit goodsAdapter is assigned before a search click can
        // reach loadGoodsData.
        addGoodsData()
    }

    private fun loadGoodsData() { // 按名称搜索商品
        CoroutineScope(Dispatchers.IO).launch {
            val map = HashMap<String, String>()
            map["goodsName"] = binding.etSearch.text.toString()
            // Only page 1 is requested, with a page size of 40, so a search shows at most 40
            // matches.
            map["pageNum"] = "1"
            map["pageSize"] = "40"
            val result = Repositories.appRepository.goodsPage(map)
            if (result is Result.Error) {
                withContext(Dispatchers.Main) { // 更新UI线程
                    ErrorCodeUtils.netWorkError(
                        result.error.code, result.error.msg, mContext = this@GoodsSearchActivity
                    )
                }
            } else if (result is Result.Success) {
                // 获取成功的数据
                goods = result.data
                withContext(Dispatchers.Main) { // 更新UI线程
                    // Receives the newly assigned list, so later clicks resolve positions against
                    // this same result.
                    goodsAdapter.loadMoreData(goods)
                }
            }
        }
    }

    private fun addGoodsData() { // 初始化商品数据
        binding.rvGoods.layoutManager = GridLayoutManager(this, 2)
        goodsAdapter = GoodsSearchAdapter(this@GoodsSearchActivity, this, goods)
        binding.rvGoods.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener { // 商品点击事件
            val intent = Intent(this, GoodsDetailsActivity::class.java).apply {
                // it is the clicked position, looked up in the current goods field.
                putExtra("goodsBean", goods[it])
            }
            startActivity(intent)
        }
    }

    private fun loadTagsData() { // 加载所有标签
        CoroutineScope(Dispatchers.IO).launch {
            val categoryResult = Repositories.appRepository.categoryList()
            if (categoryResult is Result.Error) {
                withContext(Dispatchers.Main) { // 更新UI线程
                    ErrorCodeUtils.netWorkError(
                        categoryResult.error.code, categoryResult.error.msg, mContext = this@GoodsSearchActivity
                    )
                }
            } else if (categoryResult is Result.Success) {
                // 获取成功的数据
                tags = categoryResult.data
                withContext(Dispatchers.Main) { // 更新UI线程
                    // Reached only after a successful category fetch; on error the tag list is
                    // never given an adapter.
                    addTagsData()
                }
            }
        }
    }

    fun addTagsData() { // 初始化标签数据
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvTags.layoutManager = linearLayoutManager
        // A fresh adapter is built from the current tags list on every call.
        searchTagOneAdapter = SearchTagOneAdapter(this, tags)
        binding.rvTags.adapter = searchTagOneAdapter

    }
}
