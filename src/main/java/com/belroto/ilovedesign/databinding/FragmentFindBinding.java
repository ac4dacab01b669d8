/*
 * Gives typed access to the fragment_find layout, which exposes one RecyclerView, with static
 * helpers that inflate the layout or bind an existing view of it. The overloads lacking a
 * component use DataBindingUtil's default component and delegate to the deprecated forms. Those
 * forms give ViewDataBinding the layout id and cast the result.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class FragmentFindBinding extends ViewDataBinding {
    public final RecyclerView rvFind;

    protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFind = rvFind;
    }

    public static FragmentFindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added.
        return (FragmentFindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
    }

    public static FragmentFindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view comes back detached.
        return (FragmentFindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find, null, false, component);
    }

    public static FragmentFindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindBinding bind(View view, Object component) {
        // Binds a view already inflated from fragment_find.
        return (FragmentFindBinding) bind(component, view, R.layout.fragment_find);
    }
}
