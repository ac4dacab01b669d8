/*
 * Declares the Retrofit endpoints, which all answer a BaseResp envelope of code, msg and data.
 * AppRepository wraps each endpoint so callers get a Result instead. Every wrapper runs its
 * endpoint through call, which reads NetWorkSdk.api at that moment. Code 200 becomes Success with
 * the data, any other code becomes Error with the server's code and message, and any thrown
 * exception becomes one fixed network error. Repositories holds the one AppRepository that the app
 * and the tests share; AppRepository keeps no fields of its own.
 */
package com.belroto.network.net

import com.belroto.network.NetWorkSdk
import com.belroto.network.model.app.*
import com.belroto.network.network.NetError
import com.belroto.network.network.Result
import retrofit2.http.*

class BaseResp<T>(val code: Int = 0, val msg: String = "", val data: T? = null)

interface ApiService {
    @GET("category/list")
    suspend fun categoryList(): BaseResp<ArrayList<CategoryListBean>>

    @GET("goods/page")
    suspend fun goodsPage(@QueryMap map: Map<String, String>): BaseResp<ArrayList<GoodsBean>>

    @GET("goods/detail")
    suspend fun goodsDetail(@Query("id") id: String): BaseResp<GoodsDetailBean>

    @FormUrlEncoded
    @POST("user/collect")
    suspend fun userCollect(@Field("id") id: String): BaseResp<Any>

    @FormUrlEncoded
    @POST("user/collect/cancel")
    suspend fun userCollectCancel(@Field("id") id: String): BaseResp<Any>

    @GET("user/collect/page")
    suspend fun goodsCollectPage(@QueryMap map: Map<String, String>): BaseResp<ArrayList<GoodsBean>>

    @GET("goods/count")
    suspend fun remainingCount(): BaseResp<Int>

    @POST("goods/count/add")
    suspend fun goodsAddCount(): BaseResp<Any>

    @FormUrlEncoded
    @POST("goods/receive")
    suspend fun goodsReceive(@FieldMap map: Map<String, String>): BaseResp<GoodsReceiveBean>

    @GET("app/version")
    suspend fun getNewVersion(): BaseResp<NewVerisionBean>

    @FormUrlEncoded
    @POST("user/wxLogin")
    suspend fun wxLogin(@Field("code") code: String): BaseResp<LoginBean>

    @FormUrlEncoded
    @POST("user/feedback")
    suspend fun feedback(@Field("content") content: String, @Field("phone") phone: String): BaseResp<Any>
}

class AppRepository {
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(block: suspend (ApiService) -> BaseResp<T>): Result<T> = try {
        val r = block(NetWorkSdk.api)
        // Only code 200 is success. The data cast is unchecked, so for the BaseResp<Any> endpoints
        // the caller gets whatever data held, possibly null. Any other code keeps the server's own
        // code and msg, so a refusal such as "请先登录" reaches the screen unchanged.
        if (r.code == 200) Result.Success(r.data as T) else Result.Error(NetError(r.code, r.msg))
    } catch (e: Exception) {
        Result.Error(NetError(-1, "网络连接失败"))
    }

    /**
     * Each wrapper's return type is inferred from its endpoint; for example, goodsPage returns
     * Result<ArrayList<GoodsBean>> and userCollect returns Result<Any>.
     */
    suspend fun categoryList() = call { it.categoryList() }
    suspend fun goodsPage(map: Map<String, String>) = call { it.goodsPage(map) }
    suspend fun goodsDetail(id: String) = call { it.goodsDetail(id) }
    suspend fun userCollect(id: String) = call { it.userCollect(id) }
    suspend fun userCollectCancel(id: String) = call { it.userCollectCancel(id) }
    suspend fun goodsCollectPage(map: Map<String, String>) = call { it.goodsCollectPage(map) }
    suspend fun remainingCount() = call { it.remainingCount() }
    suspend fun goodsAddCount() = call { it.goodsAddCount() }
    suspend fun goodsReceive(map: Map<String, String>) = call { it.goodsReceive(map) }
    suspend fun getNewVersion() = call { it.getNewVersion() }
    suspend fun wxLogin(code: String) = call { it.wxLogin(code) }
    suspend fun feedback(content: String, phone: String) = call { it.feedback(content, phone) }
}

object Repositories {
    val appRepository = AppRepository()
}
