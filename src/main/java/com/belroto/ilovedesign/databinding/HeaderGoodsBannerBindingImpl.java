/*
 * Concrete binding for header_goods_banner, with no expressions to evaluate. sViewsWithIds gives
 * fl_banner slot 1. mapBindings places the tagged root LinearLayout at slot 0 of a two-element
 * array, and the private constructor hands both slots to the parent. The dirty flag moves from
 * set, after invalidateAll, to clear, after executeBindings, and hasPendingBindings reports which
 * state it is in.
 */
package com.belroto.ilovedesign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.belroto.ilovedesign.R;

public class HeaderGoodsBannerBindingImpl extends HeaderGoodsBannerBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.fl_banner, 1);
    }

    public HeaderGoodsBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots cover the root and the single id in sViewsWithIds, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HeaderGoodsBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Removes the lookup tag from the root before setRootTag stores this binding there.
        this.llHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // After the flag is set, requestRebind schedules executeBindings, which only clears the
        // flag.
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
        // With no layout variables, every variable id is accepted and ignored.
        return true;
    }
}
