package com.belroto.ilovedesign

import android.app.Dialog
import android.content.Context
import android.view.WindowManager

class CustomDialog(context: Context) :  Dialog(context, R.style.customDialogStyle) {
    var isSetTranslucentStatusBar = true
    var dimAmount = 0.5f

    override fun show() {
        val window = window
        if (window != null) {
            // The dialog window fills the screen. These window attributes are set before
            // super.show() so the first display already uses them.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            if (isSetTranslucentStatusBar) {
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            window.setDimAmount(dimAmount)
        }
        super.show()
    }
}
