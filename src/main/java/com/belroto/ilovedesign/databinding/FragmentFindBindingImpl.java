/*
 * Maps a one-slot tree whose root is the RecyclerView, passes it to the superclass as rvFind and
 * clears its tag. No ids, includes, local fields or variables are involved. The dirty flag goes to
 * 1 after invalidateAll and back to 0 after executeBindings, which updates nothing.
 */
package com.belroto.ilovedesign.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public class FragmentFindBindingImpl extends FragmentFindBinding {
    private long mDirtyFlags;

    public FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With null includes and a null id table, only the root in slot 0 is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.rvFind.setTag(null);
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
