/*
 * Gives typed access to the fragment_goods layout, a RecyclerView and a SmartRefreshLayout, plus
 * static helpers that inflate it or bind an existing view of it. Overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated forms. Those forms pass the layout
 * id to ViewDataBinding and cast the result.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class FragmentGoodsBinding extends ViewDataBinding {
    public final RecyclerView rvGoods;
    public final SmartRefreshLayout smart;

    /**
     * Each field is set once here, from views the subclass picks out of its mapped slots.
     */
    protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGoods, SmartRefreshLayout smart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = rvGoods;
        this.smart = smart;
    }

    public static FragmentGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root may be null; attachToRoot only matters when it is not.
        return (FragmentGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
    }

    public static FragmentGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
    }

    public static FragmentGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsBinding bind(View view, Object component) {
        // Wraps a view already inflated from fragment_goods.
        return (FragmentGoodsBinding) bind(component, view, R.layout.fragment_goods);
    }
}
