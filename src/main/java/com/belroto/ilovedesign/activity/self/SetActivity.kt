/*
 * Settings screen with two entries. Feedback opens FeedbackActivity. Logout writes empty strings
 * over the stored token, user name and avatar, then closes the screen.
 */
package com.belroto.ilovedesign.activity.self

import android.content.Intent
import android.os.Bundle
import com.belroto.ilovedesign.activity.BaseActivity
import com.belroto.ilovedesign.databinding.ActivitySetBinding
import com.belroto.network.cache.MMKVConstant
import com.belroto.network.cache.MMKVUtil

class SetActivity : BaseActivity() {
    lateinit var binding: ActivitySetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.inTitle.tvTitle.text = "设置"
        binding.inTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.llFeedback.setOnClickListener {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
        binding.llLogout.setOnClickListener {
            // Writes empty strings rather than removing the keys. LoginActivity's isNotEmpty check
            // on APP_TOKEN treats an empty token as logged out.
            MMKVUtil.put(MMKVConstant.APP_TOKEN, "")
            MMKVUtil.put(MMKVConstant.USER_NAME, "")
            MMKVUtil.put(MMKVConstant.USER_HEAD, "")
            finish()
        }
    }
}
