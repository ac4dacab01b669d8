/*
 * Concrete binding for header_find_banner_title that finds its views once and has no data
 * expressions to apply. The static id map puts the banner in slot 1 and fl_content in slot 2.
 * mapBindings fills a three-element array with the tagged root at index 0, and the private
 * constructor casts each slot into the parent's fields. mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.belroto.ilovedesign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.youth.banner.Banner;
import androidx.databinding.DataBindingComponent;
import com.belroto.ilovedesign.R;

public class HeaderFindBannerTitleBindingImpl extends HeaderFindBannerTitleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
    }

    public HeaderFindBannerTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root plus the two ids in sViewsWithIds; null means the layout has
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HeaderFindBannerTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Banner) bindings[1], (FrameLayout) bindings[2], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the tag mapBindings used to find the root, then setRootTag records this binding
        // on the root view.
        this.llHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks everything dirty until executeBindings resets the flags to zero.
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
        // The layout declares no variables, so any id is reported as handled and nothing is
        // stored.
        return true;
    }
}
