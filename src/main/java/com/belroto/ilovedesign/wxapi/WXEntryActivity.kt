/*
 * Receives WeChat OpenSDK callbacks and turns a successful login authorization into a server
 * login. onCreate and onNewIntent pass the intent to the SDK, which calls onReq or onResp. A
 * successful auth response carrying a code starts wxLogin on the IO dispatcher. wxLogin then
 * switches to Main to save the token, name and avatar on success or show a toast on error, and
 * finishes in either case. Any other response finishes at once.
 */
package com.belroto.ilovedesign.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belroto.ilovedesign.utils.ErrorCodeUtils
import com.belroto.ilovedesign.utils.WxUtils
import com.belroto.network.cache.MMKVConstant
import com.belroto.network.cache.MMKVUtil
import com.belroto.network.net.Repositories
import com.belroto.network.network.Result
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WxUtils.api(this)
        // If the SDK does not recognise the intent, no callback will arrive, so the activity
        // closes immediately.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updating the stored intent keeps getIntent consistent with the callback that is now
        // being handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // All three conditions must hold; for example, a share result or a cancelled auth goes to
        // finish without a network call.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && !resp.code.isNullOrEmpty()) {
            wxLogin(resp.code)
        } else {
            finish()
        }
    }

    private fun wxLogin(code: String) {
        // The network call runs off the main thread; toast, storage writes and finish happen back
        // on Main.
        CoroutineScope(Dispatchers.IO).launch {
            val result = Repositories.appRepository.wxLogin(code)
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Error -> ErrorCodeUtils.netWorkError(result.error.code, result.error.msg, this@WXEntryActivity)
                    is Result.Success -> {
                        // The stored token is read again by the request interceptor in NetWorkSdk,
                        // so later requests carry it.
                        MMKVUtil.put(MMKVConstant.APP_TOKEN, result.data.token)
                        MMKVUtil.put(MMKVConstant.USER_NAME, result.data.name)
                        MMKVUtil.put(MMKVConstant.USER_HEAD, result.data.head)
                    }
                }
                // Runs after both branches, so the activity closes whether the login succeeded or
                // failed.
                finish()
            }
        }
    }
}
