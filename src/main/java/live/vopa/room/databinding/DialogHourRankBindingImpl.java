/*
 * Binds the hour-rank dialog layout to typed view fields. The static table gives thirteen view ids
 * a slot each in a bindings array. The public constructor has mapBindings fill a 14-slot array
 * from the root view, and the private constructor passes slots 1 to 13 to the superclass fields
 * and keeps slot 0, the root ConstraintLayout. The layout declares no variables or observed
 * fields, so only dirty-flag bookkeeping runs: invalidateAll sets the flag and requests a rebind,
 * and executeBindings clears it so hasPendingBindings turns false.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogHourRankBindingImpl extends DialogHourRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(live.vopa.room.R.id.iv_bg, 1);
        sViewsWithIds.put(live.vopa.room.R.id.tv_title, 2);
        sViewsWithIds.put(live.vopa.room.R.id.tv_hour_instructions, 3);
        sViewsWithIds.put(live.vopa.room.R.id.iv_up_hour_rank, 4);
        sViewsWithIds.put(live.vopa.room.R.id.tv_up_hour_rank_title, 5);
        sViewsWithIds.put(live.vopa.room.R.id.recyclerViewUpHourRank, 6);
        sViewsWithIds.put(live.vopa.room.R.id.recyclerView, 7);
        sViewsWithIds.put(live.vopa.room.R.id.cl_me, 8);
        sViewsWithIds.put(live.vopa.room.R.id.tv_index, 9);
        sViewsWithIds.put(live.vopa.room.R.id.iv_index, 10);
        sViewsWithIds.put(live.vopa.room.R.id.room_item_head, 11);
        sViewsWithIds.put(live.vopa.room.R.id.tv_user_name, 12);
        sViewsWithIds.put(live.vopa.room.R.id.tv_value, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogHourRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root at index 0 plus the ids numbered 1 to 13, so a new id
        // numbered 14 would need a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogHourRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // Arguments follow the superclass parameter order, not index order: bindings[8] (cl_me)
        // comes first and bindings[1] (iv_bg) second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and invalidateAll narrows it to 0x1 and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the all-ones initial value and 0x1 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because the layout has no variables
        // to accept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock invalidateAll uses, so a call racing
        // with this pass either lands before the reset or leaves the flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
