// Stand-in for the ad SDK's screen size helpers.
package com.belroto.gmsdk.utils

import android.content.Context

object UIUtils {
    fun getScreenWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun px2dip(context: Context, px: Float): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()
}
