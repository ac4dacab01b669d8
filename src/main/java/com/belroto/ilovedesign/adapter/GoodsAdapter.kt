/*
 * Shows a growing list of GoodsBean entries under a fixed header, loads each image with Glide and
 * opens GoodsDetailsActivity with the tapped bean. The adapter owns its list, which starts empty
 * and grows only through loadMoreData, so paging callers pass just the new page. Position 0 is the
 * header, so the data index is the adapter position minus one.
 */
package com.belroto.ilovedesign.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.belroto.gmsdk.utils.UIUtils
import com.belroto.ilovedesign.R
import com.belroto.ilovedesign.activity.goods.GoodsDetailsActivity
import com.belroto.network.model.app.GoodsBean

class GoodsAdapter(
    private var context: Context, private val headerView: LinearLayout
) : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    private var goods: ArrayList<GoodsBean> = ArrayList()

    /**
     * Appends rather than replaces, so passing the same page twice shows its goods twice;
     * notifyDataSetChanged rebinds every row, header included.
     */
    fun loadMoreData(newData: ArrayList<GoodsBean>) {
        goods.addAll(newData)
        notifyDataSetChanged()
    }

    class HeaderViewHolder(view: View) : ViewHolder(view)
    class ItemHolder(itemView: View) : ViewHolder(itemView) {
        val ivMain: ImageView = itemView.findViewById(R.id.iv_main)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val llItem: View = itemView.findViewById(R.id.ll_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(headerView)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_goods, parent, false)
            ItemHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // Plus one for the header, so before any data arrives only the header shows.
        return goods.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            val bean = goods[position - 1]

            // Height is half the screen width less the px2dip result for 12; e.g. 1080 px wide
            // with a result of 4 gives 540 - 4 = 536 px.
            holder.ivMain.layoutParams.height =
                UIUtils.getScreenWidthInPx(context) / 2 - UIUtils.px2dip(context, 12f)
            Glide.with(context).load(bean.imgSource).into(holder.ivMain)
            holder.tvTitle.text = bean.spuName
            holder.llItem.setOnClickListener {
                context.startActivity(Intent(context, GoodsDetailsActivity::class.java).apply {
                    // The "goodsBean" key must match what the detail screen reads.
                    putExtra("goodsBean", bean)
                })
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }


}
