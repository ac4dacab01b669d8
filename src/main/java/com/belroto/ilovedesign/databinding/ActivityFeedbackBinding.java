/*
 * Typed access to the activity_feedback layout: two text inputs, two text views and the included
 * title bar binding. The inflate and bind entry points resolve R.layout.activity_feedback through
 * ViewDataBinding, and the shorter overloads supply the default component.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.ilovedesign.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    public final EditText etContent;
    public final EditText etPhone;
    public final IncludeTitleBarWhiteBinding inTitle;
    public final TextView tvCount;
    public final TextView tvSubmit;

    /**
     * The parameter order must match the super call in the subclass, which casts each mapped slot
     * to the type declared here.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etPhone, IncludeTitleBarWhiteBinding inTitle, TextView tvCount, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etPhone = etPhone;
        this.inTitle = inTitle;
        this.tvCount = tvCount;
        this.tvSubmit = tvSubmit;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view stays
     * detached.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the caller must add getRoot() to a container itself.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_feedback instead of inflating a new one.
     */
    public static ActivityFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(View view, Object component) {
        return (ActivityFeedbackBinding) bind(component, view, R.layout.activity_feedback);
    }
}
