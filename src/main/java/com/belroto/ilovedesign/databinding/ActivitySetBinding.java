/*
 * Abstract binding for the settings layout. It exposes the included title bar binding and the
 * feedback and logout containers that SetActivity wires to click handlers. The static inflate and
 * bind methods load R.layout.activity_set through ViewDataBinding, using the default binding
 * component unless one is passed in.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class ActivitySetBinding extends ViewDataBinding {
    public final IncludeTitleBarWhiteBinding inTitle;
    public final LinearLayout llFeedback;
    public final LinearLayout llLogout;

    /**
     * The arguments arrive in field order from the subclass that maps the views.
     */
    protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarWhiteBinding inTitle, LinearLayout llFeedback, LinearLayout llLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        this.llFeedback = llFeedback;
        this.llLogout = llLogout;
    }

    /**
     * Supplies the default component and delegates to the four-argument overload.
     */
    public static ActivitySetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the settings layout under the given parent and casts the returned binding to
        // this type.
        return (ActivitySetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
    }

    /**
     * The form SetActivity calls before setContentView.
     */
    public static ActivitySetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached root.
        return (ActivitySetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, null, false, component);
    }

    public static ActivitySetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetBinding bind(View view, Object component) {
        // Binds a view already inflated from the settings layout instead of inflating one.
        return (ActivitySetBinding) bind(component, view, R.layout.activity_set);
    }
}
