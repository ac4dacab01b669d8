/*
 * Key names and a small key-value store backed by SharedPreferences in a private file named mmkv.
 * Every access builds the preferences from NetWorkSdk.context, so NetWorkSdk.init must run first.
 */
package com.belroto.network.cache

import android.content.Context
import com.belroto.network.NetWorkSdk

object MMKVConstant {
    const val APP_AGREE = "app_agree"
    const val IS_AD_VIP = "is_ad_vip"
    const val APP_TOKEN = "app_token"
    const val USER_NAME = "user_name"
    const val USER_HEAD = "user_head"
}

object MMKVUtil {
    private val prefs get() = NetWorkSdk.context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun put(key: String, value: Any) {
        val e = prefs.edit()
        // Booleans are stored as booleans; anything else is stored as its toString, so an Int 5 is
        // saved as the string 5 and read back with getString.
        if (value is Boolean) e.putBoolean(key, value) else e.putString(key, value.toString())
        e.apply()
    }

    /**
     * Returns false for a missing key.
     */
    fun getBoolean(key: String): Boolean? = prefs.getBoolean(key, false)

    /**
     * Returns an empty string for a missing key.
     */
    fun getString(key: String): String? = prefs.getString(key, "")
}
