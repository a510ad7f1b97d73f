/*
 * Concrete binding for the settings layout that locates its 47 mapped views and supplies them to
 * ActivitySettingBinding. Construction maps view ids to array slots through sViewsWithIds, fills
 * the slots from the inflated tree with mapBindings, and forwards them in parameter order. Slot 0
 * holds the root ConstraintLayout. The layout declares no variables or expressions, so the binding
 * lifecycle comes down to setting and clearing a dirty flag.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table shared by all instances and filled once when the class loads.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // For example card_group1 takes slot 2, the entries after it 3 to 21, and card_group2
        // resumes at 22; each id needs a distinct slot.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.card_group1, 2);
        sViewsWithIds.put(R.id.ctl_account_security, 3);
        sViewsWithIds.put(R.id.tv_account_security_title, 4);
        sViewsWithIds.put(R.id.iv_account_security_arrow, 5);
        sViewsWithIds.put(R.id.ctl_real_name_auth, 6);
        sViewsWithIds.put(R.id.tv_auth_title, 7);
        sViewsWithIds.put(R.id.tv_auth_state, 8);
        sViewsWithIds.put(R.id.iv_one3_arrow, 9);
        sViewsWithIds.put(R.id.ctl_do_not_disturb, 10);
        sViewsWithIds.put(R.id.tv_voice_des, 11);
        sViewsWithIds.put(R.id.sw_real_name_auth, 12);
        sViewsWithIds.put(R.id.ctl_notify, 13);
        sViewsWithIds.put(R.id.tv_notify_title, 14);
        sViewsWithIds.put(R.id.iv_two0_arrow, 15);
        sViewsWithIds.put(R.id.ctl_teen_mode, 16);
        sViewsWithIds.put(R.id.tv_teen_mode_title, 17);
        sViewsWithIds.put(R.id.iv_teen_mode_arrow, 18);
        sViewsWithIds.put(R.id.ctl_phone_limits, 19);
        sViewsWithIds.put(R.id.tv_limits_title, 20);
        sViewsWithIds.put(R.id.iv_Two3_arrow, 21);
        sViewsWithIds.put(R.id.card_group2, 22);
        sViewsWithIds.put(R.id.ctl_blacklist, 23);
        sViewsWithIds.put(R.id.tv_blacklist_title, 24);
        sViewsWithIds.put(R.id.iv_Two2_arrow, 25);
        sViewsWithIds.put(R.id.ctl_cache, 26);
        sViewsWithIds.put(R.id.tv_cache_title, 27);
        sViewsWithIds.put(R.id.tv_cache_size, 28);
        sViewsWithIds.put(R.id.ctl_upload_log, 29);
        sViewsWithIds.put(R.id.tv_upload_title, 30);
        sViewsWithIds.put(R.id.ctl_cancel_account, 31);
        sViewsWithIds.put(R.id.tv_cancel_title, 32);
        sViewsWithIds.put(R.id.iv_three0_arrow, 33);
        sViewsWithIds.put(R.id.ctl_feedback, 34);
        sViewsWithIds.put(R.id.tv_feedback_title, 35);
        sViewsWithIds.put(R.id.iv_three1_arrow, 36);
        sViewsWithIds.put(R.id.card_group3, 37);
        sViewsWithIds.put(R.id.ctl_young_model, 38);
        sViewsWithIds.put(R.id.tv_young_model_title, 39);
        sViewsWithIds.put(R.id.iv_three2_arrow, 40);
        sViewsWithIds.put(R.id.ctl_chanage_language, 41);
        sViewsWithIds.put(R.id.tv_chanage_language_title, 42);
        sViewsWithIds.put(R.id.iv_chanage_language_arrow, 43);
        sViewsWithIds.put(R.id.ctl_about_vopa, 44);
        sViewsWithIds.put(R.id.tv_about_title, 45);
        sViewsWithIds.put(R.id.iv_three3_arrow, 46);
        // btn_exit takes the last slot, 47; a new mapped view would need 48, and the array length
        // passed to mapBindings would have to grow with it.
        sViewsWithIds.put(R.id.btn_exit, 47);
    }
    /**
     * Root of the layout from slot 0; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 48 equals the highest slot plus one, so mapBindings can store every view including btn_exit
     * at 47.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Forwards slots positionally: the first argument, bindings[47], becomes btnExit, and
     * bindings[12] becomes the CheckBox swRealNameAuth. Reordering arguments of the same type
     * compiles but wires fields to the wrong views, while a wrong type throws ClassCastException
     * at construction.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.CheckBox) bindings[12]
            , (live.vopa.base.widget.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root, letting
        // the binding be fetched from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending with flag 0x1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the binding's monitor with hasPendingBindings and executeBindings, so a flag
        // write never interleaves with the read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables the id is ignored; the method returns true for every id and
        // keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock; afterwards hasPendingBindings returns
        // false, and there are no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
