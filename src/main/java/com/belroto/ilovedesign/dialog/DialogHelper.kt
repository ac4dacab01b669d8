/*
 * Builds and shows the app's modal dialogs, each on a CustomDialog that show creates and displays.
 * Each public function inflates its content, fills in any text, calls show, and then wires buttons
 * through click. click dismisses the dialog before it runs the caller's callback. The agreement
 * dialog turns two titles in its message into links that open WebViewActivity. The goods dialog
 * copies text to the clipboard, opens the link in a browser or shares it through WxUtils.
 */
package com.belroto.ilovedesign.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.belroto.ilovedesign.CustomDialog
import com.belroto.ilovedesign.R
import com.belroto.ilovedesign.activity.common.WebViewActivity
import com.belroto.ilovedesign.activity.self.LoginActivity
import com.belroto.ilovedesign.databinding.DialogAgreementBinding
import com.belroto.ilovedesign.databinding.DialogGetGoodsMsgBinding
import com.belroto.ilovedesign.databinding.DialogGoodsCountBinding
import com.belroto.ilovedesign.databinding.DialogGotoLoginBinding
import com.belroto.ilovedesign.databinding.DialogPleaseReadXieyiBinding
import com.belroto.ilovedesign.databinding.DialogShowAdVipDialogBinding
import com.belroto.ilovedesign.utils.WxUtils
import com.belroto.ilovedesign.values.Constant

object DialogHelper {
    /**
     * Dialogs are cancelable by default; passing false keeps them open on back press and outside
     * touches.
     */
    private fun show(activity: Activity, view: View, cancelable: Boolean = true): CustomDialog {
        val dialog = CustomDialog(activity)
        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        dialog.show()
        return dialog
    }

    //点击后关闭弹窗
    private fun click(dialog: Dialog, view: View, action: () -> Unit = {}) {
        view.setOnClickListener {
            dialog.dismiss()
            action()
        }
    }

    /**
     * Neither choice is made on the caller's behalf: the dialog cannot be cancelled, so it closes
     * only through agree or disagree.
     */
    fun showAgreementDialog(activity: Activity, agree: () -> Unit, disagree: () -> Unit) {
        val binding = DialogAgreementBinding.inflate(activity.layoutInflater)
        val user = activity.getString(R.string.agreement_dialog_title_user)
        val privacy = activity.getString(R.string.agreement_dialog_title2)
        // The formatted message embeds both titles, so link can find them in it by text.
        val text = SpannableString(activity.getString(R.string.agreement_dialog_context2, user, privacy))
        link(activity, text, user, Constant.serviceUrl)
        link(activity, text, privacy, Constant.privacyUrl)
        binding.tvUsers.text = text
        // LinkMovementMethod makes the ClickableSpans in the text respond to taps.
        binding.tvUsers.movementMethod = LinkMovementMethod.getInstance()
        val dialog = show(activity, binding.root, false)
        click(dialog, binding.butAgreement, agree)
        click(dialog, binding.tvDisagree, disagree)
    }

    private fun link(activity: Activity, text: SpannableString, title: String, url: String) {
        // The span covers the first occurrence of title in text; title is expected to appear
        // there.
        val start = text.indexOf(title)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity.startActivity(
                    Intent(activity, WebViewActivity::class.java).putExtra("url", url).putExtra("title", title)
                )
            }
        }, start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun showAdVipDialog(activity: Activity, onOk: () -> Unit) {
        val binding = DialogShowAdVipDialogBinding.inflate(activity.layoutInflater)
        val dialog = show(activity, binding.root)
        click(dialog, binding.tvAgree, onOk)
        click(dialog, binding.tvDisagree)
    }

    fun showGotoLogin(activity: Activity) {
        val binding = DialogGotoLoginBinding.inflate(activity.layoutInflater)
        val dialog = show(activity, binding.root)
        click(dialog, binding.tvAgree) { activity.startActivity(Intent(activity, LoginActivity::class.java)) }
        click(dialog, binding.tvDisagree)
    }

    fun showGoodsCount(activity: Activity, onOk: () -> Unit) {
        val binding = DialogGoodsCountBinding.inflate(activity.layoutInflater)
        val dialog = show(activity, binding.root)
        click(dialog, binding.tvAgree, onOk)
        click(dialog, binding.tvDisagree)
    }

    fun showPleaseRead(activity: Activity, onAgree: () -> Unit) {
        val binding = DialogPleaseReadXieyiBinding.inflate(activity.layoutInflater)
        val dialog = show(activity, binding.root)
        click(dialog, binding.tvAgree, onAgree)
        click(dialog, binding.tvDisagree)
    }

    /**
     * The url and code lines get labels for display. Copy-all joins the name and both labelled
     * lines with newlines, while copy-code copies the bare password.
     */
    fun getGoodsMsg(activity: Activity, name: String, url: String, password: String) {
        val binding = DialogGetGoodsMsgBinding.inflate(activity.layoutInflater)
        binding.tvTitle.text = name
        binding.tvUrl.text = "链接：$url"
        binding.tvCode.text = "提取码：$password"
        val dialog = show(activity, binding.root)
        click(dialog, binding.tvCopyAll) { copy(activity, "$name\n${binding.tvUrl.text}\n${binding.tvCode.text}") }
        click(dialog, binding.tvCopyCode) { copy(activity, password) }
        // ACTION_VIEW with the parsed url lets the system choose an app, typically a browser, for
        // the link.
        click(dialog, binding.tvOpenUrl) { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        // Sharing sends the goods name as the message title.
        click(dialog, binding.tvShareWx) { WxUtils.shareUrlGoods(activity, name) }
    }

    private fun copy(activity: Activity, text: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("goods", text))
        Toast.makeText(activity, "已复制", Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses a layout without a binding class. Its only button runs onOk, and a back press cancels
     * the dialog without calling onOk.
     */
    fun showDialog(activity: Activity, msg: String, onOk: () -> Unit) {
        val view = activity.layoutInflater.inflate(R.layout.dialog_show_dialog, null)
        view.findViewById<TextView>(R.id.tv_content).text = msg
        val dialog = show(activity, view)
        click(dialog, view.findViewById(R.id.tv_agree), onOk)
    }
}
