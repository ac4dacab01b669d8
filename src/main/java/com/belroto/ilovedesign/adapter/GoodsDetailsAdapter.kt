/*
 * Renders a goods detail page as a header followed by a mixed list, in which String entries become
 * Glide-loaded images and entries of any other type get an ad-feed slot. getItemViewType picks the
 * row kind from each entry's runtime type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills only the image rows. The list is fixed at construction, since no update
 * method exists.
 */
package com.belroto.ilovedesign.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.belroto.ilovedesign.R

class GoodsDetailsAdapter(
    private var activity: FragmentActivity,
    private var context: Context,
    private var pics: ArrayList<Any>,
    private val headerView: LinearLayout
) : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        /**
         * Used for any non-String entry in pics, not only for ad objects.
         */
        private const val TYPE_AD_FEED = 2
    }

    class HeaderViewHolder(view: View) : ViewHolder(view)
    class ItemHolder(itemView: View) : ViewHolder(itemView) {
        val ivDetail: ImageView = itemView.findViewById(R.id.iv_detail)
    }

    class AdFeedHolder(adFeedView: View) : ViewHolder(adFeedView) {
        val flContent: FrameLayout = itemView.findViewById(R.id.fl_content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                HeaderViewHolder(headerView)
            }
            TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_goods_details, parent, false)
                ItemHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.adapter_ad_feed, parent, false)
                AdFeedHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        // Header plus one row per entry, whatever its type.
        return pics.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            // Position 1 maps to pics[0]; Glide receives the entry typed as Any, which in image
            // rows is the String checked in getItemViewType.
            val bean = pics[position - 1]

            if (bean != "") {
                Glide.with(context).load(bean).into(holder.ivDetail)
            }
        } else if (holder is AdFeedHolder) {
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                TYPE_HEADER
            }
            else -> {
                // The is check tests the runtime type, so pics = ["a.jpg", someObject] yields a
                // header, an image row and an ad-feed row for positions 0, 1 and 2.
                if (pics[position - 1] is String) {
                    TYPE_ITEM
                } else {
                    TYPE_AD_FEED
                }
            }
        }
    }


}
