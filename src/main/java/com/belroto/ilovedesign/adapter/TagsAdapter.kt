/*
 * Shows one group's sub-category names as clickable cells and hands the tapped cell's index to a
 * single registered listener instead of acting on it itself. The tag list is fixed at
 * construction, so the caller resolves the index against the same list it supplied.
 */
package com.belroto.ilovedesign.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belroto.ilovedesign.R
import com.belroto.network.model.app.CategoryListBean

class TagsAdapter(
    private var tags: java.util.ArrayList<CategoryListBean.CategoryBean>
) :
    RecyclerView.Adapter<TagsAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called; clicks before then are ignored by the
     * safe call below.
     */
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Replaces any earlier listener, so only one receives clicks.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_tags, parent, false))
    }

    override fun getItemCount(): Int {
       return tags.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = tags[position]
        holder.tvTag.text = bean.categoryName
        holder.llItem.setOnClickListener {
            // Reports the index captured at bind time; the tag list is never changed after
            // construction.
            onItemClickListener?.onItemClick(position)
        }
    }


     class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

         val tvTag: TextView = itemView.findViewById(R.id.tv_tag)

         val llItem: View = itemView.findViewById(R.id.ll_item)
    }
}
