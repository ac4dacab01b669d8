/*
 * Gives typed access to the fragment_main layout, a LinearLayout, a TabLayout and a ViewPager2,
 * along with static helpers that inflate the layout or bind a view already inflated from it. The
 * component-less overloads fetch DataBindingUtil's default component and forward to the deprecated
 * forms. Those forms pass the layout id to ViewDataBinding and cast its result to this type.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belroto.ilovedesign.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
    public final LinearLayout llSearch;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager2;

    /**
     * The three views are final and set once; the subclass passes them in from its mapped slots.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearch, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    public static FragmentMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(View view, Object component) {
        // Reuses an existing fragment_main view instead of inflating a new one.
        return (FragmentMainBinding) bind(component, view, R.layout.fragment_main);
    }
}
