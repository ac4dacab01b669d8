/*
 * Holds the process-wide context and Retrofit ApiService used by the network layer. init must run
 * before either property is read, because both are lateinit and would otherwise throw. init keeps
 * the application context and builds an OkHttp client whose interceptor adds project, version,
 * channel and token headers to every request. It then creates ApiService over Gson for appUrl.
 */
package com.belroto.network

import android.content.Context
import com.belroto.network.cache.MMKVConstant
import com.belroto.network.cache.MMKVUtil
import com.belroto.network.net.ApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetWorkSdk {
    lateinit var context: Context
    lateinit var api: ApiService

    fun init(
        context: Context, appUrl: String, adUrl: String, projectId: String,
        versionCode: String, channel: String, debug: Boolean
    ) {
        // The application context is kept instead of the passed context so an Activity is not held
        // for the process lifetime.
        this.context = context.applicationContext
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("projectId", projectId)
                    .header("version", versionCode)
                    .header("channel", channel)
                    .header("token", MMKVUtil.getString(MMKVConstant.APP_TOKEN)!!)
                    .build()
            )
        }.build()
        api = Retrofit.Builder().baseUrl(appUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiService::class.java)
    }
}
