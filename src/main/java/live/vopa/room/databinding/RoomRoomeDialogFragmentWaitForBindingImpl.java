/*
 * Concrete binding for the room_roome_dialog_fragment_wait_for layout: finds its 4 views by id and
 * hands them to RoomRoomeDialogFragmentWaitForBinding. The layout declares no variables, so a
 * rebind only clears the dirty flags.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class RoomRoomeDialogFragmentWaitForBindingImpl extends RoomRoomeDialogFragmentWaitForBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids take slots 1 to 5: free_mic, recycle_view, tab_requests, tab_seats and
        // tv_title. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.free_mic, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.tab_requests, 3);
        sViewsWithIds.put(R.id.tab_seats, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomRoomeDialogFragmentWaitForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the five mapped ids plus the root. It must grow with every new put.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomRoomeDialogFragmentWaitForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slots 3 and 4 are cast only to View, while slot 1 must
        // be a CheckBox and slot 2 a RecyclerView, or construction throws.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for the whole binding. hasPendingBindings stays true until
            // executeBindings clears it.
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
        // Ignores both arguments and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this returns false every time.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so a concurrent invalidateAll is
            // either handled now or left for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
