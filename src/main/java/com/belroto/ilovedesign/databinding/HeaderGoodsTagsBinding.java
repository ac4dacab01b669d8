/*
 * Gives typed access to the header_goods_tags layout: the root LinearLayout llHeader and the
 * RecyclerView rvTags. Each inflate overload inflates that layout id through ViewDataBinding. The
 * bind overloads wrap a view that already holds the layout. Calls without a component use
 * DataBindingUtil's default component, and the overloads that take one are deprecated.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class HeaderGoodsTagsBinding extends ViewDataBinding {
    public final LinearLayout llHeader;
    public final RecyclerView rvTags;

    protected HeaderGoodsTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHeader, RecyclerView rvTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeader = llHeader;
        this.rvTags = rvTags;
    }

    /**
     * When attachToRoot is true, the layout is added to root; otherwise root only shapes its
     * layout params.
     */
    public static HeaderGoodsTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGoodsTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HeaderGoodsTagsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_goods_tags, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the caller places the returned root itself.
     */
    public static HeaderGoodsTagsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGoodsTagsBinding inflate(LayoutInflater inflater, Object component) {
        return (HeaderGoodsTagsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_goods_tags, null, false, component);
    }

    /**
     * The view passed in should be the root of a header_goods_tags layout.
     */
    public static HeaderGoodsTagsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGoodsTagsBinding bind(View view, Object component) {
        return (HeaderGoodsTagsBinding) bind(component, view, R.layout.header_goods_tags);
    }
}
