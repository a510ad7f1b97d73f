/*
 * Concrete binding for the layout R.layout.fragment_relationship, which has 26 views with ids and
 * no variables. mapBindings fills a 27-slot array by walking the tree, using sViewsWithIds to
 * place each id'd view and slot 0 for the root. The private constructor then casts those slots
 * into the typed fields of FragmentRelationshipBinding. The rest only keeps the dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public class FragmentRelationshipBindingImpl extends FragmentRelationshipBinding  {

    /**
     * Null because no included layouts here need bindings of their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 26 are used once each and slot 0 stays for the root. For example,
        // R.id.pb_cp_intimacy maps to slot 18, which the constructor casts to ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cp_temp_layout, 1);
        sViewsWithIds.put(R.id.iv_left_avatar, 2);
        sViewsWithIds.put(R.id.tv_left_name, 3);
        sViewsWithIds.put(R.id.iv_cp_label, 4);
        sViewsWithIds.put(R.id.iv_right_avatar, 5);
        sViewsWithIds.put(R.id.tv_right_name, 6);
        sViewsWithIds.put(R.id.btn_enter_room, 7);
        sViewsWithIds.put(R.id.btn_visit_zone, 8);
        sViewsWithIds.put(R.id.tv_cp_level, 9);
        sViewsWithIds.put(R.id.tv_cp_type, 10);
        sViewsWithIds.put(R.id.tv_cp_days, 11);
        sViewsWithIds.put(R.id.cp_intimacy_card, 12);
        sViewsWithIds.put(R.id.tv_cp_heat_title, 13);
        sViewsWithIds.put(R.id.tv_cp_seven_day_intimacy, 14);
        sViewsWithIds.put(R.id.iv_heat_balance_introduction, 15);
        sViewsWithIds.put(R.id.tv_cp_unbind_countdown, 16);
        sViewsWithIds.put(R.id.tv_cp_heat_desc, 17);
        sViewsWithIds.put(R.id.pb_cp_intimacy, 18);
        sViewsWithIds.put(R.id.iv_cp_heat_threshold_down, 19);
        sViewsWithIds.put(R.id.iv_cp_heat_threshold_up, 20);
        sViewsWithIds.put(R.id.tv_cp_heat_threshold, 21);
        sViewsWithIds.put(R.id.tv_cp_heat_cap, 22);
        sViewsWithIds.put(R.id.tv_cp_challenge_day, 23);
        sViewsWithIds.put(R.id.tv_cp_challenge_status, 24);
        sViewsWithIds.put(R.id.tv_cp_challenge_countdown, 25);
        sViewsWithIds.put(R.id.rv_task_list, 26);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentRelationshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot (26) plus one, and it must grow along with any new slot added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRelationshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The first is slot 7
        // (btn_enter_room) and the second is slot 8 (btn_visit_zone). A cast that disagrees with
        // the view type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (live.vopa.base.widget.DecorationHeadView) bindings[2]
            , (live.vopa.base.widget.DecorationHeadView) bindings[5]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[3]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[6]
            );
        // The root lands in slot 0 as a NestedScrollView because mapBindings finds it by its
        // layout tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears that layout tag once it has been read, so the root's plain tag stays free.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Ensures one executeBindings pass on the first frame.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so a plain assignment is enough. The field starts with
                // all bits set, so the binding already counts as pending when it is created.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to the next frame, so repeated calls before then give a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is visible
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for any id and keeps nothing, as this class has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, which matches the zero local fields passed to the superclass.
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags atomically, so hasPendingBindings is false until the next
        // invalidateAll. The views were fixed in the constructor, so there is nothing else to
        // push.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
