/*
 * Lists category groups, each row showing the group name above a nested three-column grid of its
 * sub-tags, and opens the tag goods screen when a sub-tag is tapped. Each bind builds a fresh
 * TagsAdapter for the group and registers a listener that maps the inner tag index back into that
 * group's categoryList. The group list comes in through the constructor and is not changed here.
 */
package com.belroto.ilovedesign.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.ilovedesign.R
import com.belroto.ilovedesign.activity.goods.GoodsTagActivity
import com.belroto.network.model.app.CategoryListBean

class SearchTagOneAdapter(
    private var context: Context,
    private var categoryListBeans: ArrayList<CategoryListBean>
) :
    RecyclerView.Adapter<SearchTagOneAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val tvTagName: TextView = view.findViewById(R.id.tv_tag_name)

        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTagOneAdapter.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_search_tag_one_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return categoryListBeans.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new layout manager and adapter on every bind keep a recycled row from showing the
        // previous group's tags, at the cost of allocating both on each bind.
        val manager = GridLayoutManager(context,3 )
        holder.recyclerView.layoutManager = manager
        val adapter = TagsAdapter(categoryListBeans[position].categoryList)
        holder.recyclerView.adapter = adapter
        holder.tvTagName.text = categoryListBeans[position].categoryName
        // The tagPosition reported by TagsAdapter indexes the same categoryList passed to it
        // above, e.g. tapping the third tag in group 1 sends categoryListBeans[1].categoryList[2].
        adapter.setOnItemClickListener(object :TagsAdapter.OnItemClickListener{
            override fun onItemClick(tagPosition: Int) {
                context.startActivity(Intent(context,GoodsTagActivity::class.java).apply {
                    // The chosen CategoryBean is passed under the "tags" key, so it must be
                    // Parcelable or Serializable for putExtra to accept it.
                    putExtra("tags",categoryListBeans[position].categoryList[tagPosition])
                })
            }
        })
    }
}
