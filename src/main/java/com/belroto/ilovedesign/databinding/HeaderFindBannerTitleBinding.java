/*
 * Gives typed access to the views of the header_find_banner_title layout: a Banner, the
 * FrameLayout flContent and the root LinearLayout llHeader. Each inflate and bind overload ends in
 * ViewDataBinding's internal inflation or binding for that one layout id. A concrete subclass
 * fills the three final fields from the view tree. The shorter overloads pass DataBindingUtil's
 * default component, and the overloads that take a component are deprecated.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.youth.banner.Banner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class HeaderFindBannerTitleBinding extends ViewDataBinding {
    public final Banner banner;
    public final FrameLayout flContent;
    public final LinearLayout llHeader;

    protected HeaderFindBannerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, FrameLayout flContent, LinearLayout llHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.flContent = flContent;
        this.llHeader = llHeader;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout params.
     */
    public static HeaderFindBannerTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderFindBannerTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HeaderFindBannerTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_find_banner_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    public static HeaderFindBannerTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderFindBannerTitleBinding inflate(LayoutInflater inflater, Object component) {
        return (HeaderFindBannerTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_find_banner_title, null, false, component);
    }

    /**
     * The view is expected to be the root view of a header_find_banner_title layout.
     */
    public static HeaderFindBannerTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderFindBannerTitleBinding bind(View view, Object component) {
        return (HeaderFindBannerTitleBinding) bind(component, view, R.layout.header_find_banner_title);
    }
}
