/*
 * Reads the CHANNEL string from the application's manifest meta-data, falling back to an empty
 * string when the meta-data or key is absent.
 */
package com.belroto.ilovedesign.utils

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {
    fun getChannelName(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
}
