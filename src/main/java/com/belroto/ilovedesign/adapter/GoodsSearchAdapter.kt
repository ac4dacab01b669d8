/*
 * Lists search results as goods cards with no header, and reports taps by adapter position to an
 * optional OnItemClickListener instead of navigating itself. Each loadMoreData call replaces the
 * whole list, so callers pass the full current result set. The listener can be set before or after
 * data arrives, because it is read only when a row is tapped.
 */
package com.belroto.ilovedesign.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.belroto.gmsdk.utils.UIUtils
import com.belroto.ilovedesign.R
import com.belroto.network.model.app.GoodsBean

class GoodsSearchAdapter(
    private var activity: FragmentActivity, private var context: Context,
    private var goods: ArrayList<GoodsBean>
) : RecyclerView.Adapter<GoodsSearchAdapter.ItemHolder>() {

    fun loadMoreData(newData: ArrayList<GoodsBean>) {
        // Replaces the list reference, unlike the header adapters that append; the caller's list
        // is used as given.
        goods = newData
        notifyDataSetChanged()
    }

    class ItemHolder(itemView: View) : ViewHolder(itemView) {
        val ivMain: ImageView = itemView.findViewById(R.id.iv_main)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val llItem: View = itemView.findViewById(R.id.ll_item)
    }

    /**
     * Single view type: every row uses adapter_goods, the same card layout as GoodsAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_goods, parent, false
        )
        return ItemHolder(view)
    }

    override fun getItemCount(): Int {
        return goods.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val bean = goods[position]

        // Entries with an empty spuName show no image or title and take no click, whatever a
        // recycled holder showed before.
        if (bean.spuName.isNotEmpty()) {
            holder.ivMain.layoutParams.height =
                UIUtils.getScreenWidthInPx(context) / 2 - UIUtils.px2dip(context, 12f)
            Glide.with(context).load(bean.imgSource).into(holder.ivMain)
            holder.tvTitle.text = bean.spuName
            holder.llItem.setOnClickListener {
                // The listener is looked up at tap time, so one set after binding still receives
                // the click; with none set, the tap does nothing.
                onItemClickListener?.onItemClick(position)
            }
        } else {
            Glide.with(context).clear(holder.ivMain)
            holder.tvTitle.text = bean.spuName
            holder.llItem.setOnClickListener(null)
        }

    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Null until setOnItemClickListener is called.
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * 接口对外方法
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

}
