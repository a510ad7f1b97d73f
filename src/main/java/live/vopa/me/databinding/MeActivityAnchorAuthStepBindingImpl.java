/*
 * Wires the views of me_activity_anchor_auth_step into the fields of its abstract binding and runs
 * an empty binding pass. A static table maps each view id to an array slot. The public constructor
 * fills an array of 31 slots with mapBindings, slot 0 being the root, and the private constructor
 * casts the slots into the parent's fields. A single dirty-flag word, read and written under the
 * object's lock, records whether a rebind is due: invalidateAll sets it and executeBindings clears
 * it, with no expressions evaluated in between.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public class MeActivityAnchorAuthStepBindingImpl extends MeActivityAnchorAuthStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this screen, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slots run from 1 to 30 without gaps, and each must agree with the bindings[] index cast
        // in the private constructor. For example, R.id.ctlAuthInfoRoot is slot 10, and
        // bindings[10] becomes ctlAuthInfoRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.ivLeftCircle, 2);
        sViewsWithIds.put(R.id.ivLeftLine, 3);
        sViewsWithIds.put(R.id.ivCenterCircle, 4);
        sViewsWithIds.put(R.id.ivCenterLine, 5);
        sViewsWithIds.put(R.id.ivRightCircle, 6);
        sViewsWithIds.put(R.id.tvInfoTitle, 7);
        sViewsWithIds.put(R.id.tvCheckTitle, 8);
        sViewsWithIds.put(R.id.tvCheckSuccessTitle, 9);
        sViewsWithIds.put(R.id.ctlAuthInfoRoot, 10);
        sViewsWithIds.put(R.id.tvSkillTitle, 11);
        sViewsWithIds.put(R.id.tvSelectSkillPlaceholder, 12);
        sViewsWithIds.put(R.id.tvSelectSkill, 13);
        sViewsWithIds.put(R.id.tvPersonSpeciality, 14);
        sViewsWithIds.put(R.id.ctlPersonSpecialityRoot, 15);
        sViewsWithIds.put(R.id.editPersonSpeciality, 16);
        sViewsWithIds.put(R.id.tvCurrentCount, 17);
        sViewsWithIds.put(R.id.tvTotalCount, 18);
        sViewsWithIds.put(R.id.tvRecordTitle, 19);
        sViewsWithIds.put(R.id.llClickRecord, 20);
        sViewsWithIds.put(R.id.ivHasRecord, 21);
        sViewsWithIds.put(R.id.tvHasRecordSec, 22);
        sViewsWithIds.put(R.id.ivHasRecordClear, 23);
        sViewsWithIds.put(R.id.tvNoRecord, 24);
        sViewsWithIds.put(R.id.tvCommitAuth, 25);
        sViewsWithIds.put(R.id.ivAnchorAuthStateLogo, 26);
        sViewsWithIds.put(R.id.tvAnchorAuthStateLogoDes, 27);
        sViewsWithIds.put(R.id.tvAnchorAuthSuccessStateLogoDes, 28);
        sViewsWithIds.put(R.id.groupCommitInfo, 29);
        sViewsWithIds.put(R.id.groupCommitInfoState, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeActivityAnchorAuthStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: 30 id slots plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MeActivityAnchorAuthStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always has nothing to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (live.vopa.base.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root. Its tag is cleared after mapping, and setRootTag then records
        // this binding on the root so it can be found again from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. The field initializer has already set every dirty bit,
        // and invalidateAll narrows that to the single bit this class uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, because the layout has no variables needing bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from an invalidateAll until executeBindings has taken and cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is always true, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields, a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so an invalidateAll that arrives during
        // the pass sets them again and is not lost. The copied value is not used afterwards
        // because there are no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
