/*
 * Concrete binding for the message settings layout. A static table maps each view id to a slot,
 * mapBindings walks the root view and fills a 24-slot array, and the private constructor casts
 * each slot into the matching public field of the base class. No variables or observable fields
 * are declared, so the dirty-flag machinery tracks a single bit. As a result executeBindings has
 * nothing to push into the views, and a rebind only clears that bit.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeActivityMessageSettingBindingImpl extends MeActivityMessageSettingBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource id to slot index. Index 0 is left for the root ConstraintLayout, which is
        // why the entries start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.card_group1, 2);
        sViewsWithIds.put(R.id.ctl_receive_push, 3);
        sViewsWithIds.put(R.id.tv_receive_push_title, 4);
        sViewsWithIds.put(R.id.tv_push_status, 5);
        sViewsWithIds.put(R.id.iv_push_arrow, 6);
        sViewsWithIds.put(R.id.card_group2, 7);
        sViewsWithIds.put(R.id.tv_notification_settings_title, 8);
        sViewsWithIds.put(R.id.ctl_voice, 9);
        sViewsWithIds.put(R.id.tv_voice_des, 10);
        sViewsWithIds.put(R.id.sw_voice, 11);
        sViewsWithIds.put(R.id.ctl_vibrate, 12);
        sViewsWithIds.put(R.id.tv_vibrate_des, 13);
        sViewsWithIds.put(R.id.sw_vibrate, 14);
        sViewsWithIds.put(R.id.card_group3, 15);
        sViewsWithIds.put(R.id.tv_notification_content_title, 16);
        sViewsWithIds.put(R.id.ctl_new_fans, 17);
        sViewsWithIds.put(R.id.tv_other_notify_des, 18);
        sViewsWithIds.put(R.id.sw1, 19);
        sViewsWithIds.put(R.id.ctl_chat_messages, 20);
        sViewsWithIds.put(R.id.tv_chat_messages_title, 21);
        sViewsWithIds.put(R.id.tv_chat_messages_desc, 22);
        sViewsWithIds.put(R.id.sw_notification, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeActivityMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 is one more than the highest slot, 23, which leaves room for the root at
        // 0. Adding a view to the table without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MeActivityMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the table above, not by position. For example, cardGroup1 comes
        // first in the parameter list but reads bindings[2], because card_group1 was put at 2. A
        // local field count of 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            , (live.vopa.base.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding, so later lookups from the view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout defines, so invalidation sets exactly that
                // bit and replaces whatever was there.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so the value is discarded and true is returned for
            // every id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock as invalidateAll. A concurrent
        // invalidation is therefore either seen here or left pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
