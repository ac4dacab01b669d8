/*
 * Lists FindBean cards in a RecyclerView below a fixed header view, and opens the tapped card's
 * url and title in WebViewActivity. Position 0 is always the supplied header, so the item count is
 * the list size plus one and each list index is the adapter position minus one. The list is set at
 * construction and has no update method.
 */
package com.belroto.ilovedesign.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.belroto.gmsdk.utils.UIUtils
import com.belroto.ilovedesign.R
import com.belroto.ilovedesign.activity.common.WebViewActivity
import com.belroto.network.model.app.FindBean

class FindAdapter(
    private var context: Context,
    private val headerView: LinearLayout,
    private var findList: ArrayList<FindBean>,
) : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    class HeaderViewHolder(view: View) : ViewHolder(view)
    class ItemHolder(itemView: View) : ViewHolder(itemView) {
        val ivFind: ImageView = itemView.findViewById(R.id.iv_find)
        val llItem: View = itemView.findViewById(R.id.ll_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(headerView)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_find, parent, false)
            ItemHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // One extra slot for the header, so an empty list still shows the header alone.
        return findList.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            // Shift by one to skip the header: adapter position 3 reads findList[2].
            val bean = findList[position - 1]

            // Height is 0.58 of half the screen width less the px2dip result for 10; e.g. a 1080
            // px screen and a result of 4 give (540 - 4) * 0.58 = 310.88, truncated to 310.
            holder.ivFind.layoutParams.height =
                ((UIUtils.getScreenWidthInPx(context) / 2 - UIUtils.px2dip(context, 10f)) * 0.58).toInt()
            holder.ivFind.setBackgroundResource(bean.imgSource)
            holder.llItem.setOnClickListener {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("url", bean.url)
                intent.putExtra("title", bean.title)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }


}
