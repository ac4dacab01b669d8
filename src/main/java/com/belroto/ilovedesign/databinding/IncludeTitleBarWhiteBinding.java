/*
 * Gives typed access to the include_title_bar_white layout through two TextViews, ivBack and
 * tvTitle. The root view is not exposed as a field. Each inflate overload inflates that layout id
 * through ViewDataBinding. The bind overloads wrap a view that already holds the layout. Overloads
 * without a component use DataBindingUtil's default component, and the overloads that take one are
 * deprecated.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class IncludeTitleBarWhiteBinding extends ViewDataBinding {
    /**
     * Declared as a TextView; its id in the layout is ivBack.
     */
    public final TextView ivBack;
    public final TextView tvTitle;

    protected IncludeTitleBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the layout to root; false only borrows root's layout params.
     */
    public static IncludeTitleBarWhiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTitleBarWhiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (IncludeTitleBarWhiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_title_bar_white, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent.
     */
    public static IncludeTitleBarWhiteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTitleBarWhiteBinding inflate(LayoutInflater inflater, Object component) {
        return (IncludeTitleBarWhiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_title_bar_white, null, false, component);
    }

    /**
     * Expects the root view of an include_title_bar_white layout.
     */
    public static IncludeTitleBarWhiteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTitleBarWhiteBinding bind(View view, Object component) {
        return (IncludeTitleBarWhiteBinding) bind(component, view, R.layout.include_title_bar_white);
    }
}
