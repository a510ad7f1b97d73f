/*
 * Concrete binding for the activity_love_match_evaluate layout: finds its 17 views by id and hands
 * them to ActivityLoveMatchEvaluateBinding. The layout declares no variables, so a rebind only
 * clears the dirty flags.
 */
package live.vopa.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.party.R;

public class ActivityLoveMatchEvaluateBindingImpl extends ActivityLoveMatchEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Always null: the layout includes no other layouts, so mapBindings builds no nested
        // bindings.
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 belongs to the
        // root, so these slots run 1 to 17 and must agree with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_anchor_evaluate, 1);
        sViewsWithIds.put(R.id.group_user, 2);
        sViewsWithIds.put(R.id.ivEnterRoom, 3);
        sViewsWithIds.put(R.id.ivLove, 4);
        sViewsWithIds.put(R.id.ivNormal, 5);
        sViewsWithIds.put(R.id.iv_result, 6);
        sViewsWithIds.put(R.id.ivToUserPrivateChat, 7);
        sViewsWithIds.put(R.id.ivUserHeader, 8);
        sViewsWithIds.put(R.id.iv_user_header_animal, 9);
        sViewsWithIds.put(R.id.slToAnchorPrivate, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tvClickReport, 12);
        sViewsWithIds.put(R.id.tv_evaluate_label, 13);
        sViewsWithIds.put(R.id.tvFocusState, 14);
        sViewsWithIds.put(R.id.tv_love_des, 15);
        sViewsWithIds.put(R.id.tv_normal_des, 16);
        sViewsWithIds.put(R.id.tv_user_name, 17);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoveMatchEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 18 because the highest slot is 17 and slot 0 holds the root; each view
        // whose id appears above lands at its listed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoveMatchEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then slots 1 to 17 cast in order to the types the base
        // constructor takes. Changing a slot here without changing sViewsWithIds passes a view to
        // the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (live.vopa.base.widget.CustomToolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the view at slot 0; setRootTag then stores this binding on root
        // so DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single dirty bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for the whole layout, since there are no variables. It is written
            // under the same lock that executeBindings clears it under, so a mark set during a
            // rebind is not lost.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings runs; there are no child bindings
            // to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, which turns hasPendingBindings false. No view
        // is written, so the views keep what inflation gave them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
