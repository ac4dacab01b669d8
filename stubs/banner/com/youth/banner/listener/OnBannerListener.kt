// Stand-in for Banner 1.x's click listener (com.youth:banner, not served).
package com.youth.banner.listener

fun interface OnBannerListener {
    fun OnBannerClick(position: Int)
}
