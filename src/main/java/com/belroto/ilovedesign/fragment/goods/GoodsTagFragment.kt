/*
 * Shows a two-column grid of goods fetched page by page, with a header holding a feed ad banner.
 * onCreateView reads the tag argument, builds the grid and adapter, and registers the fragment as
 * the refresh layout's load-more listener. onResume starts the first request, and each load-more
 * gesture fetches the next page. Both entry points share the isLoading flag so only one request
 * runs at a time, and pageNum advances only after a successful response.
 */
package com.belroto.ilovedesign.fragment.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.belroto.gmsdk.GroMoreSdk
import com.belroto.gmsdk.listener.FeedListener
import com.belroto.ilovedesign.R
import com.belroto.ilovedesign.adapter.GoodsAdapter
import com.belroto.ilovedesign.databinding.FragmentGoodsBinding
import com.belroto.ilovedesign.fragment.BaseFragment
import com.belroto.ilovedesign.utils.ErrorCodeUtils
import com.belroto.network.net.Repositories
import com.belroto.network.network.Result
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoodsTagFragment : BaseFragment(), OnLoadMoreListener {
    private var pageNum = 1
    private var pageSize = 20
    var isLoading = false
    private lateinit var tag: String
    lateinit var goodsAdapter: GoodsAdapter
    lateinit var binding: FragmentGoodsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGoodsBinding.inflate(inflater)

        // newInstance stores this key; a fragment created without it throws here.
        tag = arguments!!.getString("tag")!!

        // Must run before any load, because loadGoodsData writes into goodsAdapter, which this
        // call creates.
        addGoodsData()
        binding.smart.setOnLoadMoreListener(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // pageNum stays 1 until the first page succeeds, so returning to the screen reloads only
        // while nothing has loaded yet and no request is running.
        if (pageNum == 1 && !isLoading) {
            isLoading = true
            loadGoodsData()
        }
    }

    private fun loadGoodsData() {
        // The request runs on IO, tied to this fragment's lifecycle, and every view update is
        // switched back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val map: HashMap<String, String> = HashMap()
            map["isNew"] = "1"
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = pageSize.toString()

            val result = Repositories.appRepository.goodsPage(map)
            // On failure pageNum is not advanced, so the next attempt asks for the same page
            // again, and clearing isLoading lets a later load-more retry.
            if (result is Result.Error) withContext(Dispatchers.Main) {
                ErrorCodeUtils.netWorkError(result.error.code, result.error.msg, requireActivity())
                binding.smart.finishLoadMore(false)
                isLoading = false
            }
            else if (result is Result.Success) {
                // Incremented on the IO thread before switching to Main; for example, after page 1
                // succeeds the next request sends pageNum 2.
                pageNum++
                withContext(Dispatchers.Main) {
                    binding.smart.finishLoadMore(true)
                    // An empty page leaves isLoading true, so later load-more gestures only close
                    // the footer and send no request.
                    if (result.data.size > 0) {
                        goodsAdapter.loadMoreData(result.data)
                        isLoading = false
                    }
                }
            }
        }
    }

    private fun addGoodsData() {
        val headerView: View = LayoutInflater.from(activity).inflate(R.layout.header_goods_banner, null)

        val llHeader: LinearLayout = headerView.findViewById(R.id.ll_header)
        val flBanner: FrameLayout = headerView.findViewById(R.id.fl_banner)
        val layoutManager = GridLayoutManager(activity, 2)
        binding.rvGoods.layoutManager = layoutManager
        // Only view type 1 takes a single column; every other type spans the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (goodsAdapter.getItemViewType(position) != 1) 2 else 1
            }
        }

        // The header's ll_header container goes to the adapter, while fl_banner is filled by the
        // ad feed below.
        goodsAdapter = GoodsAdapter(requireContext(), llHeader)
        binding.rvGoods.adapter = goodsAdapter
        addFeed(flBanner)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (!isLoading) {
            isLoading = true
            loadGoodsData()
        } else {
            // A request is already running, so the footer is closed at once instead of starting a
            // second one.
            binding.smart.finishLoadMore(true)
        }
    }

    private fun addFeed(flBanner: FrameLayout) {
        // Clears any earlier ad before loading a new one into the same container; closing the ad
        // empties it again.
        flBanner.removeAllViews()
        GroMoreSdk.loadFeed(requireActivity(), flBanner, object :
            FeedListener {
            override fun onFeedClose() {
                flBanner.removeAllViews()
            }

            override fun onFeedView(feedView: View?) {

            }
        })
    }

    companion object {
        /**
         * Stores the tag under the key that onCreateView reads back.
         */
        fun newInstance(tag: String): GoodsTagFragment {
            val fragment = GoodsTagFragment()
            val args = Bundle()
            args.putString("tag", tag)
            fragment.arguments = args
            return fragment
        }
    }
}
