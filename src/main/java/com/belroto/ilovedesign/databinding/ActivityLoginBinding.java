/*
 * Abstract binding for the login layout. It exposes the included title bar binding, the logo, the
 * agreement text and the login button container as public final fields used by LoginActivity. The
 * static inflate and bind methods load R.layout.activity_login through ViewDataBinding, using the
 * default binding component unless one is given. The Impl subclass supplies the fields.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final IncludeTitleBarWhiteBinding inTitle;
    public final ImageView ivLogo;
    public final TextView tvAgreement;
    public final LinearLayout llLogin;

    /**
     * The parameter order puts llLogin before tvAgreement, unlike the field order. The Impl call
     * passes slot 4 and then slot 3 to match.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarWhiteBinding inTitle, ImageView ivLogo, LinearLayout llLogin, TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        this.ivLogo = ivLogo;
        this.tvAgreement = tvAgreement;
        this.llLogin = llLogin;
    }

    /**
     * Supplies the default component and delegates to the four-argument overload.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the login layout under the given parent and casts the returned binding to this
        // type.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * The form LoginActivity calls before setContentView.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root view.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        // Binds a view already inflated from the login layout.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
