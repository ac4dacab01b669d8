/*
 * Concrete binding for activity_about that finds its views once, at construction, and afterwards
 * only refreshes the included title bar. The static tables tell mapBindings where each view lands
 * in a 13-slot array: slot 0 is the root ConstraintLayout, slot 1 the include, and slots 2 through
 * 12 the views found by id. Rebinding is driven by mDirtyFlags: invalidateAll or a change reported
 * for the title binding sets a bit, and executeBindings clears the flags and runs the title
 * binding's pending work.
 */
package com.belroto.ilovedesign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belroto.ilovedesign.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    /**
     * The size of 13 matches the slot count passed to mapBindings. The include named
     * include_title_bar_white sits under slot 0 and is stored at slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change in inTitle and bit 2 a full invalidation. Zero means there is nothing
     * to rebind.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"include_title_bar_white"}, new int[]{1}, new int[]{R.layout.include_title_bar_white});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot. For example, R.id.tv_link goes to slot 12, which the private
        // constructor casts to TextView and passes as tvLink.
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_app_msg, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.ll_service, 5);
        sViewsWithIds.put(R.id.view_line2, 6);
        sViewsWithIds.put(R.id.ll_privacy, 7);
        sViewsWithIds.put(R.id.view_line3, 8);
        sViewsWithIds.put(R.id.ll_verison, 9);
        sViewsWithIds.put(R.id.tv_new_version, 10);
        sViewsWithIds.put(R.id.view_line4, 11);
        sViewsWithIds.put(R.id.tv_link, 12);
    }

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (IncludeTitleBarWhiteBinding) bindings[1], (RoundedImageView) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[10], (View) bindings[4], (View) bindings[6], (View) bindings[8], (View) bindings[11]);
        // All bits are set until invalidateAll below replaces them with 2.
        this.mDirtyFlags = -1L;
        // Links inTitle to this binding, so rebind requests from the title bar are handled through
        // this one.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view is mapped, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The call is passed on to the title binding so that both rebind on the next pass.
        this.inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Its own flags are checked first. Only when they are zero does the answer depend on
            // the title binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.inTitle.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same owner as this layout.
        this.inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is inTitle, is watched. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeInTitle((IncludeTitleBarWhiteBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInTitle(IncludeTitleBarWhiteBinding inTitle, int fieldId) {
        // Only field id 0 marks this binding dirty. Starting from 0, the flags become 1, while
        // other ids return false and leave the flags as they were.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before any work runs. A change arriving during
            // executeBindingsOn therefore sets fresh bits for the next pass.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.inTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as set without storing it. The class has no variable fields for
        // executeBindings to read.
        return true;
    }
}
