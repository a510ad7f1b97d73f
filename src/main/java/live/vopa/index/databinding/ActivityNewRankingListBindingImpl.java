/*
 * Concrete binding for activity_new_ranking_list that turns the inflated view tree into the typed
 * fields of its parent. The public constructor collects the views into a seven-slot array with
 * mapBindings, and the private constructor casts each slot into the matching field. A dirty-flag
 * word guarded by this object's lock records whether a rebind is pending. No variables are stored
 * and no fields are observed, so a rebind only clears that word.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewRankingListBindingImpl extends ActivityNewRankingListBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array; slot 0 holds the root, so the ids
        // take 1 through 6, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.index.R.id.view_pager, 1);
        sViewsWithIds.put(live.vopa.index.R.id.toolbar, 2);
        sViewsWithIds.put(live.vopa.index.R.id.iv_back, 3);
        sViewsWithIds.put(live.vopa.index.R.id.sliding_tab_layout, 4);
        sViewsWithIds.put(live.vopa.index.R.id.tip, 5);
        sViewsWithIds.put(live.vopa.index.R.id.bgav, 6);
    }

    public ActivityNewRankingListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the id map: view_pager was put at 1, so bindings[1] becomes
        // viewPager, and bgav at 6 becomes bgav; the local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (live.vopa.base.widget.BigGiftAnimView) bindings[6]
            , (live.vopa.base.widget.BackTouchImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (live.vopa.base.widget.CustomImageTabLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the root's tag once mapBindings has read it; setRootTag then records this binding
        // on the root so later lookups on that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, then requests a rebind
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and its value discarded; there is no variable field to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock as invalidateAll, so hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
