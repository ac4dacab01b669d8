/*
 * Collects feedback text and a phone number, and sends both through the app repository. The text
 * is capped at maxCount characters, and a counter label updates after every edit. On submit, the
 * network call runs on the IO dispatcher. The result then switches to the main thread: an error
 * passes its code and message to ErrorCodeUtils, and a success shows a toast and closes the
 * screen.
 */
package com.belroto.ilovedesign.activity.self

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.Toast
import com.belroto.ilovedesign.activity.BaseActivity
import com.belroto.ilovedesign.databinding.ActivityFeedbackBinding
import com.belroto.ilovedesign.utils.ErrorCodeUtils
import com.belroto.network.net.Repositories
import com.belroto.network.network.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedbackActivity : BaseActivity() {
    lateinit var binding: ActivityFeedbackBinding
    /**
     * Shared by the length filter and the counter label, so changing it keeps the two in step.
     */
    private val maxCount = 200

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.inTitle.tvTitle.text = "意见反馈"
        binding.inTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.tvCount.text = "0/$maxCount"
        // The LengthFilter rejects input past 200 characters, so the counter tops out at 200/200.
        binding.etContent.filters = arrayOf(InputFilter.LengthFilter(maxCount))
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Recomputed after every edit, and a null Editable counts as 0. For example,
                // typing "abc" shows 3/200.
                binding.tvCount.text = "${s?.length ?: 0}/$maxCount"
            }
        })
        binding.tvSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        // Both fields are read on the main thread before the coroutine starts, because Android
        // views may only be touched from that thread.
        val content = binding.etContent.text.toString()
        val phone = binding.etPhone.text.toString()
        CoroutineScope(Dispatchers.IO).launch {
            val result = Repositories.appRepository.feedback(content, phone)
            // The result is handled on Main because it shows a toast and finishes the activity.
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Error -> ErrorCodeUtils.netWorkError(result.error.code, result.error.msg, this@FeedbackActivity)
                    is Result.Success -> {
                        Toast.makeText(this@FeedbackActivity, "提交成功", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }
        }
    }
}
