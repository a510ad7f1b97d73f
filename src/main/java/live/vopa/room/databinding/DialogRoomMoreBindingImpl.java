/*
 * Concrete binding for the dialog_room_more layout: finds its 8 views by id and hands them to
 * DialogRoomMoreBinding. The layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

/**
 * Wraps the dialog's LinearLayout root with eight id'd children: an image, a RecyclerView, three
 * titles and three BLViews; only mDirtyFlags changes after construction.
 */
public class DialogRoomMoreBindingImpl extends DialogRoomMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The put order sets the slots: bg_games is 1, recycler_view is 2, the titles are 3 to 5
        // and the views are 6 to 8.
        sViewsWithIds.put(R.id.bg_games, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_title_1, 3);
        sViewsWithIds.put(R.id.tv_title_2, 4);
        sViewsWithIds.put(R.id.tv_title3, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.view_2, 7);
        sViewsWithIds.put(R.id.view3, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRoomMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root and 1 to 8 for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRoomMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a ShapeableImageView and slots 6 to 8 must be BLViews; a different
        // view type in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.noober.background.view.BLView) bindings[6]
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first queued pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit suffices because no variables or observed fields need their own.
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
        // Returns true without storing anything, whatever the id.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared atomically, so an invalidation that arrives during a
            // pass is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
