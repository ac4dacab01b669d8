/*
 * Abstract binding for the main layout. It exposes a content frame and, for each of the main, find
 * and self entries, a container, an image and a text view, all as public final fields. The static
 * inflate and bind methods load R.layout.activity_main through ViewDataBinding with the default
 * component. The Impl subclass fills the ten fields from its mapped array.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout flContent;
    public final ImageView ivFind;
    public final ImageView ivMain;
    public final ImageView ivSelf;
    public final LinearLayout llFind;
    public final LinearLayout llMain;
    public final LinearLayout llSelf;
    public final TextView tvFind;
    public final TextView tvMain;
    public final TextView tvSelf;

    /**
     * Parameters are in alphabetical order, not layout order. The Impl fills each one from its own
     * slot, for example ivFind from slot 6 and llMain from slot 2.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ImageView ivFind, ImageView ivMain, ImageView ivSelf, LinearLayout llFind, LinearLayout llMain, LinearLayout llSelf, TextView tvFind, TextView tvMain, TextView tvSelf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivFind = ivFind;
        this.ivMain = ivMain;
        this.ivSelf = ivSelf;
        this.llFind = llFind;
        this.llMain = llMain;
        this.llSelf = llSelf;
        this.tvFind = tvFind;
        this.tvMain = tvMain;
        this.tvSelf = tvSelf;
    }

    /**
     * Supplies the default component and delegates to the four-argument overload.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the main layout under the given parent and casts the returned binding to this
        // type.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a detached root for the caller to attach.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        // Binds a view already inflated from the main layout.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
