/*
 * Builds the concrete binding for activity_cp_space. A static table maps each view id to a slot in
 * an array, mapBindings fills that array in one walk over the inflated tree, and the private
 * constructor casts each slot into the matching base-class field. Nothing is bound or observed
 * here, so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears one
 * bit. mDirtyFlags is the only mutable state, and the methods here read or write it inside
 * synchronized(this).
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public class ActivityCpSpaceBindingImpl extends ActivityCpSpaceBinding {

    /**
     * Null because no included layouts are tracked; mapBindings fills only the slots listed in
     * sViewsWithIds plus the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps an R.id value to its slot in the bindings array. For example, R.id.btn_cp_task maps
        // to 32, and the private constructor reads bindings[32] as btnCpTask. Slot 0 is kept for
        // the root, so ids take slots 1 to 53, and the size passed to mapBindings, 54, must cover
        // the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cp_bg, 1);
        sViewsWithIds.put(R.id.cp_fullscreen_background_blur, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.cp_center_guideline, 6);
        sViewsWithIds.put(R.id.left_module_column, 7);
        sViewsWithIds.put(R.id.module_room, 8);
        sViewsWithIds.put(R.id.module_diary, 9);
        sViewsWithIds.put(R.id.module_album, 10);
        sViewsWithIds.put(R.id.module_announcement, 11);
        sViewsWithIds.put(R.id.right_module_column, 12);
        sViewsWithIds.put(R.id.module_rank, 13);
        sViewsWithIds.put(R.id.module_atlas, 14);
        sViewsWithIds.put(R.id.module_dress, 15);
        sViewsWithIds.put(R.id.module_more, 16);
        sViewsWithIds.put(R.id.iv_cp_type, 17);
        sViewsWithIds.put(R.id.cp_locked_hint, 18);
        sViewsWithIds.put(R.id.iv_left_avatar, 19);
        sViewsWithIds.put(R.id.iv_right_avatar, 20);
        sViewsWithIds.put(R.id.tv_left_name, 21);
        sViewsWithIds.put(R.id.tv_right_name, 22);
        sViewsWithIds.put(R.id.cp_day_ll, 23);
        sViewsWithIds.put(R.id.tv_band_day_thousands, 24);
        sViewsWithIds.put(R.id.svga_gift_ngal, 25);
        sViewsWithIds.put(R.id.tv_band_day_hundreds, 26);
        sViewsWithIds.put(R.id.tv_band_day_tens, 27);
        sViewsWithIds.put(R.id.tv_band_day_ones, 28);
        sViewsWithIds.put(R.id.intimacy_layout, 29);
        sViewsWithIds.put(R.id.tv_intimacy, 30);
        sViewsWithIds.put(R.id.tv_blessing, 31);
        sViewsWithIds.put(R.id.btn_cp_task, 32);
        sViewsWithIds.put(R.id.btn_send_blessings, 33);
        sViewsWithIds.put(R.id.cp_background_blur, 34);
        sViewsWithIds.put(R.id.cp_intimacy_bottom_sheet, 35);
        sViewsWithIds.put(R.id.cp_sheet_drag_handle, 36);
        sViewsWithIds.put(R.id.iv_cp_sheet_arrow, 37);
        sViewsWithIds.put(R.id.iv_cp_sheet_arrow_tv, 38);
        sViewsWithIds.put(R.id.cp_intimacy_card, 39);
        sViewsWithIds.put(R.id.tv_cp_heat_title, 40);
        sViewsWithIds.put(R.id.tv_cp_seven_day_intimacy, 41);
        sViewsWithIds.put(R.id.iv_heat_balance_introduction, 42);
        sViewsWithIds.put(R.id.tv_cp_unbind_countdown, 43);
        sViewsWithIds.put(R.id.tv_cp_heat_desc, 44);
        sViewsWithIds.put(R.id.pb_cp_intimacy, 45);
        sViewsWithIds.put(R.id.iv_cp_heat_threshold_down, 46);
        sViewsWithIds.put(R.id.iv_cp_heat_threshold_up, 47);
        sViewsWithIds.put(R.id.tv_cp_heat_threshold, 48);
        sViewsWithIds.put(R.id.tv_cp_heat_cap, 49);
        sViewsWithIds.put(R.id.tv_cp_challenge_day, 50);
        sViewsWithIds.put(R.id.tv_cp_challenge_status, 51);
        sViewsWithIds.put(R.id.tv_cp_challenge_countdown, 52);
        sViewsWithIds.put(R.id.rv_task_list, 53);
    }
    /**
     * The layout's top ConstraintLayout, taken from slot 0. It is separate from the
     * constraintLayout field in slot 5 and has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings finds all 54 slots in one pass over root before the private constructor runs, so
     * no view lookup happens after construction.
     */
    public ActivityCpSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityCpSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, which is why
        // onFieldChange has no cases. Each cast must match the view class at that slot; a mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (live.vopa.base.widget.blurview.RealtimeBlurView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (live.vopa.base.widget.blurview.RealtimeBlurView) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (live.vopa.base.widget.BackTouchImageView) bindings[3]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[42]
            , (live.vopa.base.widget.DecorationHeadView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (live.vopa.base.widget.DecorationHeadView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (live.vopa.base.widget.NewGiftAnimLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[21]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried while mapBindings matched it to slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance instead of building a new one.
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones starting value of
        // mDirtyFlags with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping at the end of the class, and setting it
                // marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules a later executeBindings
        // rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Right after construction the value is 0x1, so
            // this returns true; after executeBindings it is 0, so it returns false.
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
        // The switch has no cases, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidateAll that arrives
            // afterwards sets the bit again and leads to another pass. No expression is bound, so
            // nothing is applied after the read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
