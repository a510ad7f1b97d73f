/*
 * Concrete binding for the give-gift layout. One walk of the inflated tree fills a 29-slot array
 * using the id table below. The constructor then casts each slot to its declared type and passes
 * it up in field-name order. No variables, expressions or observable fields exist, so the cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears a flag.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class RoomDialogGiveGiftBindingImpl extends RoomDialogGiveGiftBinding  {

    /**
     * No included layouts, so nothing is nested as a child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, with slot 0 kept for the root. For
        // example, cl_experience maps to 20, so bindings[20] becomes clExperience, the first
        // parameter after the field count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_first_recharge, 1);
        sViewsWithIds.put(R.id.rl_gift_desc, 2);
        sViewsWithIds.put(R.id.iv_desc_background, 3);
        sViewsWithIds.put(R.id.iv_desc_image, 4);
        sViewsWithIds.put(R.id.tv_desc_name, 5);
        sViewsWithIds.put(R.id.tv_desc_content, 6);
        sViewsWithIds.put(R.id.tv_desc_action, 7);
        sViewsWithIds.put(R.id.cl_upgrade, 8);
        sViewsWithIds.put(R.id.rv_gift_upgrade, 9);
        sViewsWithIds.put(R.id.tv_next_level, 10);
        sViewsWithIds.put(R.id.dialog_gift, 11);
        sViewsWithIds.put(R.id.my_cp_user_cl, 12);
        sViewsWithIds.put(R.id.iv_bg, 13);
        sViewsWithIds.put(R.id.cp_head, 14);
        sViewsWithIds.put(R.id.cp_status, 15);
        sViewsWithIds.put(R.id.rv_pit, 16);
        sViewsWithIds.put(R.id.nopitTv, 17);
        sViewsWithIds.put(R.id.fl_select_all, 18);
        sViewsWithIds.put(R.id.iv_select_all, 19);
        sViewsWithIds.put(R.id.cl_experience, 20);
        sViewsWithIds.put(R.id.iv_wealth_icon, 21);
        sViewsWithIds.put(R.id.tv_wealth_experience, 22);
        sViewsWithIds.put(R.id.progressWealth, 23);
        sViewsWithIds.put(R.id.ll_account, 24);
        sViewsWithIds.put(R.id.tv_balance, 25);
        sViewsWithIds.put(R.id.tab_category, 26);
        sViewsWithIds.put(R.id.recyclerViewNumber, 27);
        sViewsWithIds.put(R.id.vp_gift, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RoomDialogGiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root plus the 28 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RoomDialogGiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: nothing is observed, and onFieldChange returns false for any call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (live.vopa.base.widget.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (com.noober.background.view.BLView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.noober.background.view.BLLinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (live.vopa.base.widget.CustomImageTabLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (live.vopa.base.widget.MarqueeTextView) bindings[6]
            , (live.vopa.base.widget.MarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Slot 0 holds the layout root, typed as LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag used to recognise the root, leaving that tag free; the binding
        // itself is kept on the root by setRootTag next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock shared with executeBindings and hasPendingBindings, so a flag set
        // while a pass is draining is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running it now, so repeated calls before it
        // runs collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags in one locked step; with no expressions there is nothing to
        // apply to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
