/*
 * Shows the app's About screen: the installed version name and channel, links that open the
 * service terms, the privacy policy and the filing page in a browser, and an update check.
 * onCreate builds the view and starts getVersion, which fetches the newest version record on an IO
 * coroutine and then updates the label on the main thread. The version row's click handler reads
 * the same stored record, so it reflects whatever the fetch has returned by the time it is tapped.
 */
package com.belroto.ilovedesign.activity.self

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.belroto.ilovedesign.R
import com.belroto.ilovedesign.activity.BaseActivity
import com.belroto.ilovedesign.databinding.ActivityAboutBinding
import com.belroto.ilovedesign.utils.AppUtils
import com.belroto.ilovedesign.utils.ErrorCodeUtils
import com.belroto.ilovedesign.values.Constant
import com.belroto.network.model.app.NewVerisionBean
import com.belroto.network.net.Repositories
import com.belroto.network.network.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutActivity : BaseActivity() {
    lateinit var binding: ActivityAboutBinding

    //版本说明
    private var newVerisionBean: NewVerisionBean = NewVerisionBean()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.inTitle.tvTitle.text = "关于"
        binding.inTitle.ivBack.setOnClickListener {
            finish()
        }
        // The fetch runs asynchronously and the label below is set straight away, so the update
        // text appears later; binding is already inflated here, which the Main-thread block in
        // getVersion relies on.
        getVersion()
        binding.tvAppMsg.text =
            "V" + packageManager.getPackageInfo(
                packageName,
                0
            ).versionName + " C" + AppUtils.getChannelName(this)
        binding.llService.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(Constant.serviceUrl)
            startActivity(intent)
        }
        binding.tvLink.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://beian.miit.gov.cn/#/Integrated/index")
            startActivity(intent)
        }
        binding.llPrivacy.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(Constant.privacyUrl)
            startActivity(intent)
        }
        binding.llVerison.setOnClickListener {
            // Until the fetch succeeds this compares the default record's versionNo. Example:
            // server versionNo 12 against installed versionCode 11 opens homeUrl, while 11 against
            // 11 shows the already-latest toast.
            if (newVerisionBean.versionNo>packageManager.getPackageInfo(packageName,0).versionCode){
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(Constant.homeUrl)
                startActivity(intent)
            }else{
                Toast.makeText(this,"已是最新版本",Toast.LENGTH_LONG).show()
            }
        }
    }


    //获取版本号
    private fun getVersion() {
        CoroutineScope(Dispatchers.IO).launch {
            when (val result = Repositories.appRepository.getNewVersion()) {
                is Result.Error -> {
                    // Errors are reported on the main thread because the handler receives the
                    // activity as its context.
                    withContext(Dispatchers.Main) {
                        ErrorCodeUtils.netWorkError(result.error.code, result.error.msg, this@AboutActivity)
                    }
                }
                is Result.Success -> {
                    // Stored before switching threads so later taps on the version row use the
                    // fetched record.
                    newVerisionBean = result.data
                    withContext(Dispatchers.Main) {
                        val versionNo = newVerisionBean.versionNo
                        val versionCode = packageManager.getPackageInfo(packageName,0).versionCode
                        // Uses the same greater-than rule as the click handler, so the label and
                        // the tap behaviour agree.
                        if (versionNo > versionCode) {
                            binding.tvNewVersion.text = "有新版本" + newVerisionBean.versionNo
                            binding.tvNewVersion.setTextColor(getColor(R.color.color_fa3a3a))
                        } else {
                            binding.tvNewVersion.text = "已是最新版本"
                            binding.tvNewVersion.setTextColor(getColor(R.color.color_333333))
                        }
                    }
                }
            }
        }
    }
}
