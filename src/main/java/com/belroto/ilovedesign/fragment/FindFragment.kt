/*
 * Shows a two-column grid of eight fixed tutorial entries under a header that holds an image
 * banner and a feed container. onCreateView inflates the binding and calls addViews, which fills
 * findList, inflates the header, starts loadGoodsData for the banner and addFeed for the
 * container, then installs the grid layout manager and FindAdapter. loadGoodsData queries hot
 * goods on the IO dispatcher and switches to the main thread to report errors or to replace goods
 * and call addBanner. A banner tap opens GoodsDetailsActivity with the goods entry at the tapped
 * position.
 */
package com.belroto.ilovedesign.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.belroto.gmsdk.GroMoreSdk
import com.belroto.gmsdk.listener.FeedListener
import com.belroto.ilovedesign.R
import com.belroto.ilovedesign.activity.goods.GoodsDetailsActivity
import com.belroto.ilovedesign.adapter.FindAdapter
import com.belroto.ilovedesign.databinding.FragmentFindBinding
import com.belroto.ilovedesign.utils.ErrorCodeUtils
import com.belroto.ilovedesign.values.Constant
import com.belroto.network.model.app.FindBean
import com.belroto.network.model.app.GoodsBean
import com.belroto.network.net.Repositories
import com.belroto.network.network.Result
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.loader.ImageLoader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FindFragment : BaseFragment() {
    /**
     * Appended to by addViews on every onCreateView and handed to FindAdapter as the grid's data.
     */
    private val findList = ArrayList<FindBean>()
    private lateinit var binding: FragmentFindBinding
    private lateinit var findAdapter: FindAdapter
    /**
     * Empty until loadGoodsData succeeds, then replaced wholesale by the response list.
     */
    var goods = ArrayList<GoodsBean>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFindBinding.inflate(inflater)
        addViews()
        return binding.root
    }


    @SuppressLint("InflateParams")
    private fun addViews() {
        // Indices 0 to 6 each have their own branch; the else branch covers index 7, the eighth
        // entry.
        for ( i in 0 until 8) {
            val bean = FindBean()
            when (i) {
                0 -> {
                    bean.imgSource = R.mipmap.icon_find_1
                    bean.url = Constant.homeUrl + "/find_1.htm"
                    bean.title = "PS文字如何编辑"
                }
                1 -> {
                    bean.imgSource = R.mipmap.icon_find_2
                    bean.url = Constant.homeUrl + "/find_2.htm"
                    bean.title = "PS如何替换图片"
                }
                2 -> {
                    bean.imgSource = R.mipmap.icon_find_3
                    bean.url = Constant.homeUrl + "/find_3.htm"
                    bean.title = "PS笔刷安装+参数"
                }
                3 -> {
                    bean.imgSource = R.mipmap.icon_find_4
                    bean.url = Constant.homeUrl + "/find_4.htm"
                    bean.title = "PS/多棵树一个图层"
                }
                4 -> {
                    bean.imgSource = R.mipmap.icon_find_5
                    bean.url = Constant.homeUrl + "/find_5.htm"
                    bean.title = "PS种树+大小缩放"
                }
                5 -> {
                    bean.imgSource = R.mipmap.icon_find_6
                    bean.url = Constant.homeUrl + "/find_6.htm"
                    bean.title = "PS填充草地、水体"
                }
                6 -> {
                    bean.imgSource = R.mipmap.icon_find_7
                    bean.url = Constant.homeUrl + "/find_7.htm"
                    bean.title = "PS展板尺寸调整"
                }
                else -> {
                    bean.imgSource = R.mipmap.icon_find_8
                    bean.url = Constant.homeUrl + "/find_8.htm"
                    bean.title = "领取素材"
                }
            }
            findList.add(bean)
        }

        // Inflated with no parent, which is what the InflateParams suppression covers; only its
        // child views are used below.
        val headerView = LayoutInflater.from(activity).inflate(R.layout.header_find_banner_title, null)
        val llTopTitle = headerView.findViewById<LinearLayout>(R.id.ll_header)
        val flContent = headerView.findViewById<FrameLayout>(R.id.fl_content)
        val banner: Banner = headerView.findViewById(R.id.banner)
        // Returns at once; the banner is filled later, when the network call finishes.
        loadGoodsData(banner)

        addFeed(flContent)

        val layoutManager = GridLayoutManager(activity, 2)
        binding.rvFind.layoutManager = layoutManager
        // The lookup reads findAdapter, which is assigned further down; RecyclerView only asks for
        // span sizes during layout, after the adapter is set, so the lateinit field is ready by
        // then.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Only view type 1 takes a single column; everything else spans the full row
                return if (findAdapter.getItemViewType(position) != 1) {
                    2
                } else {
                    1
                }

            }
        }
        // The header's title row is passed to the adapter along with the entry list.
        findAdapter = FindAdapter(requireContext(),llTopTitle, findList)
        binding.rvFind.adapter = findAdapter

    }


    fun addBanner(banner: Banner) {
        val layoutParams: ViewGroup.LayoutParams = banner.layoutParams
        // Makes the banner square by using its current width as its height; a view that has not
        // been laid out yet reports width 0, which would give zero height.
        layoutParams.height = banner.width
        banner.layoutParams = layoutParams
        val list = ArrayList<Any>()
        // Image sources are collected in goods order, so image index n matches goods[n].
        for (i in 0 until goods.size) {
            list.add(goods[i].imgSource)
        }
        banner.setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                // The image source is passed to Glide as the load model; a null context or
                // imageView throws here.
                Glide.with(context!!).load(path).into(imageView!!)
            }
        })

        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
        // Slides advance every 3000 ms.
        banner.setDelayTime(3000)
        banner.setImages(list)
        banner.start()
        banner.setOnBannerListener {
            val intent = Intent(context, GoodsDetailsActivity::class.java)
            // The click position indexes goods in the same order the image list was built from
            // it.
            intent.putExtra("goodsBean", goods[it])
            startActivity(intent)
        }
    }

    private fun loadGoodsData(banner: Banner) {
        // lifecycleScope belongs to the fragment, so the request is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            // Asks for the first page of 20 goods with isHot set to 1.
            map["isHot"] = "1"
            map["pageNum"] = "1"
            map["pageSize"] = "20"
            val res = Repositories.appRepository.goodsPage(map)
            when (res) {
                is Result.Error -> {
                    withContext(Dispatchers.Main) {
                        // requireActivity throws if the fragment is no longer attached when the
                        // error arrives.
                        ErrorCodeUtils.netWorkError(res.error.code, res.error.msg, requireActivity())
                    }
                }
                is Result.Success -> {
                    withContext(Dispatchers.Main) {
                        // goods must be replaced before addBanner, which builds both the
                        // images and the click targets from it.
                        goods = res.data
                        addBanner(banner)
                    }
                }
            }
        }
    }

    private fun addFeed(flContent: FrameLayout) {
        // Clearing first keeps a repeated call from leaving old views behind.
        flContent.removeAllViews()
        GroMoreSdk.loadFeed(requireActivity(), flContent, object : FeedListener {
            // Nothing is done here with the view that is delivered.
            override fun onFeedView(view: View?) {}
            override fun onFeedClose() {
                // When the feed is closed, its container is emptied.
                flContent.removeAllViews()
            }
        })
    }


}
