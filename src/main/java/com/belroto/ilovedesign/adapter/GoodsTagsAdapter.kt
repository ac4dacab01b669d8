/*
 * Shows a growing grid of goods cards, each with an image and a title, and opens the goods details
 * screen for a tapped card. Data enters only through loadMoreData, which appends to the internal
 * list that getItemCount and onBindViewHolder both read. Every position reports the same view
 * type, so every row is an ItemHolder inflated from one layout.
 */
package com.belroto.ilovedesign.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belroto.gmsdk.utils.UIUtils
import com.belroto.ilovedesign.R
import com.belroto.ilovedesign.activity.goods.GoodsDetailsActivity
import com.belroto.network.model.app.GoodsBean

class GoodsTagsAdapter(
    private var context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so nothing is shown until the first loadMoreData call; nothing in this adapter
     * ever clears it.
     */
    private var goods = arrayListOf<GoodsBean>()

    companion object {
        private const val TYPE_ITEM = 1
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadMoreData(newData: ArrayList<GoodsBean>) {
        goods.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_goods, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return goods.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            val bean = goods[position]
            // The height is recomputed on each bind from the screen width, e.g. a 1080 px wide
            // screen gives 540 minus the px2dip result for 12.
            holder.ivMain.run {
                // two columns: half the screen width minus the item spacing
                layoutParams.height =
                    UIUtils.getScreenWidthInPx(this@GoodsTagsAdapter.context) / 2 - UIUtils.px2dip(this@GoodsTagsAdapter.context, 12f)
                Glide.with(this@GoodsTagsAdapter.context)
                    .load(bean.imgSource)
                    .into(this)
            }
            holder.tvTitle.text = bean.spuName
            // The listener captures the bean bound for this row; putExtra with an object needs
            // GoodsBean to be Parcelable or Serializable.
            holder.llItem.setOnClickListener {
                context.startActivity(Intent(context, GoodsDetailsActivity::class.java).apply {
                    putExtra("goodsBean", bean)
                })
            }
        }
    }

    /**
     * A constant type means the `is ItemHolder` check in onBindViewHolder always passes.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    /**
     * Looks the three views up once per inflated row, so binding does not repeat findViewById.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivMain: ImageView = itemView.findViewById(R.id.iv_main)

        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)

        val llItem: View = itemView.findViewById(R.id.ll_item)
    }
}
