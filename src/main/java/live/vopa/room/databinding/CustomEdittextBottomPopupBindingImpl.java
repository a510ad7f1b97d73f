/*
 * Finds the popup's views by id and passes them to the abstract parent binding. The static table
 * maps each view id to a slot in an 11-entry array that mapBindings fills from the inflated tree.
 * Slot 0 holds the root. The private constructor then casts each slot to the parent's field type.
 * The layout has no variables or observable fields, so the dirty flag only records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it, all under the same lock.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public class CustomEdittextBottomPopupBindingImpl extends CustomEdittextBottomPopupBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no included bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices the private constructor reads. For example,
        // R.id.rv_emoji maps to 9, and bindings[9] is cast to RecyclerView and becomes rvEmoji.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_panel_bg, 1);
        sViewsWithIds.put(R.id.iv_emoji_panel_bg, 2);
        sViewsWithIds.put(R.id.cl_input, 3);
        sViewsWithIds.put(R.id.et_screen_message, 4);
        sViewsWithIds.put(R.id.iv_screen_emoji, 5);
        sViewsWithIds.put(R.id.bottom_emoji_container, 6);
        sViewsWithIds.put(R.id.ll_frequent_used, 7);
        sViewsWithIds.put(R.id.rv_frequent_used, 8);
        sViewsWithIds.put(R.id.rv_emoji, 9);
        sViewsWithIds.put(R.id.ll_dot, 10);
    }

    public CustomEdittextBottomPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slots 1 to 10 from the id table plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomEdittextBottomPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which agrees with onFieldChange never reporting a change.
        // bindings[0] is the root and becomes roomInputViewRoot.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (android.view.View) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the root view's plain tag before setRootTag records this binding on the root.
        this.roomInputViewRoot.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so the first rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with the single bit 0x1. Any nonzero value means
            // a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same monitor that the writers use, because a write to a long is not
            // guaranteed to be atomic or visible without it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Copies and resets the flags in one locked step. After this, hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
