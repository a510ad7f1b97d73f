/*
 * Creates DaliyDialogFragmentTaskNewBinding from an inflated tree. mapBindings places each
 * id-listed view into an 11-slot array, with slot 0 holding the root FrameLayout. The private
 * constructor casts slots into the parent's fields and keeps the root privately. The layout has no
 * variables or expressions, so invalidation, rebinding and executeBindings only set and clear one
 * dirty flag under the instance lock.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.R;

public class DaliyDialogFragmentTaskNewBindingImpl extends DaliyDialogFragmentTaskNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are id-to-slot pairs. Ids go to slots 1 to 10, and slot 0 is reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_daily_sign_title, 1);
        sViewsWithIds.put(R.id.day1, 2);
        sViewsWithIds.put(R.id.day2, 3);
        sViewsWithIds.put(R.id.day3, 4);
        sViewsWithIds.put(R.id.day4, 5);
        sViewsWithIds.put(R.id.day5, 6);
        sViewsWithIds.put(R.id.day6, 7);
        sViewsWithIds.put(R.id.day7, 8);
        sViewsWithIds.put(R.id.iv_sign, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DaliyDialogFragmentTaskNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DaliyDialogFragmentTaskNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting is by slot. day1 was put at 2, so bindings[2] becomes day1. iv_close is at 10
        // and iv_sign at 9, so bindings[10] becomes ivClose and bindings[9] becomes ivSign.
        super(bindingComponent, root, 0
            , (live.vopa.base.widget.RewardConfigurationLinearLayout) bindings[2]
            , (live.vopa.base.widget.RewardConfigurationLinearLayout) bindings[3]
            , (live.vopa.base.widget.RewardConfigurationLinearLayout) bindings[4]
            , (live.vopa.base.widget.RewardConfigurationLinearLayout) bindings[5]
            , (live.vopa.base.widget.RewardConfigurationLinearLayout) bindings[6]
            , (live.vopa.base.widget.RewardConfigurationLinearLayout) bindings[7]
            , (live.vopa.base.widget.RewardConfigurationLinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This drops the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is reset to 0x1 under the lock, so hasPendingBindings returns true
                // until the queued rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This snapshots and zeroes the flags atomically. No expressions follow, so a rebind only
        // clears the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
