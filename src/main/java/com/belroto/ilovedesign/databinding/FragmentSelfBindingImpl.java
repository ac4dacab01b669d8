/*
 * Maps a nine-slot tree: the root LinearLayout at 0, kept as mboundView0, and eight views found by
 * id at 1 through 8. The constructor reorders those slots into the superclass's alphabetical
 * parameter list. No local fields or variables are declared, so binding work is limited to a dirty
 * flag set to 1 by invalidateAll and cleared by executeBindings.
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

public class FragmentSelfBindingImpl extends FragmentSelfBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Slot numbers follow this order, so ll_login is 1 and fl_content is 8.
        sViewsWithIds.put(R.id.ll_login, 1);
        sViewsWithIds.put(R.id.iv_user_head, 2);
        sViewsWithIds.put(R.id.iv_user_name, 3);
        sViewsWithIds.put(R.id.ll_save, 4);
        sViewsWithIds.put(R.id.ll_share, 5);
        sViewsWithIds.put(R.id.ll_set, 6);
        sViewsWithIds.put(R.id.ll_about, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
    }

    public FragmentSelfBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 8 flContent, 2 ivUserHead, 3 ivUserName, 7 llAbout, 1 llLogin, 4 llSave,
        // 6 llSet, 5 llShare. For example, ll_set, put at 6 above, reaches llSet.
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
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
        return true;
    }
}
