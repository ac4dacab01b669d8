/*
 * Abstract binding for the goods-tag layout. It exposes the included title bar binding, the goods
 * list and its SmartRefreshLayout container as public final fields. Instances come from the static
 * inflate and bind methods, which load R.layout.activity_goods_tag through ViewDataBinding with
 * the default component. The Impl subclass supplies the fields.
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

public abstract class ActivityGoodsTagBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar, so its inner views are reached through it, the way the
     * activities use inTitle.tvTitle and inTitle.ivBack.
     */
    public final IncludeTitleBarWhiteBinding inTitle;
    public final RecyclerView rvGoods;
    public final SmartRefreshLayout smart;

    /**
     * The order inTitle, rvGoods, smart must match the Impl call, which passes slots 1, 3 and 2.
     */
    protected ActivityGoodsTagBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarWhiteBinding inTitle, RecyclerView rvGoods, SmartRefreshLayout smart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        this.rvGoods = rvGoods;
        this.smart = smart;
    }

    /**
     * Supplies the default component and delegates to the four-argument overload.
     */
    public static ActivityGoodsTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout under the given parent and casts the returned binding to this type.
        return (ActivityGoodsTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_tag, root, attachToRoot, component);
    }

    public static ActivityGoodsTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsTagBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflation: the caller attaches the root, for example with setContentView.
        return (ActivityGoodsTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_tag, null, false, component);
    }

    public static ActivityGoodsTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsTagBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout.
        return (ActivityGoodsTagBinding) bind(component, view, R.layout.activity_goods_tag);
    }
}
