/*
 * Concrete binding for the fragment_expert_header_view layout: finds its 18 views by id and hands
 * them to FragmentExpertHeaderViewBinding. The layout declares no variables, so a rebind only
 * clears the dirty flags.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

public class FragmentExpertHeaderViewBindingImpl extends FragmentExpertHeaderViewBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each of the 18 ids to a slot from 1 to 18. Slot 0 is the root ConstraintLayout. For
     * example, R.id.groupTv maps to slot 6, which the constructor casts to Group and passes as the
     * sixth view argument, groupTv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.R.id.chooseV, 1);
        sViewsWithIds.put(live.vopa.R.id.fivepeopleIv, 2);
        sViewsWithIds.put(live.vopa.R.id.fivepeopleTv, 3);
        sViewsWithIds.put(live.vopa.R.id.gameBottomArrow, 4);
        sViewsWithIds.put(live.vopa.R.id.gameSelectArrow, 5);
        sViewsWithIds.put(live.vopa.R.id.groupTv, 6);
        sViewsWithIds.put(live.vopa.R.id.hepingIv, 7);
        sViewsWithIds.put(live.vopa.R.id.hepingTv, 8);
        sViewsWithIds.put(live.vopa.R.id.jinchanchanIv, 9);
        sViewsWithIds.put(live.vopa.R.id.jinchanchanTv, 10);
        sViewsWithIds.put(live.vopa.R.id.lolIv, 11);
        sViewsWithIds.put(live.vopa.R.id.lolTv, 12);
        sViewsWithIds.put(live.vopa.R.id.orderTv, 13);
        sViewsWithIds.put(live.vopa.R.id.orderV, 14);
        sViewsWithIds.put(live.vopa.R.id.wangzheIv, 15);
        sViewsWithIds.put(live.vopa.R.id.wangzheTv, 16);
        sViewsWithIds.put(live.vopa.R.id.yuanshenIv, 17);
        sViewsWithIds.put(live.vopa.R.id.yuanshenTv, 18);
    }

    /**
     * The root ConstraintLayout from slot 0. It is not among the public fields of
     * FragmentExpertHeaderViewBinding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExpertHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 18 ids plus the root. The count must cover the largest slot number in
        // sViewsWithIds, which is 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentExpertHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 18 line up one-to-one with the parent's parameters, in the same alphabetical
        // order. Slots 1, 4, 5 and 14 are plain Views, and slot 6 is a Group. If the layout
        // changes a view's type without a matching change here, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so bind on
        // the same view can retrieve it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit inside the lock shared with executeBindings, then requests the
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has cleared the flags, because only the initial value and
     * invalidateAll set them.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
