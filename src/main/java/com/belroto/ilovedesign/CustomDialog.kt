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
            // A value of -1 is MATCH_PARENT, so the dialog window fills the screen. These window
            // attributes are set before super.show() so the first display already uses them.
            window.setLayout(-1, -1)
            if (isSetTranslucentStatusBar) {
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            window.setDimAmount(dimAmount)
        }
        super.show()
    }
}
