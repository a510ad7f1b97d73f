/*
 * Builds the concrete binding for fragment_single_room. mapBindings collects the views named in
 * the static id table into a 13-slot array, and the private constructor casts each slot into the
 * matching field of FragmentSingleRoomBinding. A dirty flag, guarded by this object's lock, drives
 * requestRebind and executeBindings. No data is bound, so a rebind pass only clears that flag.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public class FragmentSingleRoomBindingImpl extends FragmentSingleRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 come from this table; slot 0 is the root, which the constructor reads back
        // as clRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_room_notice, 1);
        sViewsWithIds.put(R.id.iv_room_notice, 2);
        sViewsWithIds.put(R.id.tv_room_notice, 3);
        sViewsWithIds.put(R.id.tv_row_count, 4);
        sViewsWithIds.put(R.id.cl_topic, 5);
        sViewsWithIds.put(R.id.iv_title_topic, 6);
        sViewsWithIds.put(R.id.iv_anim, 7);
        sViewsWithIds.put(R.id.tv_topic, 8);
        sViewsWithIds.put(R.id.dhv_host, 9);
        sViewsWithIds.put(R.id.dhv1, 10);
        sViewsWithIds.put(R.id.dhv2, 11);
        sViewsWithIds.put(R.id.dhv3, 12);
    }
    private long mDirtyFlags = -1L;

    public FragmentSingleRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve table entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSingleRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the superclass parameter order: clTopic comes from slot 5 and dhvHost from
        // slot 9. Editing the table means re-checking these indices.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (live.vopa.room.widget.RoomDefaultWheatView) bindings[10]
            , (live.vopa.room.widget.RoomDefaultWheatView) bindings[11]
            , (live.vopa.room.widget.RoomDefaultWheatView) bindings[12]
            , (live.vopa.room.widget.RoomDefaultWheatView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.clRoot.setTag(null);
        // setRootTag stores this binding on the root, letting later lookups on that view reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks the single dirty bit; requestRebind then schedules
                // executeBindings rather than running it at once.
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
