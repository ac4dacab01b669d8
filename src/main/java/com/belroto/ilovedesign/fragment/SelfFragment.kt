/*
 * Shows the user profile screen with rows for login, saved goods, settings, about and sharing,
 * plus a feed ad loaded into flContent. Click handlers and the ad are set up once, when the view
 * is created. The name and avatar are refreshed on every resume from values stored in MMKV. A
 * non-empty APP_TOKEN is treated as being logged in, and it decides what the login and save rows
 * do.
 */
package com.belroto.ilovedesign.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.belroto.gmsdk.GroMoreSdk
import com.belroto.gmsdk.listener.FeedListener
import com.belroto.ilovedesign.R
import com.belroto.ilovedesign.activity.goods.GoodsSaveActivity
import com.belroto.ilovedesign.activity.self.AboutActivity
import com.belroto.ilovedesign.activity.self.LoginActivity
import com.belroto.ilovedesign.activity.self.SetActivity
import com.belroto.ilovedesign.databinding.FragmentSelfBinding
import com.belroto.ilovedesign.utils.WxUtils
import com.belroto.network.cache.MMKVConstant
import com.belroto.network.cache.MMKVUtil

class SelfFragment : BaseFragment() {

    private lateinit var binding: FragmentSelfBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelfBinding.inflate(inflater)
        addViews()
        return binding.root
    }

    private fun addViews(){
        binding.llLogin.setOnClickListener {
            // Opens login only when the token is empty, so tapping the row while logged in does
            // nothing.
            if (MMKVUtil.getString(MMKVConstant.APP_TOKEN)!!.length==0){
                startActivity(Intent(activity,LoginActivity::class.java))
            }
        }
        binding.llSave.setOnClickListener {
            // Saved goods need a token; without one the user sees a toast and is sent to login.
            if (MMKVUtil.getString(MMKVConstant.APP_TOKEN)!!.length>0){
                startActivity(Intent(activity,GoodsSaveActivity::class.java))
            } else {
                Toast.makeText(activity,"请先登录",Toast.LENGTH_LONG).show()
                startActivity(Intent(activity,LoginActivity::class.java))
            }
        }
        binding.llSet.setOnClickListener {
            startActivity(Intent(activity,SetActivity::class.java))
        }
        binding.llAbout.setOnClickListener {
            startActivity(Intent(activity, AboutActivity::class.java))
        }
        binding.llShare.setOnClickListener { WxUtils.shareUrl(requireContext()) }
        // Called from onCreateView, so a new ad is requested each time the view is recreated.
        addFeed()
    }

    private fun shareWxApp(){
    }

    /**
     * When logged in, it shows the stored name (or a fixed default when that is empty) and loads
     * the stored avatar, falling back to icon_login on error. When logged out, it shows the login
     * label and icon_login.
     */
    private fun updataUser(){
        if (MMKVUtil.getString(MMKVConstant.APP_TOKEN)!!.isNotEmpty()){
            if (MMKVUtil.getString(MMKVConstant.USER_NAME)!!.isNotEmpty()){
                binding.ivUserName.text=MMKVUtil.getString(MMKVConstant.USER_NAME)
            } else {
                binding.ivUserName.text="吾爱设计"
            }
            Glide.with(requireActivity())
                .load(MMKVUtil.getString(MMKVConstant.USER_HEAD))
                .error(R.mipmap.icon_login)
                .into(binding.ivUserHead)
        } else {
            binding.ivUserName.text="登录/注册"
            Glide.with(requireActivity())
                .load(R.mipmap.icon_login)
                .into(binding.ivUserHead)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from LoginActivity shows the new login state.
        updataUser()
    }

    private fun addFeed(){
        // Clears the container first so that repeated loads do not stack ad views.
        binding.flContent.removeAllViews()
        GroMoreSdk.loadFeed(
            requireActivity(),
            binding.flContent,
            object: FeedListener {
                // Closing the ad removes it, leaving the container empty.
                override fun onFeedClose() {
                    binding.flContent.removeAllViews()
                }

                override fun onFeedView(view: View?) {
                }
            })
    }

}
