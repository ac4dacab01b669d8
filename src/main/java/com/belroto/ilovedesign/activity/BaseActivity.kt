/*
 * Each activity that extends this class gets a translucent status bar with light-mode (dark)
 * status-bar content, applied right after super.onCreate.
 */
package com.belroto.ilovedesign.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.qmuiteam.qmui.util.QMUIStatusBarHelper

open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }
}
