/*
 * Fills RoomViewBigGiftAnimBinding for the room_view_big_gift_anim layout: a static table gives
 * each view id a slot number, mapBindings fills a 20-slot array from the inflated tree, and the
 * private constructor casts each slot into the matching parameter of the parent constructor. The
 * layout has no variables or observable fields, so the binding cycle is only dirty-flag
 * bookkeeping: invalidateAll marks the binding dirty and asks for a rebind, and executeBindings
 * clears the flag without touching any view. All reads and writes of mDirtyFlags happen under this
 * object's lock.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public class RoomViewBigGiftAnimBindingImpl extends RoomViewBigGiftAnimBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 19 because slot 0 holds the root ConstraintLayout, which is why
        // mapBindings is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dating_success_broadcast, 1);
        sViewsWithIds.put(R.id.iv_packet_bg, 2);
        sViewsWithIds.put(R.id.iv_in_room, 3);
        sViewsWithIds.put(R.id.tv_packet_content, 4);
        sViewsWithIds.put(R.id.group_packet, 5);
        sViewsWithIds.put(R.id.iv_new_bg, 6);
        sViewsWithIds.put(R.id.iv_new_gift, 7);
        sViewsWithIds.put(R.id.tv_new_content, 8);
        sViewsWithIds.put(R.id.tv_onlookers, 9);
        sViewsWithIds.put(R.id.group_new, 10);
        sViewsWithIds.put(R.id.iv_bg_crystal_game, 11);
        sViewsWithIds.put(R.id.ivCrystalGameGift, 12);
        sViewsWithIds.put(R.id.tvCrystalGameContent, 13);
        sViewsWithIds.put(R.id.tv_crystal_game_onlookers, 14);
        sViewsWithIds.put(R.id.groupCrystalGame, 15);
        sViewsWithIds.put(R.id.iv_bg_broadcast_gift, 16);
        sViewsWithIds.put(R.id.tv_content_broadcast_gift, 17);
        sViewsWithIds.put(R.id.tv_gift_broadcast_action, 18);
        sViewsWithIds.put(R.id.group_broadcast_gift, 19);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomViewBigGiftAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree and puts every view whose id appears in sViewsWithIds at
        // its slot; for example the view with id group_broadcast_gift lands in bindings[19].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RoomViewBigGiftAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[19]
        // becomes groupBroadcastGift and bindings[1] (tv_dating_success_broadcast) becomes
        // tvDatingSuccessBroadcast. If a slot number in the table changes without changing the
        // index here, the cast fails or the wrong view is stored.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (live.vopa.base.widget.RoomMarqueeTextView) bindings[17]
            , (live.vopa.base.widget.RoomMarqueeTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (live.vopa.base.widget.RoomMarqueeTextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (live.vopa.base.widget.RoomMarqueeTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (live.vopa.base.widget.RoomMarqueeTextView) bindings[4]
            );
        // Slot 0 is the root itself, kept so its tag can be cleared below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since the layout has no variables or observable
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings cleared the
            // flags.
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
        // Always false, because the local field count is 0 and there is no observable field whose
        // change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll on another thread
        // either lands before the read or stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
