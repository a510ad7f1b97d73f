/*
 * Concrete binding for the index_fragment_ranking_list layout: finds its 9 views by id and hands
 * them to IndexFragmentRankingListBinding. The layout declares no variables, so a rebind only
 * clears the dirty flags.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

/**
 * Binding for index_fragment_ranking_list. Its root is a ConstraintLayout, unlike the LinearLayout
 * roots of the neighboring ranking layouts. It maps nine views and has no variables to rebind.
 */
public class IndexFragmentRankingListBindingImpl extends IndexFragmentRankingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table: cl_bottom 1, common_empty_view 2, iv_room_avatar_border 3, moneyTv 4,
     * my_title_tv 5, recycle_view 6, riv 7, tv_name 8, tv_rank_no 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.R.id.cl_bottom, 1);
        sViewsWithIds.put(live.vopa.R.id.common_empty_view, 2);
        sViewsWithIds.put(live.vopa.R.id.iv_room_avatar_border, 3);
        sViewsWithIds.put(live.vopa.R.id.moneyTv, 4);
        sViewsWithIds.put(live.vopa.R.id.my_title_tv, 5);
        sViewsWithIds.put(live.vopa.R.id.recycle_view, 6);
        sViewsWithIds.put(live.vopa.R.id.riv, 7);
        sViewsWithIds.put(live.vopa.R.id.tv_name, 8);
        sViewsWithIds.put(live.vopa.R.id.tv_rank_no, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IndexFragmentRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are the root plus nine ids; slot 9 needs an array of at least 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IndexFragmentRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cl_bottom and is cast to ConstraintLayout. The same type is used for the
        // root cast below, but the two are different views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (live.vopa.base.widget.CommonEmptyView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The cast type must match the root element of the XML. If the root changes to another
        // layout type, construction fails here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last step, so the requested rebind runs on a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for the whole layout.
            mDirtyFlags = 0x1L;
        }
        // Scheduling is left to ViewDataBinding, outside this lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means executeBindings has not yet run since the last
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; the call has no effect and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically with respect to invalidateAll; no view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
