/*
 * Holds the views of the singer user-card dialog layout, looking each one up once when the binding
 * is built. The static id table gives every view id a slot in the array that mapBindings fills.
 * The private constructor casts those slots into the superclass's typed view fields. The
 * dirty-flag methods keep the normal rebind cycle working even though there are no variables or
 * expressions to apply, so executeBindings only clears the pending flag.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class RoomSingerDialogUserCardBindingImpl extends RoomSingerDialogUserCardBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 32, and slot 0 is kept for the root view, which is why the public
        // constructor asks mapBindings for 33 slots. Adding a view id needs a fresh slot, a raised
        // count and a matching cast at the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.civ_avatar, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.tv_report, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.iv_gender, 6);
        sViewsWithIds.put(R.id.tv_user_code, 7);
        sViewsWithIds.put(R.id.ll_signature, 8);
        sViewsWithIds.put(R.id.tv_signature, 9);
        sViewsWithIds.put(R.id.cl_icon, 10);
        sViewsWithIds.put(R.id.tv_charm, 11);
        sViewsWithIds.put(R.id.iv_charm, 12);
        sViewsWithIds.put(R.id.charmDesc, 13);
        sViewsWithIds.put(R.id.tv_charm_level, 14);
        sViewsWithIds.put(R.id.progress_charm, 15);
        sViewsWithIds.put(R.id.tv_wealth, 16);
        sViewsWithIds.put(R.id.tv_wealth_level, 17);
        sViewsWithIds.put(R.id.iv_wealth, 18);
        sViewsWithIds.put(R.id.wealthDesc, 19);
        sViewsWithIds.put(R.id.progress_wealth, 20);
        sViewsWithIds.put(R.id.tv_honr, 21);
        sViewsWithIds.put(R.id.iv_streamer_icon, 22);
        sViewsWithIds.put(R.id.tv_follow, 23);
        sViewsWithIds.put(R.id.tv_gift, 24);
        sViewsWithIds.put(R.id.divider_gift, 25);
        sViewsWithIds.put(R.id.tv_chat, 26);
        sViewsWithIds.put(R.id.divider_chat, 27);
        sViewsWithIds.put(R.id.tv_bao_wheat, 28);
        sViewsWithIds.put(R.id.divider_bao_wheat, 29);
        sViewsWithIds.put(R.id.tv_wheat_self, 30);
        sViewsWithIds.put(R.id.divider_wheat_self, 31);
        sViewsWithIds.put(R.id.tv_more, 32);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RoomSingerDialogUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an array indexed by the slots in
        // sViewsWithIds, with the root itself in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RoomSingerDialogUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange ignoring every
        // change. Each argument's index must equal its id's slot: slot 13 is charmDesc and slot 2
        // is civ_avatar, so renumbering the table without updating the casts hands the superclass
        // the wrong views or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (live.vopa.base.widget.DecorationHeadView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (live.vopa.base.widget.ProgressSeekBar) bindings[15]
            , (live.vopa.base.widget.ProgressSeekBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (live.vopa.base.widget.DecorationTextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tag and then calling setRootTag leaves the root tagged with this binding,
        // so later lookups from the root view find it.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables that would need separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared, so every id is accepted and ignored, and the method always
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a concurrent invalidateAll either
        // lands before the read or sets a fresh bit for another pass; the snapshot then goes
        // unused because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
