/*
 * Concrete binding that finds this layout's views once and hands them to its superclass.
 * mapBindings walks the inflated tree and puts each view whose ID is listed in sViewsWithIds at
 * that array slot, with the root at slot 0. invalidateAll, executeBindings and hasPendingBindings
 * share mDirtyFlags under the object lock. invalidateAll marks work as pending, executeBindings
 * clears it, and hasPendingBindings reports it. No variables or observable fields take part, so a
 * rebind sets no view values.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.mall.R;

public class MallActivityNewBackpackListBindingImpl extends MallActivityNewBackpackListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ilEmptyViewRoot, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_knapsack, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.ivSpecialBg, 6);
        sViewsWithIds.put(R.id.dressView, 7);
        sViewsWithIds.put(R.id.tvWear, 8);
        sViewsWithIds.put(R.id.rvLeftCategory, 9);
        sViewsWithIds.put(R.id.rvRightPendent, 10);
        sViewsWithIds.put(R.id.groupMainView, 11);
    }

    public MallActivityNewBackpackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the root slot plus the eleven IDs above. Adding a view means
        // adding an entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallActivityNewBackpackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the second
        // argument is slot 7 (dressView) and the third is slot 11. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (live.vopa.base.widget.DressPreviewView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.view.View) bindings[1]
            , (live.vopa.base.widget.BackTouchImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag mapBindings read on the root view, which is also slot 0 above.
        this.cltBackpackRootView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with 1, so a pass is pending
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // Stores nothing and reports every variable ID as handled.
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
            // Copying and clearing the flags under the same lock makes hasPendingBindings return
            // false once this runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
