/*
 * Shows a launch screen with a looping progress bar, asks once for agreement (remembered in a
 * stored flag), then initializes GroMoreSdk and shows its splash ads one after another before
 * opening MainActivity. Control goes from onCreate through the agreement check to startSplash,
 * whose init callback either opens the main screen or loads the first ad. Each onSplashOver
 * decrements splashCount and loads the next ad until none remain.
 */
package com.belroto.ilovedesign.activity

import android.content.Intent
import android.os.Bundle
import com.belroto.gmsdk.GroMoreSdk
import com.belroto.gmsdk.listener.InitSdkListener
import com.belroto.gmsdk.listener.SplashListener
import com.belroto.ilovedesign.databinding.ActivitySplashBinding
import com.belroto.ilovedesign.dialog.DialogHelper
import com.belroto.network.cache.MMKVConstant
import com.belroto.network.cache.MMKVUtil
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity(), SplashListener {
    lateinit var binding: ActivitySplashBinding
    /**
     * Runs on its own thread from onCreate until onDestroy cancels it.
     */
    private val timer = Timer()
    var time = 0
    /**
     * Number of splash ads still to show, read from the SDK after init.
     */
    var splashCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showProgressLoading()
        val agree = MMKVUtil.getBoolean(MMKVConstant.APP_AGREE)
        // Only an explicit true skips the dialog.
        if (agree == true) {
            startSplash()
        } else {
            showAgreeDialog()
        }
    }

    private fun showAgreeDialog() {
        DialogHelper.showAgreementDialog(this, {
            // 同意
            MMKVUtil.put(MMKVConstant.APP_AGREE, true)
            startSplash()
        }, {
            //拒绝
            finish()
        })
    }

    //开屏
    private fun startSplash() {
        GroMoreSdk.startAdSpark(this)
        GroMoreSdk.initSdk(object : InitSdkListener {
            override fun startover() {
                splashCount = GroMoreSdk.getSplashCount()
                // Views and activity changes run on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    if (splashCount == 0) {
                        gotoMain()
                    } else {
                        GroMoreSdk.loadSplash(this@SplashActivity, binding.flContent, this@SplashActivity)
                    }
                }
            }
        })
    }

    fun gotoMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onSplashOver() {
        // With a count of 2, the first callback leaves 1 and loads another ad, and the second
        // leaves 0 and opens MainActivity. The finished ad's views are cleared first.
        splashCount--
        binding.flContent.removeAllViews()
        if (splashCount == 0) {
            gotoMain()
        } else {
            GroMoreSdk.loadSplash(this, binding.flContent, this)
        }
    }

    //模拟一个加载进度
    private fun showProgressLoading() {
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // At 100 it resets, so progress cycles 1 to 100, one step every 100 ms.
                if (time >= 100) time = 0
                time++
                CoroutineScope(Dispatchers.Main).launch {
                    binding.pbLoading.progress = time
                }
            }

        }, 100, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
}
