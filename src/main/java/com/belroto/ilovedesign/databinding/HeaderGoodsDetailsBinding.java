/*
 * Gives typed access to the header_goods_details layout: flContent, the icon ImageView ivIcon, the
 * title TextView tvTitle and the root LinearLayout llHeader. Each inflate overload inflates that
 * one layout id through ViewDataBinding, either under a parent or with none. The bind overloads
 * attach to a view that already holds the layout. Calls without a component use DataBindingUtil's
 * default component.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class HeaderGoodsDetailsBinding extends ViewDataBinding {
    public final FrameLayout flContent;
    public final ImageView ivIcon;
    public final LinearLayout llHeader;
    public final TextView tvTitle;

    /**
     * The parameters come in field order, which differs from the slot order that the subclass's id
     * map uses.
     */
    protected HeaderGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ImageView ivIcon, LinearLayout llHeader, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivIcon = ivIcon;
        this.llHeader = llHeader;
        this.tvTitle = tvTitle;
    }

    /**
     * Whether the result is attached to root depends on attachToRoot; root may be null when it is
     * false.
     */
    public static HeaderGoodsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGoodsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HeaderGoodsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_goods_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout params from a container are not applied.
     */
    public static HeaderGoodsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGoodsDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (HeaderGoodsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_goods_details, null, false, component);
    }

    /**
     * Expects the root view of a header_goods_details layout.
     */
    public static HeaderGoodsDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGoodsDetailsBinding bind(View view, Object component) {
        return (HeaderGoodsDetailsBinding) bind(component, view, R.layout.header_goods_details);
    }
}
