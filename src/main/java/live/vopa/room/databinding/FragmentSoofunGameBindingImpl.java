/*
 * Creates the concrete binding for fragment_soofun_game. mapBindings fills a 19-slot array with
 * the root and the 18 views listed in the static id table, and the private constructor casts those
 * slots into FragmentSoofunGameBinding's fields. The root itself is kept in mboundView0. A single
 * dirty flag, touched only under this object's lock, drives the rebind cycle, and since nothing is
 * data-bound each pass only clears it.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public class FragmentSoofunGameBindingImpl extends FragmentSoofunGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not field names: game_wheat_9 takes slot 9, while
        // game_wheat_1 to game_wheat_8 take slots 10 to 17.
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.web_loading, 2);
        sViewsWithIds.put(R.id.room_header, 3);
        sViewsWithIds.put(R.id.cl_room_info, 4);
        sViewsWithIds.put(R.id.iv_small, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_clear, 7);
        sViewsWithIds.put(R.id.hsv_wheat, 8);
        sViewsWithIds.put(R.id.game_wheat_9, 9);
        sViewsWithIds.put(R.id.game_wheat_1, 10);
        sViewsWithIds.put(R.id.game_wheat_2, 11);
        sViewsWithIds.put(R.id.game_wheat_3, 12);
        sViewsWithIds.put(R.id.game_wheat_4, 13);
        sViewsWithIds.put(R.id.game_wheat_5, 14);
        sViewsWithIds.put(R.id.game_wheat_6, 15);
        sViewsWithIds.put(R.id.game_wheat_7, 16);
        sViewsWithIds.put(R.id.game_wheat_8, 17);
        sViewsWithIds.put(R.id.notice_container, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSoofunGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSoofunGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clRoomInfo comes from slot 4, not slot 0. The root view is not among the superclass
        // fields, so it is read separately into mboundView0 below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[10]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[11]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[12]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[13]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[14]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[15]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[16]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[17]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (live.vopa.room.widget.NoticeContainerLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (live.vopa.base.widget.LanguagesWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Every variable id is accepted and its value dropped; the method returns true whatever
        // variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor registers 0), so change notifications never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
