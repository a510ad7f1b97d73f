/*
 * Concrete binding for the me_dialog_create_room layout: finds its 10 views by id and hands them
 * to MeDialogCreateRoomBinding. The layout declares no variables, so a rebind only clears the
 * dirty flags.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeDialogCreateRoomBindingImpl extends MeDialogCreateRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10 of the bindings array, slot 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgpre, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.room_bg_layout, 3);
        sViewsWithIds.put(R.id.room_photo, 4);
        sViewsWithIds.put(R.id.room_picture_layout, 5);
        sViewsWithIds.put(R.id.tv_agreement_room, 6);
        sViewsWithIds.put(R.id.tv_create_room, 7);
        sViewsWithIds.put(R.id.tv_playTv, 8);
        sViewsWithIds.put(R.id.tv_room_name, 9);
        // Ten ids plus the root give the array length 11 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_room_name_title, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeDialogCreateRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots from the tree under root; for example the view with
        // R.id.room_photo lands in bindings[4] and then in roomPhoto as a ShapeableImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeDialogCreateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the class the layout declares at that id, or construction throws
        // ClassCastException; the 0 is the local field count, as nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root; setRootTag then keys this binding to
        // that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 replaces the all-bits-set starting value; only nonzero versus zero matters to
            // hasPendingBindings.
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
        // No variables belong to this layout; any id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the same lock as invalidateAll and hasPendingBindings, so a call in
            // between is neither lost nor seen half-done; no view is updated afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
