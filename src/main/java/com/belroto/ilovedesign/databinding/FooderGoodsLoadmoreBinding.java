/*
 * Gives typed access to the fooder_goods_loadmore layout, a LinearLayout and a TextView, and
 * static helpers to inflate it or bind an existing view of it. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated forms. Those forms pass
 * the layout id to ViewDataBinding and cast what it builds.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class FooderGoodsLoadmoreBinding extends ViewDataBinding {
    public final LinearLayout llFooder;
    public final TextView tvLoad;

    /**
     * Both views are fixed at construction; subclasses supply them after mapping the view tree.
     */
    protected FooderGoodsLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFooder, TextView tvLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFooder = llFooder;
        this.tvLoad = tvLoad;
    }

    public static FooderGoodsLoadmoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooderGoodsLoadmoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FooderGoodsLoadmoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fooder_goods_loadmore, root, attachToRoot, component);
    }

    public static FooderGoodsLoadmoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooderGoodsLoadmoreBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is returned detached.
        return (FooderGoodsLoadmoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fooder_goods_loadmore, null, false, component);
    }

    public static FooderGoodsLoadmoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooderGoodsLoadmoreBinding bind(View view, Object component) {
        // Uses a view already inflated from fooder_goods_loadmore instead of inflating a new one.
        return (FooderGoodsLoadmoreBinding) bind(component, view, R.layout.fooder_goods_loadmore);
    }
}
