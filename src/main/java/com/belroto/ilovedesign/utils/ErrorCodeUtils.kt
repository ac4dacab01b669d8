/*
 * Shows a network error message to the user as a short toast.
 */
package com.belroto.ilovedesign.utils

import android.content.Context
import android.widget.Toast

object ErrorCodeUtils {
    fun netWorkError(code: Int, msg: String, mContext: Context) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }
}
