/*
 * Concrete goods-search binding with no includes and no variables. It maps the root plus five
 * views with ids into a six-slot array. Its dirty flag only records whether a full invalidation is
 * pending. executeBindings just clears that flag, since there are no expressions to evaluate.
 */
package com.belroto.ilovedesign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.belroto.ilovedesign.R;

public class ActivityGoodsSearchBindingImpl extends ActivityGoodsSearchBinding {
    /**
     * Slot numbers here must match the indices cast in the private constructor. For example,
     * R.id.et_search goes to slot 2, which becomes etSearch.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.rv_tags, 4);
        sViewsWithIds.put(R.id.rv_goods, 5);
    }

    public ActivityGoodsSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus five views with ids. Includes are null because the layout
        // has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityGoodsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0, (EditText) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings clears the flag.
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
        return true;
    }
}
