// Stand-in for Banner 1.x (com.youth:banner, not served): shows the images in turn and reports the clicked one.
package com.youth.banner

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader

object BannerConfig {
    const val CIRCLE_INDICATOR = 1
}

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val main = Handler(Looper.getMainLooper())
    private val dots = LinearLayout(context)
    private var loader: ImageLoader? = null
    private var listener: OnBannerListener? = null
    private var images: List<*> = emptyList<Any>()
    private var style = 0
    private var delay = 2000L
    private var current = 0
    private val turn = object : Runnable {
        override fun run() {
            show(current + 1)
            main.postDelayed(this, delay)
        }
    }

    init {
        setOnClickListener { if (images.isNotEmpty()) listener?.OnBannerClick(current) }
    }

    fun setImageLoader(loader: ImageLoader) {
        this.loader = loader
    }

    fun setBannerStyle(style: Int) {
        this.style = style
    }

    fun setDelayTime(delay: Int) {
        this.delay = delay.toLong()
    }

    fun setImages(images: List<*>) {
        this.images = images
    }

    fun setOnBannerListener(listener: OnBannerListener) {
        this.listener = listener
    }

    fun start() {
        removeAllViews()
        dots.removeAllViews()
        val size = (6 * resources.displayMetrics.density).toInt()
        for (path in images) {
            val iv = ImageView(context)
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            addView(iv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            loader?.displayImage(context, path, iv)
            if (style == BannerConfig.CIRCLE_INDICATOR) {
                dots.addView(View(context), LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, size) })
            }
        }
        if (dots.childCount > 0) {
            addView(dots, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        }
        show(0)
        schedule()
    }

    private fun show(index: Int) {
        if (images.isEmpty()) return
        current = index % images.size
        for (i in images.indices) {
            val on = i == current
            getChildAt(i).visibility = if (on) VISIBLE else INVISIBLE
            dots.getChildAt(i)?.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (on) 0xFFFFFFFF.toInt() else 0x88888888.toInt())
            }
        }
    }

    private fun schedule() {
        main.removeCallbacks(turn)
        if (images.size > 1 && isAttachedToWindow) main.postDelayed(turn, delay)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        schedule()
    }

    override fun onDetachedFromWindow() {
        main.removeCallbacks(turn)
        super.onDetachedFromWindow()
    }
}
