/*
 * Holds the typed views of the activity_splash layout, a FrameLayout and a ProgressBar, and the
 * static ways to inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin asks ViewDataBinding to build the binding for activity_splash and
 * casts it to this type.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final FrameLayout flContent;
    public final ProgressBar pbLoading;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.pbLoading = pbLoading;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from one.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(View view, Object component) {
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}
