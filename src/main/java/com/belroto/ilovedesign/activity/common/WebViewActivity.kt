/*
 * Shows a web page under a title bar. The page title and address come from the launching intent's
 * "title" and "url" extras, and the back icon closes the screen.
 */
package com.belroto.ilovedesign.activity.common

import android.os.Bundle
import android.webkit.WebViewClient
import com.belroto.ilovedesign.activity.BaseActivity
import com.belroto.ilovedesign.databinding.ActivityWebviewBinding

class WebViewActivity : BaseActivity() {
    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.inTitle.tvTitle.text = intent.getStringExtra("title")
        binding.inTitle.ivBack.setOnClickListener {
            finish()
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        // A missing "url" extra falls back to an empty string, so loadUrl never receives null.
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
