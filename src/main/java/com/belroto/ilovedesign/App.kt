/*
 * Starts the network SDK and then the GroMore ad SDK when the process is created, clears Glide's
 * memory cache when memory runs low, and watches activity starts and stops to tell when the app
 * comes back to the foreground. The inner lifecycle callback shares two fields of App: a
 * started-activity counter and a flag saying whether the last stop was a configuration change.
 * When the counter goes from 0 to 1 and that flag is false, ReSplashActivity is started, unless
 * the activity being started already has SplashActivity in its class name.
 */
package com.belroto.ilovedesign

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Intent
import android.os.Bundle

import com.bumptech.glide.Glide
import com.belroto.gmsdk.GroMoreSdk
import com.belroto.gmsdk.config.AppConfig
import com.belroto.ilovedesign.activity.splash.ReSplashActivity
import com.belroto.ilovedesign.utils.AppUtils
import com.belroto.ilovedesign.values.Constant
import com.belroto.network.NetWorkSdk

class App : Application() {
    /**
     * Number of activities currently started. Only the lifecycle callback changes it: it goes up
     * in onActivityStarted and down in onActivityStopped.
     */
    private var activityReferences = 0
    /**
     * Set in each onActivityStopped, so the next onActivityStarted can tell a rotation-style
     * restart apart from a real return from the background.
     */
    private var isActivityChangingConfigurations = false
    override fun onCreate() {
        super.onCreate()
        // The app's version code is read from the package manager and passed as a string.
        NetWorkSdk.init(
            this,
            Constant.appUrl,
            Constant.adUrl,
            Constant.projectId,
            packageManager.getPackageInfo(
                packageName, 0
            ).versionCode.toString(),
            AppUtils.getChannelName(this),
            true
        )

        // The channel name, the app name from resources and the ad and account ids in Constant are
        // bundled into the ad SDK's configuration.
        val appConfig = AppConfig(
            AppUtils.getChannelName(this),
            resources.getString(R.string.app_name),
            Constant.wxId,
            Constant.umengKey,
            Constant.accessPem,
            Constant.adsparkAppId,
            Constant.pangleAppId,
            Constant.pangleSplashId,
            Constant.pangleInsertId,
            Constant.pangleFeedId,
            Constant.pangleRewardVideoId
        )
        GroMoreSdk.init(
            this,
            appConfig
        )

        // Registered inside onCreate, so every activity start after process creation is counted.
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks())
    }



    /**
     * 当应用程序需要获取内存时，会回调 onLowMemory 方法
     */
    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).clearMemory()
    }

    /**
     * 释放内存  比如上拉返回桌面
     *
     * @param level
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The UI is no longer visible, so Glide's whole memory cache is dropped before Glide trims
        // for the given level.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }

    /**
     * Activity生命周期监听
     */
    inner class activityLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {
            // On a return from the background the count goes 0 to 1 and the splash opens. On a
            // rotation, onActivityStopped has already set the flag to true and the count goes 1 to
            // 0 to 1, so no splash opens.
            activityReferences++
            if (activityReferences == 1 && !isActivityChangingConfigurations) {
                //应用切换到前台
                if (!activity.localClassName.contains("SplashActivity")) {
                    val intent = Intent(activity, ReSplashActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }

        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {
            // The flag is recorded before the decrement, so the following start of the recreated
            // activity sees it.
            isActivityChangingConfigurations = activity.isChangingConfigurations
            activityReferences--
            if (activityReferences == 0 && !isActivityChangingConfigurations) {
                //应用切换到后台
                if (activity.localClassName.contains("SplashActivity")) {

                }
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
