/*
 * Maps a two-slot tree: the root SmartRefreshLayout at slot 0 and the view with id rv_goods at
 * slot 1. The constructor passes them to the superclass in field order, so slot 1 becomes rvGoods
 * and slot 0 becomes smart. With no local fields or variables, executeBindings only clears the
 * dirty flag that invalidateAll set to 1.
 */
package com.belroto.ilovedesign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;
import com.belroto.ilovedesign.R;

public class FragmentGoodsBindingImpl extends FragmentGoodsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rv_goods, 1);
    }

    public FragmentGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is (rvGoods, smart), hence bindings[1] comes before bindings[0];
        // swapping them would make the casts throw.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // smart is the root, so its tag is the one cleared.
        this.smart.setTag(null);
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
        return true;
    }
}
