/*
 * Concrete binding for header_goods_tags, with nothing to evaluate at bind time. rv_tags is mapped
 * to slot 1. mapBindings returns a two-element array whose slot 0 is the tagged root LinearLayout,
 * and the private constructor passes both slots to the parent. The only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under the
 * instance lock.
 */
package com.belroto.ilovedesign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.belroto.ilovedesign.R;

public class HeaderGoodsTagsBindingImpl extends HeaderGoodsTagsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rv_tags, 1);
    }

    public HeaderGoodsTagsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots cover the root and rv_tags, and null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HeaderGoodsTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Drops the root's lookup tag before setRootTag attaches this binding to it.
        this.llHeader.setTag(null);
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
        // With no variables declared, any id is reported as handled.
        return true;
    }
}
