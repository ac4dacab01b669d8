/*
 * Concrete binding for activity_feedback that maps its views into a 6-slot array once and then
 * only keeps the included title bar in step. Slot 0 is the root ConstraintLayout, slot 1 the
 * include, and slots 2 through 5 are the views looked up by id. Invalidation and changes reported
 * for inTitle set bits in mDirtyFlags. executeBindings resets them and runs the title binding.
 */
package com.belroto.ilovedesign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belroto.ilovedesign.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
    /**
     * Six slots in total. The include under the root is stored at slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Zero means no pending work. Bit 1 is a title bar change and bit 2 a full invalidation.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"include_title_bar_white"}, new int[]{1}, new int[]{R.layout.include_title_bar_white});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.tv_submit maps to slot 5, which the private constructor casts to
        // TextView and passes as tvSubmit.
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers inTitle, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1, (EditText) bindings[2], (EditText) bindings[4], (IncludeTitleBarWhiteBinding) bindings[1], (TextView) bindings[3], (TextView) bindings[5]);
        // Starts with every bit set, until invalidateAll at the end lowers the flags to 2.
        this.mDirtyFlags = -1L;
        // Rebind requests from the title bar are routed through this binding.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are in place, so the first pass has every view
        // available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding also counts as pending here.
        return this.inTitle.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any local field id other than 0 yields false.
                return onChangeInTitle((IncludeTitleBarWhiteBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInTitle(IncludeTitleBarWhiteBinding inTitle, int fieldId) {
        // Only fieldId 0 sets bit 1. For example, flags of 2 become 3.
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
            // The flags are reset before the title binding runs, so later changes are queued for a
            // new pass.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.inTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and keeps no value.
        return true;
    }
}
