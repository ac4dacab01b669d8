/*
 * Typed handle onto the views of the activity_about layout. Each public field holds one view,
 * except inTitle, which holds the nested binding of the included title bar. The static inflate and
 * bind methods call ViewDataBinding.inflateInternal or bind with R.layout.activity_about, so
 * callers get an instance of a concrete subclass without naming it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belroto.ilovedesign.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a plain View, so the subclass can forward lifecycle and
     * invalidation calls to it.
     */
    public final IncludeTitleBarWhiteBinding inTitle;
    public final RoundedImageView ivLogo;
    public final LinearLayout llPrivacy;
    public final LinearLayout llService;
    public final LinearLayout llVerison;
    public final TextView tvAppMsg;
    public final TextView tvLink;
    public final TextView tvNewVersion;
    public final View viewLine;
    public final View viewLine2;
    public final View viewLine3;
    public final View viewLine4;

    /**
     * The constructor only stores the references it is handed. The subclass decides which mapped
     * view goes into each field, so the argument order here must match its super call.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarWhiteBinding inTitle, RoundedImageView ivLogo, LinearLayout llPrivacy, LinearLayout llService, LinearLayout llVerison, TextView tvAppMsg, TextView tvLink, TextView tvNewVersion, View viewLine, View viewLine2, View viewLine3, View viewLine4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        this.ivLogo = ivLogo;
        this.llPrivacy = llPrivacy;
        this.llService = llService;
        this.llVerison = llVerison;
        this.tvAppMsg = tvAppMsg;
        this.tvLink = tvLink;
        this.tvNewVersion = tvNewVersion;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
    }

    /**
     * The view is added to root only when attachToRoot is true. Otherwise root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root view gets no container layout parameters, and the caller
     * must attach it.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from activity_about, instead of inflating a
     * new one.
     */
    public static ActivityAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(View view, Object component) {
        return (ActivityAboutBinding) bind(component, view, R.layout.activity_about);
    }
}
