/*
 * Concrete binding for a layout of 58 views that carry ids and declares no variables. mapBindings
 * walks the inflated view tree once. It puts each view whose id appears in sViewsWithIds into the
 * slot number mapped to that id, and puts the root in slot 0. The private constructor then casts
 * those slots into the typed fields of FragmentMineBinding. Nothing else is bound, so the
 * remaining methods only manage the one-word mDirtyFlags: invalidateAll marks it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because this layout has no included layouts with bindings of their own, so mapBindings
     * creates no nested binding objects.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots run from 1 to 57 with no gaps or
     * repeats, and slot 0 is reserved for the root view, which is found by its tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id R.id.tv_nickname goes into slot 7, and the constructor
        // later casts that slot to DecorationTextView.
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.me_Item_View_setting, 3);
        sViewsWithIds.put(R.id.headView, 4);
        sViewsWithIds.put(R.id.civ_head, 5);
        sViewsWithIds.put(R.id.nicknameClick, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.llMedalRootView, 8);
        sViewsWithIds.put(R.id.iv_new, 9);
        sViewsWithIds.put(R.id.ic_wealth_screen, 10);
        sViewsWithIds.put(R.id.ic_charm_screen, 11);
        sViewsWithIds.put(R.id.iv_rank, 12);
        sViewsWithIds.put(R.id.iv_guild, 13);
        sViewsWithIds.put(R.id.ivAnchorMedal, 14);
        sViewsWithIds.put(R.id.ivLabel, 15);
        sViewsWithIds.put(R.id.accompanyLabel, 16);
        sViewsWithIds.put(R.id.badge_rv, 17);
        sViewsWithIds.put(R.id.tv_user_code, 18);
        sViewsWithIds.put(R.id.iv_copy, 19);
        sViewsWithIds.put(R.id.ivIconArrowName, 20);
        sViewsWithIds.put(R.id.cl_follow, 21);
        sViewsWithIds.put(R.id.tv_follow_count, 22);
        sViewsWithIds.put(R.id.tv_follow, 23);
        sViewsWithIds.put(R.id.cl_friends, 24);
        sViewsWithIds.put(R.id.tv_friend_count, 25);
        sViewsWithIds.put(R.id.tv_friend, 26);
        sViewsWithIds.put(R.id.cl_fans, 27);
        sViewsWithIds.put(R.id.tv_fans_count, 28);
        sViewsWithIds.put(R.id.tv_fans, 29);
        sViewsWithIds.put(R.id.cl_visit, 30);
        sViewsWithIds.put(R.id.tv_visit_count, 31);
        sViewsWithIds.put(R.id.tv_visit, 32);
        sViewsWithIds.put(R.id.walletView, 33);
        sViewsWithIds.put(R.id.cl_balance, 34);
        sViewsWithIds.put(R.id.cl_level, 35);
        sViewsWithIds.put(R.id.cl_gift_wall, 36);
        sViewsWithIds.put(R.id.cl_cp_card, 37);
        sViewsWithIds.put(R.id.iv_left_avatar, 38);
        sViewsWithIds.put(R.id.tv_left_name, 39);
        sViewsWithIds.put(R.id.iv_cp_label, 40);
        sViewsWithIds.put(R.id.iv_right_avatar, 41);
        sViewsWithIds.put(R.id.tv_right_name, 42);
        sViewsWithIds.put(R.id.btn_invitation_cp, 43);
        sViewsWithIds.put(R.id.btn_enter_room, 44);
        sViewsWithIds.put(R.id.cp_task_row, 45);
        sViewsWithIds.put(R.id.iv_cp_task_icon, 46);
        sViewsWithIds.put(R.id.tv_cp_task_title, 47);
        sViewsWithIds.put(R.id.btn_cp_task, 48);
        sViewsWithIds.put(R.id.tv_cp_level, 49);
        sViewsWithIds.put(R.id.tv_cp_type, 50);
        sViewsWithIds.put(R.id.tv_cp_days, 51);
        sViewsWithIds.put(R.id.tv_more, 52);
        sViewsWithIds.put(R.id.cl_gameplay, 53);
        sViewsWithIds.put(R.id.menuLayoutGamePlay, 54);
        sViewsWithIds.put(R.id.cl_tools, 55);
        sViewsWithIds.put(R.id.menuLayoutTools, 56);
        sViewsWithIds.put(R.id.menuLayoutSetting, 57);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the highest slot (57) plus one. If a new id is added to the table with slot 58,
        // this count must grow too, or mapBindings would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting. The arguments follow the parameter order of the superclass constructor, not
        // slot order: the first is slot 16 (accompanyLabel) and the second is slot 17 (badge_rv).
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (live.vopa.base.widget.DecorationHeadView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.noober.background.view.BLLinearLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (live.vopa.base.widget.DecorationHeadView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (live.vopa.base.widget.DecorationHeadView) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[39]
            , (android.widget.TextView) bindings[52]
            , (live.vopa.base.widget.DecorationTextView) bindings[7]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            );
        // Slot 0 always holds the root FrameLayout because mapBindings locates it by tag, not
        // through sViewsWithIds.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read to recognize the root, so the view's plain
        // tag is left free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty right away so the first frame runs executeBindings once.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough here because 0x1 is the only bit
                // this binding uses. The field starts with every bit set, so the binding already
                // counts as pending before this call.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now; several
        // invalidations before that frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so a flag
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for every variableId and stores nothing, since there are no variable fields
        // to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never triggers a rebind; the super call passed zero
        // local fields.
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags together under the lock. After this, hasPendingBindings
        // returns false until the next invalidateAll. The views were assigned once in the
        // constructor, so nothing else needs updating.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
