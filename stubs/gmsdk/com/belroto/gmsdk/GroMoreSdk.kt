// Stand-in for the maker's GroMore ad SDK wrapper: no ad is shown, each call reports its end on the main thread.
package com.belroto.gmsdk

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.belroto.gmsdk.config.AppConfig
import com.belroto.gmsdk.listener.FeedListener
import com.belroto.gmsdk.listener.InitSdkListener
import com.belroto.gmsdk.listener.InsertListener
import com.belroto.gmsdk.listener.RewardVideoListener
import com.belroto.gmsdk.listener.SplashListener

object GroMoreSdk {
    @JvmField var splashCount = 1
    @JvmField var insertCount = 1
    var isAdSwitch = true

    fun init(application: Application, config: AppConfig) {}

    fun startAdSpark(activity: Activity) {}

    fun initSdk(listener: InitSdkListener) = post { listener.startover() }

    fun getSplashCount() = splashCount

    fun getInsertCount() = insertCount

    fun loadSplash(activity: Activity, container: ViewGroup, listener: SplashListener) = post { listener.onSplashOver() }

    fun loadInsert(activity: Activity, listener: InsertListener) = post { listener.onInsertOver() }

    fun loadRewardVideo(activity: Activity, listener: RewardVideoListener) = post { listener.onRewardVideoOver() }

    fun loadFeed(activity: Activity, container: ViewGroup, listener: FeedListener) {}

    private fun post(r: () -> Unit) {
        Handler(Looper.getMainLooper()).post { r() }
    }
}
