/*
 * Concrete main-screen binding with no includes and no variables. It maps the root plus ten views
 * with ids into an eleven-slot array. Its dirty flag only records a pending full invalidation, and
 * executeBindings just clears it.
 */
package com.belroto.ilovedesign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.belroto.ilovedesign.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Ids take slots 1 to 10 in layout order: first the content frame, then the container, image
     * and text view for main, find and self in turn.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.iv_main, 3);
        sViewsWithIds.put(R.id.tv_main, 4);
        sViewsWithIds.put(R.id.ll_find, 5);
        sViewsWithIds.put(R.id.iv_find, 6);
        sViewsWithIds.put(R.id.tv_find, 7);
        sViewsWithIds.put(R.id.ll_self, 8);
        sViewsWithIds.put(R.id.iv_self, 9);
        sViewsWithIds.put(R.id.tv_self, 10);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: root slot 0 plus ten ids. Includes are null because the layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the arguments are alphabetical, slots are taken out of order, for example ivFind
        // 6, ivMain 3 and ivSelf 9.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[9], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[10]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag used.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings clears the flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole job, since the layout has no bound expressions.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
