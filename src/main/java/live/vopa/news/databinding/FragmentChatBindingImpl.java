/*
 * Concrete binding for the chat fragment layout. It maps 31 view ids to slots 1 through 31, lets
 * mapBindings walk the inflated tree into a 32-entry array, and passes each slot, cast to its view
 * type, to FragmentChatBinding's constructor. The root ConstraintLayout sits in slot 0 and becomes
 * rootLayout. With no variables or observed fields, its only state is mDirtyFlags, which
 * invalidateAll raises and executeBindings clears under this object's lock.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.news.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // The number given to each id is its index in the bindings array. Adding an id-bearing
        // view means adding a slot here, raising the count passed to mapBindings, and adding a
        // matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.civ_head, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.ll_cp_title, 5);
        sViewsWithIds.put(R.id.civ_cp_my_head, 6);
        sViewsWithIds.put(R.id.iv_cp_rank, 7);
        sViewsWithIds.put(R.id.civ_cp_other_head, 8);
        sViewsWithIds.put(R.id.iv_cp_space, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.iv_bg, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.ll_tips, 13);
        sViewsWithIds.put(R.id.ic_tips, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
        sViewsWithIds.put(R.id.ll_in_room, 16);
        sViewsWithIds.put(R.id.iv_room_anim_tag, 17);
        sViewsWithIds.put(R.id.tv_room_name, 18);
        sViewsWithIds.put(R.id.iv_anim_room, 19);
        sViewsWithIds.put(R.id.followTv, 20);
        sViewsWithIds.put(R.id.iv_arrow, 21);
        sViewsWithIds.put(R.id.barrier_tips, 22);
        sViewsWithIds.put(R.id.vp_order, 23);
        sViewsWithIds.put(R.id.chat_input_menu, 24);
        sViewsWithIds.put(R.id.cp_pending_window, 25);
        sViewsWithIds.put(R.id.tv_cp_pending_countdown, 26);
        sViewsWithIds.put(R.id.tv_cp_pending_status, 27);
        sViewsWithIds.put(R.id.anim_view, 28);
        sViewsWithIds.put(R.id.iv_new_recharge, 29);
        sViewsWithIds.put(R.id.image, 30);
        sViewsWithIds.put(R.id.svga_gift_ngal, 31);
    }

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: slot 0 for the root plus slots 1 through 31 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pairs a slot with a parent parameter. For example, R.id.anim_view maps to 28, so
     * bindings[28] is cast to AnimView and passed first as animView, while bindings[0], the root,
     * fills rootLayout.
     */
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (live.vopa.news.widget.PrivateChatInputMenu) bindings[24]
            , (live.vopa.base.widget.DecorationHeadView) bindings[6]
            , (live.vopa.base.widget.DecorationHeadView) bindings[8]
            , (live.vopa.base.widget.DecorationHeadView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (live.vopa.base.widget.BackTouchImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (live.vopa.base.widget.NewGiftAnimLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (live.vopa.base.widget.DecorationTextView) bindings[4]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // rootLayout can be read here only because super has already assigned it from bindings[0].
        // Its plain tag is cleared before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // No variable ids belong to this layout, so every call returns true and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was built with a local field count of 0, so no observed field exists that
        // could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means an invalidateAll running at the same
            // time is never lost. The copied flags go unused because no view takes bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
