/*
 * Abstract binding for the goods-search layout, with no included layouts. It exposes the search
 * box, the back and search text views, and the tag and goods lists as public final fields. The
 * Impl subclass supplies the views from its mapped array. The static inflate and bind methods
 * resolve R.layout.activity_goods_search through ViewDataBinding, using the default component
 * unless one is given.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
    public final EditText etSearch;
    /**
     * Typed as TextView despite its name, so callers get TextView methods only.
     */
    public final TextView ivBack;
    public final RecyclerView rvGoods;
    public final RecyclerView rvTags;
    public final TextView tvSearch;

    /**
     * Arguments arrive in this order from the Impl constructor, which takes each one from its
     * array slot.
     */
    protected ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, TextView ivBack, RecyclerView rvGoods, RecyclerView rvTags, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.rvGoods = rvGoods;
        this.rvTags = rvTags;
        this.tvSearch = tvSearch;
    }

    /**
     * Supplies the default component and delegates to the four-argument overload.
     */
    public static ActivityGoodsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the search layout under the given parent and casts the returned binding to this
        // type.
        return (ActivityGoodsSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, component);
    }

    /**
     * Single-argument form for callers that attach the root themselves.
     */
    public static ActivityGoodsSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsSearchBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root is inflated detached, so the caller must attach it.
        return (ActivityGoodsSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_search, null, false, component);
    }

    public static ActivityGoodsSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsSearchBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout; it does not inflate a new one.
        return (ActivityGoodsSearchBinding) bind(component, view, R.layout.activity_goods_search);
    }
}
