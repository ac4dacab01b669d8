/*
 * Shows a splash ad in the content frame while a looping progress bar animates, then closes once
 * the ad SDK reports that the splash is over. The activity registers itself as the SplashListener,
 * so GroMoreSdk ends it through onSplashOver, while a Timer thread drives the bar until onDestroy
 * cancels it.
 */
package com.belroto.ilovedesign.activity.splash

import android.annotation.SuppressLint
import android.os.Bundle
import com.belroto.gmsdk.GroMoreSdk
import com.belroto.gmsdk.listener.SplashListener
import com.belroto.ilovedesign.activity.BaseActivity
import com.belroto.ilovedesign.databinding.ActivitySplashBinding
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class ReSplashActivity : BaseActivity(), SplashListener {

    lateinit var binding: ActivitySplashBinding

    /**
     * Shared by the timer thread and the main-thread updates; it cycles from 1 to 100, so at 100
     * ms per tick the bar restarts every 10 seconds.
     */
    var time: Int = 0
    private val timer = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showProgressLoading()
        startSplash()
    }

    /**
     * 刷新广告
     */
    private fun startSplash() {
        GroMoreSdk.loadSplash(this, binding.flContent, this)
    }

    /**
     * 跳转至主页
     */
    private fun gotoMain() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onSplashOver() {
        gotoMain()
    }

    private fun showProgressLoading() {
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (time >= 100) {
                    time = 0
                }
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
