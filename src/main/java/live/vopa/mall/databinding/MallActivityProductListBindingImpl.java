/*
 * Concrete binding for the product list layout. It maps the root plus seventeen ID-tagged views
 * into an 18-slot array, then keeps the root itself in rootLayout. The remaining slots are passed
 * to the superclass fields. invalidateAll, executeBindings and hasPendingBindings share
 * mDirtyFlags under the object lock as a pending-rebind marker. Because no variables or observable
 * fields exist, a rebind only clears that marker.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.mall.R;

public class MallActivityProductListBindingImpl extends MallActivityProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_knapsack, 5);
        sViewsWithIds.put(R.id.iv_knapsack, 6);
        sViewsWithIds.put(R.id.dressView, 7);
        sViewsWithIds.put(R.id.ll_show_more, 8);
        sViewsWithIds.put(R.id.tv_all_name, 9);
        sViewsWithIds.put(R.id.iv_all_arrow, 10);
        sViewsWithIds.put(R.id.sliding_tab_layout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.ll_buy, 13);
        sViewsWithIds.put(R.id.tv_buy, 14);
        sViewsWithIds.put(R.id.svg_ride, 15);
        sViewsWithIds.put(R.id.tv_skip, 16);
        sViewsWithIds.put(R.id.group_ride, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MallActivityProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals one root slot plus the seventeen IDs. It must grow with the map, or any higher
        // slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MallActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each slot to a type in the superclass order. For example, the first
        // argument is slot 1 (bgView) and the last is slot 12 (the ViewPager2). A wrong slot
        // number would throw ClassCastException here or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (live.vopa.base.widget.DressPreviewView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (live.vopa.base.widget.BackTouchImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (live.vopa.base.widget.tablayout.SlidingTabLayout2) bindings[11]
            , (live.vopa.base.widget.SvgaAnimView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's binding tag once it has been read.
        this.rootLayout.setTag(null);
        // Links the root view to this binding for later lookup by DataBindingUtil.
        setRootTag(root);
        // Schedules the first pass, which leaves hasPendingBindings true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1 under the lock that
                // hasPendingBindings and executeBindings also take.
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
        // Returns true for any variable ID and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags atomically under the lock. After this, hasPendingBindings
            // returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
