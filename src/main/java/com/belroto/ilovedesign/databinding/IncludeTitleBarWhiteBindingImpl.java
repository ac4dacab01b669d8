/*
 * Concrete binding for include_title_bar_white, with no expressions to apply. The id map puts
 * ivBack in slot 1 and tvTitle in slot 2. mapBindings fills a three-element array whose slot 0 is
 * the tagged root ConstraintLayout. That root is kept in a private field because the parent
 * exposes no root field. The dirty flag is set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings, under the instance lock.
 */
package com.belroto.ilovedesign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.belroto.ilovedesign.R;

public class IncludeTitleBarWhiteBindingImpl extends IncludeTitleBarWhiteBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    /**
     * The root ConstraintLayout, taken from slot 0; only this class holds a reference to it.
     */
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public IncludeTitleBarWhiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root and the two mapped ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IncludeTitleBarWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag used to find the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns true and nothing is kept.
        return true;
    }
}
