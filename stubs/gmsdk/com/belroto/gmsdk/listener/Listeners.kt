// Stand-ins for the ad SDK's listener interfaces.
package com.belroto.gmsdk.listener

import android.view.View

interface InitSdkListener {
    fun startover()
}

interface SplashListener {
    fun onSplashOver()
}

interface InsertListener {
    fun onInsertOver()
}

interface RewardVideoListener {
    fun onRewardVideoOver()
}

interface FeedListener {
    fun onFeedView(view: View?)
    fun onFeedClose()
}
