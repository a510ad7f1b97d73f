/*
 * Concrete binding for the index_fragment_header_layout layout: finds its 18 views by id and hands
 * them to IndexFragmentHeaderLayoutBinding. The layout declares no variables, so a rebind only
 * clears the dirty flags.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

/**
 * Binding for index_fragment_header_layout with a LinearLayout root. The 18 child views fill the
 * base class fields through the constructor. The binding has no variables, so after the first
 * scheduled rebind hasPendingBindings stays false until invalidateAll is called again.
 */
public class IndexFragmentHeaderLayoutBindingImpl extends IndexFragmentHeaderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table: fl_top1 to fl_top3 take 1 to 3, iv_bg_top1 to iv_bg_top3 take 4 to 6, and
     * so on up to tv_name3 at 18. Slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.R.id.fl_top1, 1);
        sViewsWithIds.put(live.vopa.R.id.fl_top2, 2);
        sViewsWithIds.put(live.vopa.R.id.fl_top3, 3);
        sViewsWithIds.put(live.vopa.R.id.iv_bg_top1, 4);
        sViewsWithIds.put(live.vopa.R.id.iv_bg_top2, 5);
        sViewsWithIds.put(live.vopa.R.id.iv_bg_top3, 6);
        sViewsWithIds.put(live.vopa.R.id.money_in_the_room1, 7);
        sViewsWithIds.put(live.vopa.R.id.money_in_the_room2, 8);
        sViewsWithIds.put(live.vopa.R.id.money_in_the_room3, 9);
        sViewsWithIds.put(live.vopa.R.id.riv_1, 10);
        sViewsWithIds.put(live.vopa.R.id.riv_2, 11);
        sViewsWithIds.put(live.vopa.R.id.riv_3, 12);
        sViewsWithIds.put(live.vopa.R.id.tv_id1, 13);
        sViewsWithIds.put(live.vopa.R.id.tv_id2, 14);
        sViewsWithIds.put(live.vopa.R.id.tv_id3, 15);
        sViewsWithIds.put(live.vopa.R.id.tv_name1, 16);
        sViewsWithIds.put(live.vopa.R.id.tv_name2, 17);
        sViewsWithIds.put(live.vopa.R.id.tv_name3, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexFragmentHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus 18 ids. Adding an id to the table without raising this count
        // would put its slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IndexFragmentHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order, not the field order. For example, bindings[10] is riv_1
        // and is cast to ShapeableImageView, and bindings[16] is tv_name1 and is cast to
        // MarqueeTextView. If the view types in the layout change, these casts fail at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (live.vopa.base.widget.MarqueeTextView) bindings[16]
            , (live.vopa.base.widget.MarqueeTextView) bindings[17]
            , (live.vopa.base.widget.MarqueeTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones starting value with the single bit this layout uses.
            mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block; ViewDataBinding decides when executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is due; only executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step so that they are not lost to a concurrent
        // invalidateAll. There are no expressions to apply to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
