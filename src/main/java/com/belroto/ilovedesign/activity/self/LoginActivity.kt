/*
 * Login screen that requires the user to tick an agreement before sending an authorization request
 * through the opensdk API. Tapping the agreement text toggles isAgree and swaps its check icon.
 * Tapping login either sends the request at once, or first shows a reading prompt. The prompt's
 * confirm callback ticks the box and then sends the request. onResume closes the screen whenever a
 * non-empty APP_TOKEN is stored.
 */
package com.belroto.ilovedesign.activity.self

import android.os.Bundle
import com.belroto.ilovedesign.R
import com.belroto.ilovedesign.activity.BaseActivity
import com.belroto.ilovedesign.databinding.ActivityLoginBinding
import com.belroto.ilovedesign.dialog.DialogHelper
import com.belroto.ilovedesign.utils.WxUtils
import com.belroto.network.cache.MMKVConstant
import com.belroto.network.cache.MMKVUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth

class LoginActivity : BaseActivity() {
    lateinit var binding: ActivityLoginBinding
    /**
     * Starts false on each launch, so the box is unticked until the user taps it or confirms the
     * prompt.
     */
    private var isAgree = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.inTitle.tvTitle.text = "登录"
        binding.inTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.tvAgreement.setOnClickListener { setAgree(!isAgree) }
        binding.llLogin.setOnClickListener {
            if (isAgree) {
                wxLogin()
            } else {
                // The callback ticks the box before sending, so later login taps skip the prompt.
                DialogHelper.showPleaseRead(this) {
                    setAgree(true)
                    wxLogin()
                }
            }
        }
    }

    private fun setAgree(agree: Boolean) {
        isAgree = agree
        // Only the start drawable is set. The zeros leave the top, end and bottom drawables empty.
        binding.tvAgreement.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (agree) R.mipmap.icon_select else R.mipmap.icon_select_default, 0, 0, 0
        )
    }

    //微信授权，结果由WXEntryActivity接收
    private fun wxLogin() {
        val req = SendAuth.Req()
        // The scope asks for user-info access, and the state value "login" is returned with the
        // authorization response.
        req.scope = "snsapi_userinfo"
        req.state = "login"
        WxUtils.api(this).sendReq(req)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the authorization flow. An empty token
        // keeps the screen open.
        if (MMKVUtil.getString(MMKVConstant.APP_TOKEN)!!.isNotEmpty()) {
            finish()
        }
    }
}
