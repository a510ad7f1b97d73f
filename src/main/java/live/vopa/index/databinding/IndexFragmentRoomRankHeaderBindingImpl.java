/*
 * Concrete binding for the index_fragment_room_rank_header layout: finds its 15 views by id and
 * hands them to IndexFragmentRoomRankHeaderBinding. The layout declares no variables, so a rebind
 * only clears the dirty flags.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

/**
 * Binding for index_fragment_room_rank_header with a LinearLayout root. It finds 15 views and
 * keeps no variables. It uses the same ids as index_fragment_header_layout but numbers their slots
 * separately.
 */
public class IndexFragmentRoomRankHeaderBindingImpl extends IndexFragmentRoomRankHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slots differ from those of IndexFragmentHeaderLayoutBindingImpl. Here riv_1 is slot 7,
     * there it is slot 10, because this layout has no iv_bg_top views. Slot numbers only matter
     * within one binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.R.id.fl_top1, 1);
        sViewsWithIds.put(live.vopa.R.id.fl_top2, 2);
        sViewsWithIds.put(live.vopa.R.id.fl_top3, 3);
        sViewsWithIds.put(live.vopa.R.id.money_in_the_room1, 4);
        sViewsWithIds.put(live.vopa.R.id.money_in_the_room2, 5);
        sViewsWithIds.put(live.vopa.R.id.money_in_the_room3, 6);
        sViewsWithIds.put(live.vopa.R.id.riv_1, 7);
        sViewsWithIds.put(live.vopa.R.id.riv_2, 8);
        sViewsWithIds.put(live.vopa.R.id.riv_3, 9);
        sViewsWithIds.put(live.vopa.R.id.tv_id1, 10);
        sViewsWithIds.put(live.vopa.R.id.tv_id2, 11);
        sViewsWithIds.put(live.vopa.R.id.tv_id3, 12);
        sViewsWithIds.put(live.vopa.R.id.tv_name1, 13);
        sViewsWithIds.put(live.vopa.R.id.tv_name2, 14);
        sViewsWithIds.put(live.vopa.R.id.tv_name3, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexFragmentRoomRankHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are one root plus 15 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IndexFragmentRoomRankHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table: bindings[4] to bindings[6] are the money_in_the_room
        // TextViews, and bindings[13] to bindings[15] are the tv_name MarqueeTextViews.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (live.vopa.base.widget.MarqueeTextView) bindings[13]
            , (live.vopa.base.widget.MarqueeTextView) bindings[14]
            , (live.vopa.base.widget.MarqueeTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every assignment so that the scheduled rebind never sees unset fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with the single flag this layout needs.
            mDirtyFlags = 0x1L;
        }
        // Requests executeBindings through ViewDataBinding, outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Set flags mean a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ignores the value and returns true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock shared with invalidateAll; there are no
            // expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
