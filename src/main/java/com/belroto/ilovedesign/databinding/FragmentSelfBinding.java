/*
 * Gives typed access to the fragment_self layout: a FrameLayout, an ImageView, a TextView and five
 * LinearLayouts, stored in alphabetical field order. Static overloads inflate the layout or bind a
 * view already inflated from it. Those without a component use DataBindingUtil's default one and
 * forward to deprecated versions, which pass the layout id to ViewDataBinding and cast the result.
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

public abstract class FragmentSelfBinding extends ViewDataBinding {
    public final FrameLayout flContent;
    public final ImageView ivUserHead;
    public final TextView ivUserName;
    public final LinearLayout llAbout;
    public final LinearLayout llLogin;
    public final LinearLayout llSave;
    public final LinearLayout llSet;
    public final LinearLayout llShare;

    /**
     * Parameters follow field order, not layout order, so a subclass must pass each view into the
     * matching position. LinearLayouts in the wrong positions would not fail a cast, since they
     * share one type.
     */
    protected FragmentSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ImageView ivUserHead, TextView ivUserName, LinearLayout llAbout, LinearLayout llLogin, LinearLayout llSave, LinearLayout llSet, LinearLayout llShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivUserHead = ivUserHead;
        this.ivUserName = ivUserName;
        this.llAbout = llAbout;
        this.llLogin = llLogin;
        this.llSave = llSave;
        this.llSet = llSet;
        this.llShare = llShare;
    }

    public static FragmentSelfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (FragmentSelfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self, root, attachToRoot, component);
    }

    public static FragmentSelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelfBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and returned detached.
        return (FragmentSelfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self, null, false, component);
    }

    public static FragmentSelfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelfBinding bind(View view, Object component) {
        // Wraps a view already inflated from fragment_self.
        return (FragmentSelfBinding) bind(component, view, R.layout.fragment_self);
    }
}
