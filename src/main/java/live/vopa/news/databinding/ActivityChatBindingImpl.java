/*
 * Concrete binding for the activity_chat layout: finds its 23 views by id and hands them to
 * ActivityChatBinding. The layout declares no variables, so a rebind only clears the dirty flags.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.news.R;

/**
 * Every view reference lives in the base class ActivityChatBinding; this subclass only adds the
 * id-to-slot table and the dirty-flag handling.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids here start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_input_menu, 1);
        sViewsWithIds.put(R.id.civ_cp_my_head, 2);
        sViewsWithIds.put(R.id.civ_cp_other_head, 3);
        sViewsWithIds.put(R.id.civ_head, 4);
        sViewsWithIds.put(R.id.cp_pending_window, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_cp_rank, 7);
        sViewsWithIds.put(R.id.iv_cp_space, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.iv_new_recharge, 10);
        sViewsWithIds.put(R.id.ll_cp_title, 11);
        sViewsWithIds.put(R.id.ll_in_room, 12);
        sViewsWithIds.put(R.id.ll_recharge, 13);
        sViewsWithIds.put(R.id.svga_gift_ngal, 14);
        sViewsWithIds.put(R.id.tv_cp_pending_countdown, 15);
        sViewsWithIds.put(R.id.tv_cp_pending_status, 16);
        sViewsWithIds.put(R.id.tv_nickname, 17);
        sViewsWithIds.put(R.id.tv_room_name, 18);
        sViewsWithIds.put(R.id.tv_to_recharge, 19);
        sViewsWithIds.put(R.id.vp_order, 20);
        // iv_bg, ll_tips and tv_tips take slots 21 to 23, after the other ids; each slot number
        // must match the index the private constructor casts, or a view would land in the wrong
        // field or fail its cast.
        sViewsWithIds.put(R.id.iv_bg, 21);
        sViewsWithIds.put(R.id.ll_tips, 22);
        sViewsWithIds.put(R.id.tv_tips, 23);
    }

    /**
     * Asks mapBindings for 24 slots, the 23 ids above plus the root at index 0, then hands the
     * filled array to the private constructor.
     */
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing is observed, then one cast slot per view.
        // bindings[0], the root ConstraintLayout, goes in as the rootLayout argument between slots
        // 13 and 14, so the argument order, not the slot order, decides which field gets which
        // view.
        super(bindingComponent, root, 0
            , (live.vopa.news.widget.PrivateChatInputMenu) bindings[1]
            , (live.vopa.base.widget.DecorationHeadView) bindings[2]
            , (live.vopa.base.widget.DecorationHeadView) bindings[3]
            , (live.vopa.base.widget.DecorationHeadView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (live.vopa.base.widget.NewGiftAnimLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (live.vopa.base.widget.DecorationTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the plain tag on the root once mapping has used it; setRootTag then stores this
        // binding on the root view so the binding can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that with a
        // single bit and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets one dirty bit under the lock; requestRebind schedules executeBindings rather than
     * running it on this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has zeroed the flags; reads them under
     * the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; any id is accepted, nothing is stored, and every call
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so no change notification ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so an invalidateAll that runs at the same
     * time either lands before the copy or leaves a new bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
