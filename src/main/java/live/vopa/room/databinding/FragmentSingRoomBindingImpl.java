/*
 * Binds a room layout's views to typed fields: the static id table tells mapBindings which views
 * to collect into a 14-slot array, the private constructor casts those slots into the references
 * held by FragmentSingRoomBinding, and one dirty flag drives the rebind cycle. Nothing is bound
 * from data, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * that flag.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public class FragmentSingRoomBindingImpl extends FragmentSingRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; slot 0 is absent because the root view fills it, which is
        // why the constructor reads the root layout from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_room_notice, 1);
        sViewsWithIds.put(R.id.iv_room_notice, 2);
        sViewsWithIds.put(R.id.tv_room_notice, 3);
        sViewsWithIds.put(R.id.tv_row_count, 4);
        sViewsWithIds.put(R.id.room_main_sing_view, 5);
        sViewsWithIds.put(R.id.dhv_host, 6);
        sViewsWithIds.put(R.id.dhv8, 7);
        sViewsWithIds.put(R.id.dhv1, 8);
        sViewsWithIds.put(R.id.dhv2, 9);
        sViewsWithIds.put(R.id.dhv3, 10);
        sViewsWithIds.put(R.id.dhv4, 11);
        sViewsWithIds.put(R.id.dhv5, 12);
        sViewsWithIds.put(R.id.dhv6, 13);
    }
    private long mDirtyFlags = -1L;

    public FragmentSingRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped slots (1 to 13) plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: dhv1 comes from slot 8
        // and dhv8 from slot 7. A cast that disagrees with the layout's view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[8]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[9]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[10]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[11]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[12]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[13]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[7]
            , (live.vopa.room.widget.RoomSingWheatView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (live.vopa.base.widget.RoomMainSingView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.clWheat.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this
        // instance.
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
            // Zeroing the flag under this object's lock keeps hasPendingBindings false until the
            // next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
