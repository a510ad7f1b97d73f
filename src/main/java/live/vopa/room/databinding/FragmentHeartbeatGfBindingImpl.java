/*
 * Binds six views of a layout to the typed fields of FragmentHeartbeatGfBinding and runs the
 * dirty-flag cycle: invalidateAll marks the binding dirty, requestRebind schedules
 * executeBindings, and executeBindings clears the flag. No variables or observable fields are
 * bound, so that cycle never updates a view.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;
import live.vopa.room.widget.RoomDefaultWheatView;

public class FragmentHeartbeatGfBindingImpl extends FragmentHeartbeatGfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns, so R.id.tv_countdown
        // lands in bindings[4]; slot 0 is not mapped here and holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dhv1, 1);
        sViewsWithIds.put(R.id.cl_heartbeat, 2);
        sViewsWithIds.put(R.id.iv_heartbeat, 3);
        sViewsWithIds.put(R.id.tv_countdown, 4);
        sViewsWithIds.put(R.id.dhv2, 5);
    }

    public FragmentHeartbeatGfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root at index 0 plus the five ids mapped to 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHeartbeatGfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor; bindings[2] and bindings[0] are
        // both ConstraintLayout, so swapping them would still compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RoomDefaultWheatView) bindings[1]
            , (RoomDefaultWheatView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.clWheat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, so any nonzero value means a pass is pending.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock so a concurrent invalidateAll is not lost.
            mDirtyFlags = 0;
        }
    }

    // All bits set until the first bind; bit 0 (0x1L) is the only flag used.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
