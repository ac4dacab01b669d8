/*
 * Gives typed access to the header_goods_banner layout: the FrameLayout flBanner and the root
 * LinearLayout llHeader. Each inflate overload inflates that layout id through ViewDataBinding.
 * The bind overloads wrap an existing view of the layout. Overloads without a component argument
 * fill in DataBindingUtil's default component before delegating, and the overloads that take a
 * component are deprecated.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class HeaderGoodsBannerBinding extends ViewDataBinding {
    public final FrameLayout flBanner;
    public final LinearLayout llHeader;

    protected HeaderGoodsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBanner, LinearLayout llHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBanner = flBanner;
        this.llHeader = llHeader;
    }

    /**
     * attachToRoot decides whether the new layout is added to root or only takes its layout
     * params.
     */
    public static HeaderGoodsBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGoodsBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HeaderGoodsBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_goods_banner, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root has no parent layout params until it is added.
     */
    public static HeaderGoodsBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGoodsBannerBinding inflate(LayoutInflater inflater, Object component) {
        return (HeaderGoodsBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_goods_banner, null, false, component);
    }

    /**
     * Expects the root view of an inflated header_goods_banner layout.
     */
    public static HeaderGoodsBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGoodsBannerBinding bind(View view, Object component) {
        return (HeaderGoodsBannerBinding) bind(component, view, R.layout.header_goods_banner);
    }
}
