/*
 * Shows one goods item from the intent's GoodsBean: it fetches the item's detail in the
 * background, then builds a header with a feed ad and fills a list with the item's pictures. The
 * save button toggles a collected flag on the server and the get button checks the remaining
 * receive count first. When the count is zero, the user earns more through a reward video or a
 * direct add, and the count is checked again. Every request runs in a new IO coroutine and
 * switches to Main for UI work. The collected state lives in goodsDetailBean, shared by the loader
 * and the save toggle.
 */
package com.belroto.ilovedesign.activity.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.belroto.gmsdk.GroMoreSdk
import com.belroto.gmsdk.listener.FeedListener
import com.belroto.gmsdk.listener.RewardVideoListener
import com.belroto.ilovedesign.R
import com.belroto.ilovedesign.activity.BaseActivity
import com.belroto.ilovedesign.adapter.GoodsDetailsAdapter
import com.belroto.ilovedesign.databinding.ActivityGoodsDetailsBinding
import com.belroto.ilovedesign.dialog.DialogHelper
import com.belroto.ilovedesign.utils.ErrorCodeUtils
import com.belroto.ilovedesign.utils.WxUtils
import com.belroto.network.cache.MMKVConstant
import com.belroto.network.cache.MMKVUtil
import com.belroto.network.constants.Constants
import com.belroto.network.model.app.GoodsBean
import com.belroto.network.model.app.GoodsDetailBean
import com.belroto.network.net.Repositories
import com.belroto.network.network.Result
import com.belroto.network.utils.AESUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoodsDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityGoodsDetailsBinding
    lateinit var goodsBean: GoodsBean
    /**
     * Assigned only in addGoodsData, so it stays uninitialized until the detail request succeeds.
     */
    private lateinit var goodsDetailsAdapter: GoodsDetailsAdapter
    /**
     * Filled on the IO thread in initGoodsData and handed to the adapter afterwards on Main.
     */
    private val pics = ArrayList<Any>()
    /**
     * Stays a default-constructed bean until initGoodsData succeeds, so a save tap before then
     * reads the default isCollect.
     */
    var goodsDetailBean = GoodsDetailBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws if the extra is missing or is not a GoodsBean, because the cast is non-null.
        goodsBean = intent.getSerializableExtra("goodsBean") as GoodsBean
        binding.inTitle.tvTitle.text = goodsBean.spuName
        // Listeners are attached before the detail request starts, so taps can arrive while
        // goodsDetailBean still holds its default.
        onClick()
        initGoodsData()
    }

    private fun onClick() {
        binding.inTitle.ivBack.setOnClickListener { finish() }
        binding.llShare.setOnClickListener { WxUtils.shareUrlGoods(this, goodsBean.spuName) }
        binding.llSave.setOnClickListener {
            // An empty token counts as logged out and opens the login prompt instead of the
            // request. The !! requires getString to return non-null.
            val token = MMKVUtil.getString(MMKVConstant.APP_TOKEN)!!
            if (token.isEmpty()) {
                DialogHelper.showGotoLogin(this@GoodsDetailsActivity)
            } else {
                setSave()
            }
        }
        binding.llGet.setOnClickListener {
            val token = MMKVUtil.getString(MMKVConstant.APP_TOKEN)!!
            if (token.isEmpty()) {
                DialogHelper.showGotoLogin(this@GoodsDetailsActivity)
            } else {
                // The receive flow starts by checking the count rather than requesting the goods
                // directly.
                getGoodsCount()
            }
        }
    }

    private fun initGoodsData() {
        CoroutineScope(Dispatchers.IO).launch {
            val goodsDetail = Repositories.appRepository.goodsDetail(goodsBean.id.toString())
            if (goodsDetail is Result.Error) {
                withContext(Dispatchers.Main) {
                    ErrorCodeUtils.netWorkError(
                        goodsDetail.error.code,
                        goodsDetail.error.msg,
                        this@GoodsDetailsActivity
                    )
                }
            } else if (goodsDetail is Result.Success) {
                // Stored before switching to Main, so setSave sees the server's collected flag
                // from here on.
                goodsDetailBean = goodsDetail.data
                // The first source entry is skipped; the rest become the detail pictures
                goodsDetail.data.source.forEachIndexed { index, picture ->
                    if (index != 0) {
                        pics.add(picture)
                    }
                }
                withContext(Dispatchers.Main) {
                    // A value of 1 shows the saved icon and any other value shows the unsaved one,
                    // which matches how setSave writes 1 and 0.
                    if (goodsDetailBean.isCollect == 1){
                        binding.ivSave.setImageResource(R.mipmap.icon_save)
                    }else{
                        binding.ivSave.setImageResource(R.mipmap.icon_save_2)
                    }
                    addGoodsData()
                }
            }
        }
    }

    /**
     * Runs on Main after the detail arrives. Only the header's ll_header container is given to the
     * adapter, together with pics for the rows.
     */
    fun addGoodsData() {
        val view = LayoutInflater.from(this@GoodsDetailsActivity)
            .inflate(R.layout.header_goods_details, null)
        val llHeader = view.findViewById<LinearLayout>(R.id.ll_header)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val flContent = view.findViewById<FrameLayout>(R.id.fl_content)
        addFeed(flContent)
        // The detail request finishes asynchronously, so the image load is skipped if the activity
        // is already closing.
        if (!isFinishing && !isDestroyed) {
            Glide.with(this).load(goodsBean.imgSource).into(ivIcon)
        }
        tvTitle.text = goodsBean.spuName
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                this@GoodsDetailsActivity,
            )
        )
        goodsDetailsAdapter =
            GoodsDetailsAdapter(this@GoodsDetailsActivity, this@GoodsDetailsActivity, pics, llHeader)
        binding.recyclerView.setAdapter(goodsDetailsAdapter)
    }

    private fun addFeed(frameLayout: FrameLayout) {
        // Clears any earlier ad before loading a new one into the header slot. Closing the ad
        // empties the slot again.
        frameLayout.removeAllViews()
        GroMoreSdk.loadFeed(this, frameLayout, object : FeedListener {
            override fun onFeedClose() {
                frameLayout.removeAllViews()
            }

            override fun onFeedView(view: View?) {
            }
        })
    }

    private fun setSave() {
        CoroutineScope(Dispatchers.IO).launch {
            // A value of 0 sends a collect request and any other value sends a cancel. The local
            // flag and icon change only after the server succeeds.
            if (goodsDetailBean.isCollect == 0) {
                val userCollect = Repositories.appRepository.userCollect(goodsBean.id.toString())
                if (userCollect is Result.Error) {
                    withContext(Dispatchers.Main) {
                        ErrorCodeUtils.netWorkError(
                            userCollect.error.code,
                            userCollect.error.msg,
                            this@GoodsDetailsActivity
                        )
                    }
                } else if (userCollect is Result.Success) {
                    withContext(Dispatchers.Main) {
                        goodsDetailBean.isCollect =1
                        binding.ivSave.setImageResource(R.mipmap.icon_save)
                        Toast.makeText(this@GoodsDetailsActivity,"已添加至收藏！",Toast.LENGTH_LONG).show()
                    }
                }
            } else {
                val userCollectCancel = Repositories.appRepository.userCollectCancel(goodsBean.id.toString())
                if (userCollectCancel is Result.Error) {
                    withContext(Dispatchers.Main) {
                        ErrorCodeUtils.netWorkError(
                            userCollectCancel.error.code,
                            userCollectCancel.error.msg,
                            this@GoodsDetailsActivity
                        )
                    }
                } else if (userCollectCancel is Result.Success) {
                    withContext(Dispatchers.Main) {
                        goodsDetailBean.isCollect =0
                        binding.ivSave.setImageResource(R.mipmap.icon_save_2)
                        Toast.makeText(this@GoodsDetailsActivity,"已取消收藏！",Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }


    private fun getGoodsCount() {
        CoroutineScope(Dispatchers.IO).launch {
            val goodsCount = Repositories.appRepository.remainingCount()
            if (goodsCount is Result.Error) {
                withContext(Dispatchers.Main) {
                    ErrorCodeUtils.netWorkError(
                        goodsCount.error.code,
                        goodsCount.error.msg,
                        this@GoodsDetailsActivity
                    )
                }
            } else if (goodsCount is Result.Success) {
                // With a count such as 3, this goes straight to getGoodsMsg, which launches its
                // own coroutine. With 0 or less, the user must first earn another count.
                if (goodsCount.data!!.toInt() > 0) {
                    getGoodsMsg()
                } else {
                    withContext(Dispatchers.Main) {
                        // With ads on, the dialog's action plays a reward video and adds a count
                        // only when the video ends. With ads off, a count is added at once.
                        if (GroMoreSdk.isAdSwitch) {
                            DialogHelper.showGoodsCount(this@GoodsDetailsActivity) {
                                GroMoreSdk.loadRewardVideo(this@GoodsDetailsActivity,object : RewardVideoListener {
                                    override fun onRewardVideoOver() {
                                        addGoodsCount()
                                    }
                                })
                            }
                        } else {
                            addGoodsCount()
                        }
                    }

                }
            }
        }
    }

    private fun getGoodsMsg() {
        CoroutineScope(Dispatchers.IO).launch {
            // One timestamp is used for both the request field and the sign, so the two match.
            val timestamp = System.currentTimeMillis()
            val map = HashMap<String, String>()
            map.put("goodsId", goodsBean.id.toString())
            map.put("timestamp", timestamp.toString())
            // The sign encrypts the token, the receive constant, the millisecond timestamp and the
            // goods id, concatenated in that order, using the receive constant as key. For
            // example, id 42 at time t gives token + constant + t + "42".
            val sign = AESUtils.encrypt(
                MMKVUtil.getString(MMKVConstant.APP_TOKEN)!! + Constants.aesStrGoodsReceive + timestamp + goodsBean.id,
                Constants.aesStrGoodsReceive
            )
            map.put("sign", sign)
            val goodsReceive = Repositories.appRepository.goodsReceive(map)
            if (goodsReceive is Result.Error) {
                withContext(Dispatchers.Main) {
                    ErrorCodeUtils.netWorkError(
                        goodsReceive.error.code,
                        goodsReceive.error.msg,
                        this@GoodsDetailsActivity
                    )
                }
            } else if (goodsReceive is Result.Success) {
                // The returned password is decrypted with a different constant than the one used
                // for the sign, and this happens before switching to Main.
                val password =
                    AESUtils.decrypt(goodsReceive.data.password, Constants.aesStrCode)
                withContext(Dispatchers.Main) {
                    DialogHelper.getGoodsMsg(
                        this@GoodsDetailsActivity,
                        goodsBean.spuName,
                        goodsReceive.data.url,
                        password
                    )
                }
            }
        }
    }

    /**
     * Any error, whatever its code, shows the daily-limit dialog and ends the flow. Success calls
     * getGoodsCount again, so a count now above zero leads to getGoodsMsg.
     */
    fun addGoodsCount() {
        CoroutineScope(Dispatchers.IO).launch {
            val goodsCount = Repositories.appRepository.goodsAddCount()
            if (goodsCount is Result.Error) {
                withContext(Dispatchers.Main) {
                    DialogHelper.showDialog(
                        this@GoodsDetailsActivity, "当日领取次数已达上限，请明日再来吧！"
                    ) {
                    }
                }
            } else if (goodsCount is Result.Success) {
                getGoodsCount()
            }
        }
    }
}
