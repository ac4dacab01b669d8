/*
 * Shares the app's home page to a WeChat chat through the OpenSDK. api creates and registers a new
 * IWXAPI on every call. The two public share functions send the same home link and differ only in
 * the title: the app name, or a goods name. The description is always the app name.
 */
package com.belroto.ilovedesign.utils

import android.content.Context
import com.belroto.ilovedesign.R
import com.belroto.ilovedesign.values.Constant
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxUtils {
    fun api(context: Context): IWXAPI {
        // A new instance is created and registered on each call, so no handle is cached between
        // shares.
        val api = WXAPIFactory.createWXAPI(context, Constant.wxId, false)
        api.registerApp(Constant.wxId)
        return api
    }

    fun shareUrl(context: Context) = share(context, context.getString(R.string.app_name))

    fun shareUrlGoods(context: Context, name: String) = share(context, name)

    private fun share(context: Context, title: String) {
        val msg = WXMediaMessage(WXWebpageObject(Constant.homeUrl))
        msg.title = title
        msg.description = context.getString(R.string.app_name)
        val req = SendMessageToWX.Req()
        // The timestamp suffix makes each request's transaction id distinct.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        // WXSceneSession targets a chat conversation rather than the moments feed or favorites.
        req.scene = SendMessageToWX.Req.WXSceneSession
        api(context).sendReq(req)
    }
}
