/*
 * Concrete binding for the room_dialog_music_window_open layout: finds its 11 views by id and
 * hands them to RoomDialogMusicWindowOpenBinding. The layout declares no variables, so a rebind
 * only clears the dirty flags.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.R;

public class RoomDialogMusicWindowOpenBindingImpl extends RoomDialogMusicWindowOpenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven ids fill slots 1 to 11. Slot 0 is the root ConstraintLayout, which has no entry
        // here.
        sViewsWithIds.put(R.id.cl_music_btn_layout, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_last, 3);
        sViewsWithIds.put(R.id.iv_list, 4);
        sViewsWithIds.put(R.id.iv_minx, 5);
        sViewsWithIds.put(R.id.iv_music_play_state, 6);
        sViewsWithIds.put(R.id.iv_next, 7);
        sViewsWithIds.put(R.id.iv_pattern, 8);
        sViewsWithIds.put(R.id.seek_bar, 9);
        sViewsWithIds.put(R.id.tv_music_title, 10);
        sViewsWithIds.put(R.id.tvSinger, 11);
    }

    public RoomDialogMusicWindowOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoomDialogMusicWindowOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed ninth, between iv_pattern in slot 8 and seek_bar in slot
        // 9, because that is where the superclass takes its root parameter. For example, tvSinger
        // in slot 11 is cast to MarqueeTextView, and cl_music_btn_layout in slot 1 to
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SeekBar) bindings[9]
            , (live.vopa.base.widget.MarqueeTextView) bindings[10]
            , (live.vopa.base.widget.MarqueeTextView) bindings[11]
            );
        // rlRoot is the superclass field that received slot 0. Its layout tag is cleared once
        // mapping has used it.
        this.rlRoot.setTag(null);
        // Tags root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones start value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the layout declares no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, as there are no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock that invalidateAll uses. The layout has no
            // expressions, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
