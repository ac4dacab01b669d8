/*
 * Abstract binding for the goods-details layout. It exposes the included title bar binding, the
 * save icon, the get, save and share containers, and the list as public final fields. The Impl
 * subclass fills these from its mapped view array. Callers get an instance through the static
 * inflate or bind methods, which resolve R.layout.activity_goods_details through ViewDataBinding
 * with the default binding component unless one is passed.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
    /**
     * Holds the included title bar's binding rather than a plain View, so its inner views are
     * reached through it, as in inTitle.tvTitle.
     */
    public final IncludeTitleBarWhiteBinding inTitle;
    public final ImageView ivSave;
    public final LinearLayout llGet;
    public final LinearLayout llSave;
    public final LinearLayout llShare;
    public final RecyclerView recyclerView;

    /**
     * Must stay in step with the Impl constructor, which fills each parameter from a fixed slot of
     * its view array.
     */
    protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarWhiteBinding inTitle, ImageView ivSave, LinearLayout llGet, LinearLayout llSave, LinearLayout llShare, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        this.ivSave = ivSave;
        this.llGet = llGet;
        this.llSave = llSave;
        this.llShare = llShare;
        this.recyclerView = recyclerView;
    }

    /**
     * Supplies the default component and delegates to the four-argument overload, which does the
     * inflation.
     */
    public static ActivityGoodsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under the given parent and returns its binding,
        // which is cast to this type here.
        return (ActivityGoodsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
    }

    public static ActivityGoodsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a detached root, ready for setContentView.
        return (ActivityGoodsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
    }

    public static ActivityGoodsDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailsBinding bind(View view, Object component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (ActivityGoodsDetailsBinding) bind(component, view, R.layout.activity_goods_details);
    }
}
