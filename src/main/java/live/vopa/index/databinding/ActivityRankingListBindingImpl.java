/*
 * Concrete binding for the activity_ranking_list layout: finds its 6 views by id and hands them to
 * ActivityRankingListBinding. The layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

public class ActivityRankingListBindingImpl extends ActivityRankingListBinding {

    /**
     * Stays null because the layout pulls in no other layouts, so mapBindings has nothing nested
     * to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 6
     * ids take slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.R.id.iv_back, 1);
        sViewsWithIds.put(live.vopa.R.id.sliding_tab_bg, 2);
        sViewsWithIds.put(live.vopa.R.id.sliding_tab_layout, 3);
        sViewsWithIds.put(live.vopa.R.id.tip, 4);
        sViewsWithIds.put(live.vopa.R.id.toolbar, 5);
        sViewsWithIds.put(live.vopa.R.id.view_pager, 6);
    }

    public ActivityRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the 6 mapped ids plus the root. mapBindings walks the view tree once and
        // fills an array of that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[0],
        // the root, goes second as rootLayout. A cast to the wrong view type throws
        // ClassCastException here. The 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (live.vopa.base.widget.BackTouchImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (live.vopa.base.widget.tablayout.SlidingTabLayoutRank) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the root's plain tag. setRootTag then stores this binding on the root, so a later
        // bind of the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the library to schedule executeBindings.
     * With no variables, any bit set means a pass is due.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, because only the field's
     * initial value and invalidateAll set them.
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

    /**
     * Accepts any id and value, ignores them and returns true, because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observables are registered, since the local field count is 0, so no change can trigger a
     * rebind from here.
     */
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
