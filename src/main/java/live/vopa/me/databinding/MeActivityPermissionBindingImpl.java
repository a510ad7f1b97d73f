/*
 * Concrete binding for the me_activity_permission layout: finds its 6 views by id and hands them
 * to MeActivityPermissionBinding. The layout declares no variables, so a rebind only clears the
 * dirty flags.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeActivityPermissionBindingImpl extends MeActivityPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so the six ids take slots 1 through 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.piv_camera, 1);
        sViewsWithIds.put(R.id.piv_location, 2);
        sViewsWithIds.put(R.id.piv_microphone, 3);
        sViewsWithIds.put(R.id.piv_net, 4);
        sViewsWithIds.put(R.id.piv_notification, 5);
        // Six ids plus the root give the length 7 passed to mapBindings.
        sViewsWithIds.put(R.id.piv_storage, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 7 slots; the view with R.id.piv_camera,
        // for example, lands in bindings[1] and then in pivCamera.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the class the layout declares at that id, or construction throws
        // ClassCastException; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (live.vopa.base.widget.PermissionItemView) bindings[1]
            , (live.vopa.base.widget.PermissionItemView) bindings[2]
            , (live.vopa.base.widget.PermissionItemView) bindings[3]
            , (live.vopa.base.widget.PermissionItemView) bindings[4]
            , (live.vopa.base.widget.PermissionItemView) bindings[5]
            , (live.vopa.base.widget.PermissionItemView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to recognise the root; setRootTag then keys this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings is true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Holds no variables, so nothing is stored; any id still counts as accepted.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes are never turned into a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags under the lock used by invalidateAll; nothing further is
            // bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
