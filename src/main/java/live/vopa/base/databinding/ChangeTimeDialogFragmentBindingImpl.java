/*
 * Concrete binding for the change_time_dialog_fragment layout: finds its 7 views by id and hands
 * them to ChangeTimeDialogFragmentBinding. The layout declares no variables, so a rebind only
 * clears the dirty flags.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.R;

/**
 * Carries the seven time-picker dialog views, including three PickerView slots, to the parent; the
 * dirty flags are the only changing state.
 */
public class ChangeTimeDialogFragmentBindingImpl extends ChangeTimeDialogFragmentBinding {

    /**
     * Null: mapBindings gets no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the id list: cancel_tv 1, divideLine 2, picker_view_one 3,
        // picker_view_three 4, picker_view_two 5, sureTv 6, title 7, so picker_view_three comes
        // before picker_view_two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_tv, 1);
        sViewsWithIds.put(R.id.divideLine, 2);
        sViewsWithIds.put(R.id.picker_view_one, 3);
        sViewsWithIds.put(R.id.picker_view_three, 4);
        sViewsWithIds.put(R.id.picker_view_two, 5);
        sViewsWithIds.put(R.id.sureTv, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChangeTimeDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChangeTimeDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 are each cast to PickerView in slot order (one, three, two), and slot 7
        // (title) to ConstraintLayout; a mismatch with the layout throws. 0 observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (live.vopa.base.widget.PickerView) bindings[3]
            , (live.vopa.base.widget.PickerView) bindings[4]
            , (live.vopa.base.widget.PickerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores the binding on the root view.
        setRootTag(root);
        // Flags go from all ones to 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Locked write, because rebinding may read the flags on another thread.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and the value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags in one locked step; nothing else happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
