/*
 * Exposes the views of the activity_webview layout: the binding of its included white title bar
 * and a WebView. Static inflate and bind overloads return this type. Those without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts, which hand
 * the layout id to ViewDataBinding and cast the result.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * Nested binding for the included title layout, so the title's views are reached through it
     * rather than directly.
     */
    public final IncludeTitleBarWhiteBinding inTitle;
    public final WebView webView;

    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarWhiteBinding inTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        this.webView = webView;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root or only laid out against
        // it.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }

    public static ActivityWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(View view, Object component) {
        // Wraps a view already inflated from activity_webview rather than inflating a new one.
        return (ActivityWebviewBinding) bind(component, view, R.layout.activity_webview);
    }
}
