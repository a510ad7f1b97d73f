/*
 * Concrete binding for the me_activity_my_wallet layout: finds its 5 views by id and hands them to
 * MeActivityMyWalletBinding. The layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

/**
 * Slot 0 is the root LinearLayout and slots 1 to 5 hold the mapped views. Example:
 * R.id.sliding_tab_layout takes slot 3 and is cast to SlidingTabLayoutWallet.
 */
public class MeActivityMyWalletBindingImpl extends MeActivityMyWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no nested bindings are built.
        sIncludes = null;
        // The indexes set where each view goes in the bindings array. The constructor reads them
        // back by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailTv, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.sliding_tab_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids. mapBindings walks the tree under root and fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Slot 4 must be an androidx Toolbar and slot 5 a ViewPager2, or the
        // cast throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (live.vopa.base.widget.BackTouchImageView) bindings[2]
            , (live.vopa.base.widget.tablayout.SlidingTabLayoutWallet) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that layout processing left on the root. setRootTag then stores
        // this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x1 and the first
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so that flags set on another thread are visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes under one lock so that a concurrent invalidateAll is either
            // consumed here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
