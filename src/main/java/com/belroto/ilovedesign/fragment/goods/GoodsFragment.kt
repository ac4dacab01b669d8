/*
 * Shows the goods of one category in a two-column grid, with a header grid of sub-category tags,
 * and loads further pages from the network as the user scrolls. newInstance stores the category in
 * the arguments, and onCreateView reads it back, builds the header and goods grid, and registers
 * the fragment for load-more gestures. onResume and onLoadMore start loadGoodsData only while
 * isLoading is false. The request runs on the IO dispatcher, and its result is applied on the main
 * thread. pageNum advances only on success, so a failed page is requested again.
 */
package com.belroto.ilovedesign.fragment.goods

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.belroto.ilovedesign.R
import com.belroto.ilovedesign.activity.goods.GoodsTagActivity
import com.belroto.ilovedesign.adapter.GoodsAdapter
import com.belroto.ilovedesign.adapter.TagsAdapter
import com.belroto.ilovedesign.databinding.FragmentGoodsBinding
import com.belroto.ilovedesign.fragment.BaseFragment
import com.belroto.ilovedesign.utils.ErrorCodeUtils
import com.belroto.network.model.app.CategoryListBean
import com.belroto.network.net.Repositories
import com.belroto.network.network.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoodsFragment : BaseFragment(), OnLoadMoreListener {
    lateinit var binding: FragmentGoodsBinding
    /**
     * Empty placeholder until onCreateView replaces it with the category from the arguments.
     */
    private var categoryListBean = CategoryListBean()
    lateinit var goodsAdapter: GoodsAdapter
    private lateinit var tagsAdapter: TagsAdapter
    /**
     * Set before each request and cleared on the main thread after a non-empty page or an error.
     */
    var isLoading = false
    /**
     * Page index sent to the server, starting at 1.
     */
    private var pageNum = 1
    private var pageSize = 20
    companion object {
        fun newInstance(categoryListBean: CategoryListBean): GoodsFragment {
            val fragment = GoodsFragment()
            val bundle = Bundle()
            // The key must match the one read back in onCreateView.
            bundle.putSerializable("categoryListBean",categoryListBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGoodsBinding.inflate(inflater)
        // The fragment must be built through newInstance, because without this argument the
        // non-null cast throws.
        categoryListBean = arguments?.getSerializable("categoryListBean") as CategoryListBean

        // This must run before any load, because loadGoodsData hands results to goodsAdapter, and
        // onResume only runs after onCreateView.
        addGoodsData()
        binding.smart.setOnLoadMoreListener(this)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The first page is fetched on every resume until one request succeeds, unless a request
        // is still running. After pageNum advances, returning to the fragment does not reload.
        if (pageNum == 1 && !isLoading) {
            isLoading = true
            loadGoodsData()
        }
    }

    private fun loadGoodsData(){
        // lifecycleScope cancels the request when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val params = HashMap<String, String>()
            // For the second page the request carries pageNum=2 and pageSize=20, alongside the
            // category id.
            params["categoryId"] = categoryListBean.id.toString()
            params["pageNum"] = pageNum.toString()
            params["pageSize"] = pageSize.toString()
            when (val result =
                Repositories.appRepository.goodsPage(params)) {
                is Result.Success -> {
                    // This is incremented before the UI update, and from then on onResume no
                    // longer reloads.
                    pageNum++
                    withContext(Dispatchers.Main) {
                        binding.smart.finishLoadMore(true)
                        // An empty page leaves the adapter unchanged and isLoading stays true, so
                        // later load-more gestures request nothing.
                        if (result.data.size > 0) {
                            goodsAdapter.loadMoreData(result.data)
                            isLoading = false
                        }
                    }
                }
                is Result.Error -> {
                    withContext(Dispatchers.Main) {
                        ErrorCodeUtils.netWorkError(
                            result.error.code,
                            result.error.msg,
                            requireActivity()
                        )
                        // Passing false reports failure to the refresh layout, and pageNum is left
                        // unchanged so the same page is retried.
                        binding.smart.finishLoadMore(false)
                        isLoading = false
                    }
                }
            }
        }
    }

    private fun addGoodsData(){
        //取出view的布局
        val layoutInflater = LayoutInflater.from(activity)
        // Inflated without a parent, because the view is handed to GoodsAdapter as its header
        // rather than attached here.
        val view= layoutInflater.inflate(R.layout.header_goods_tags, null)
        val header = view.findViewById<LinearLayout>(R.id.ll_header)
        //初始化数据
        val rvTags = view.findViewById<RecyclerView>(R.id.rv_tags)

        rvTags.layoutManager=GridLayoutManager(activity,3)

        // Clicks use the same categoryList, so the position indexes the tag that was shown.
        tagsAdapter=TagsAdapter(categoryListBean.categoryList)
        rvTags.adapter=tagsAdapter

        tagsAdapter.setOnItemClickListener(object : TagsAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val intent = Intent(activity, GoodsTagActivity::class.java)
                intent.putExtra("tags", categoryListBean.categoryList[position])
                startActivity(intent)
            }
        })

        val layoutManager = GridLayoutManager(activity,2)
        binding.rvGoods.layoutManager = layoutManager

        // Items of view type 1 take one column, all others span the whole row
        layoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Two items of type 1 share a row of the two-column grid, while a span of 2
                    // fills the row alone.
                    return if (goodsAdapter.getItemViewType(position) == 1) {
                        1
                    } else {
                        2
                    }
                }
            }

        // Created after the span lookup is attached, which is fine because the lookup is only
        // queried at layout time, once this adapter is set.
        goodsAdapter = GoodsAdapter(requireContext(),header)

        binding.rvGoods.adapter = goodsAdapter
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (!isLoading) {
            isLoading = true
            loadGoodsData()
        }else{
            // A request is running, or an empty page was returned, so the gesture is ended at once
            // without a new request.
            binding.smart.finishLoadMore(true)
        }
    }
}
