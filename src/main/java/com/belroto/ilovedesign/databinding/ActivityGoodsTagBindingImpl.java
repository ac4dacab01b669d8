/*
 * Concrete goods-tag binding that maps the root, the included title bar and two views with ids
 * into a four-slot array. Its dirty bitmask uses value 2 for a full invalidation and value 1 for a
 * change on local field 0. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the contained title bar binding. executeBindings clears the mask and runs only the
 * title bar's bindings, since this layout binds no variables.
 */
package com.belroto.ilovedesign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.belroto.ilovedesign.R;

public class ActivityGoodsTagBindingImpl extends ActivityGoodsTagBinding {
    /**
     * Four slots: root 0, title bar 1, smart 2 and rv_goods 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Slot 0 includes the title bar layout, and that include's binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"include_title_bar_white"}, new int[]{1}, new int[]{R.layout.include_title_bar_white});
        sViewsWithIds.put(R.id.smart, 2);
        sViewsWithIds.put(R.id.rv_goods, 3);
    }

    public ActivityGoodsTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // smart comes from slot 2 and rvGoods from slot 3, matching the id map even though the
        // arguments list them in the reverse order.
        super(bindingComponent, root, 1, (IncludeTitleBarWhiteBinding) bindings[1], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        // Registers inTitle as a child of this binding, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The title binding is invalidated too, so both rebind on the next pass.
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
        // Checked only when this binding's own mask is clear.
        return this.inTitle.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the included layout the same lifecycle.
        this.inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 counts. For example, (0, obj, 0) ORs 1 into the mask
        // and returns true, while any other pair returns false.
        if (localFieldId != 0 || fieldId != 0) {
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
            this.mDirtyFlags = 0L;
        }
        // The contained title bar's bindings are the only work done here.
        executeBindingsOn(this.inTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
