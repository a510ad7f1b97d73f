/*
 * Implements the fragment_me_new holder. A static table gives each of the 47 views with ids a slot
 * from 1 to 47, the public constructor has mapBindings walk the tree once into a 48-slot array,
 * and the private constructor casts those slots into the base class fields and keeps the root,
 * slot 0, privately. No variables are bound, so the only state is mDirtyFlags under this object's
 * lock: invalidateAll sets it and asks for a pass, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class FragmentMeNewBindingImpl extends FragmentMeNewBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * holders to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in the order listed, 1 to 47 with none skipped. A new id needs the next free
        // slot, a larger count in the public constructor and a matching cast in the private
        // constructor.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.cl_fold, 3);
        sViewsWithIds.put(R.id.xbanner, 4);
        sViewsWithIds.put(R.id.cl_info, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.llMedalRootView, 7);
        sViewsWithIds.put(R.id.iv_new, 8);
        sViewsWithIds.put(R.id.iv_wealth, 9);
        sViewsWithIds.put(R.id.iv_charm, 10);
        sViewsWithIds.put(R.id.clAnchorMedal, 11);
        sViewsWithIds.put(R.id.ivAnchorMedal, 12);
        sViewsWithIds.put(R.id.tvAnchorMedal, 13);
        sViewsWithIds.put(R.id.ivLabel, 14);
        sViewsWithIds.put(R.id.accompanyLabel, 15);
        sViewsWithIds.put(R.id.badge_rv, 16);
        sViewsWithIds.put(R.id.ll_id, 17);
        sViewsWithIds.put(R.id.tv_user_code, 18);
        sViewsWithIds.put(R.id.iv_copy, 19);
        sViewsWithIds.put(R.id.tv_follow_count, 20);
        sViewsWithIds.put(R.id.tv_fans_count, 21);
        sViewsWithIds.put(R.id.userSign, 22);
        sViewsWithIds.put(R.id.civ_head, 23);
        sViewsWithIds.put(R.id.cp_avatar, 24);
        sViewsWithIds.put(R.id.cp_rank_im, 25);
        sViewsWithIds.put(R.id.voiceIv, 26);
        sViewsWithIds.put(R.id.cl_pavilion, 27);
        sViewsWithIds.put(R.id.tv_number_of_exhibition_halls, 28);
        sViewsWithIds.put(R.id.iv_level, 29);
        sViewsWithIds.put(R.id.rv_exhibition_hall_gifts, 30);
        sViewsWithIds.put(R.id.tab_layout, 31);
        sViewsWithIds.put(R.id.vp2, 32);
        sViewsWithIds.put(R.id.cl_tool, 33);
        sViewsWithIds.put(R.id.ivBackFinishHomePage, 34);
        sViewsWithIds.put(R.id.iv_more, 35);
        sViewsWithIds.put(R.id.cl_send, 36);
        sViewsWithIds.put(R.id.siv_head, 37);
        sViewsWithIds.put(R.id.submit_dynamicTv, 38);
        sViewsWithIds.put(R.id.cl_bottom_buttons, 39);
        sViewsWithIds.put(R.id.cl_two_buttons, 40);
        sViewsWithIds.put(R.id.ll_follow, 41);
        sViewsWithIds.put(R.id.btn_follow, 42);
        sViewsWithIds.put(R.id.ll_cp, 43);
        sViewsWithIds.put(R.id.btn_cp, 44);
        sViewsWithIds.put(R.id.ll_chat, 45);
        sViewsWithIds.put(R.id.btn_chat, 46);
        sViewsWithIds.put(R.id.mine_ngal, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the root's slot 0 plus slots 1 to 47; it must be larger than the highest slot in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentMeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the base constructor's parameter order, not slot order: accompanyLabel
        // takes bindings[15] and appBarLayout takes bindings[1] because those are their ids'
        // slots. A wrong index either throws ClassCastException here or, when the types match,
        // quietly binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (live.vopa.base.widget.DecorationHeadView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (live.vopa.base.widget.DecorationHeadView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (live.vopa.base.widget.BackTouchImageView) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (live.vopa.base.widget.NewGiftAnimLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (live.vopa.base.widget.DecorationHeadView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (live.vopa.base.widget.CustomImageTabLayout) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (live.vopa.base.widget.DecorationTextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (live.vopa.base.widget.ExpandableTextView) bindings[22]
            , (live.vopa.base.widget.MePlayVoiceViewIndex) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            , (com.stx.xhb.androidx.XBanner) bindings[4]
            );
        // The root has no base class field, so it is kept here; slot 0 holds it because
        // mapBindings stores the root there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag that mapBindings read, and setRootTag then stores this
        // holder on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 1 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock so hasPendingBindings and executeBindings see the write, then asks
     * the base class to run a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings resets the flags; the check is locked like
     * every other access to mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the constructor passed 0, so there is nothing to
     * react to and it returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the pass requested by invalidateAll; with nothing to bind it only resets
     * mDirtyFlags, which makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        // no bound variables; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
