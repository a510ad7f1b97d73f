/*
 * Concrete binding for the mall_fragment_beautifulname layout: finds its 22 views by id and hands
 * them to MallFragmentBeautifulnameBinding. The layout declares no variables, so a rebind only
 * clears the dirty flags.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.mall.R;

/**
 * Collects 22 id views plus the root, passes the 22 to the base in slot order, and keeps the root;
 * rebinding only resets dirty flags.
 */
public class MallFragmentBeautifulnameBindingImpl extends MallFragmentBeautifulnameBinding {

    /**
     * Null because the layout has no bound include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 22 in the same order as the base constructor's parameters; slot 0
        // stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with R.id.iv_tag1314 goes to slot 1 and becomes ivTag1314, and the
        // one with R.id.viewpager goes to slot 22 and becomes viewpager.
        sViewsWithIds.put(R.id.iv_tag1314, 1);
        sViewsWithIds.put(R.id.iv_tag520, 2);
        sViewsWithIds.put(R.id.iv_tag521, 3);
        sViewsWithIds.put(R.id.iv_tag_s, 4);
        sViewsWithIds.put(R.id.iv_tag_ss, 5);
        sViewsWithIds.put(R.id.iv_tag_sss, 6);
        sViewsWithIds.put(R.id.ll_tag_1314, 7);
        sViewsWithIds.put(R.id.ll_tag_520, 8);
        sViewsWithIds.put(R.id.ll_tag_521, 9);
        sViewsWithIds.put(R.id.ll_tag_s, 10);
        sViewsWithIds.put(R.id.ll_tag_ss, 11);
        sViewsWithIds.put(R.id.ll_tag_sss, 12);
        sViewsWithIds.put(R.id.rl_level520, 13);
        sViewsWithIds.put(R.id.rl_level_s, 14);
        sViewsWithIds.put(R.id.rl_tag, 15);
        sViewsWithIds.put(R.id.tv_tag1314, 16);
        sViewsWithIds.put(R.id.tv_tag520, 17);
        sViewsWithIds.put(R.id.tv_tag521, 18);
        sViewsWithIds.put(R.id.tv_tag_s, 19);
        sViewsWithIds.put(R.id.tv_tag_ss, 20);
        sViewsWithIds.put(R.id.tv_tag_sss, 21);
        sViewsWithIds.put(R.id.viewpager, 22);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallFragmentBeautifulnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus 22 id views, one more than the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MallFragmentBeautifulnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view under that id has the declared class; a mismatch throws
        // ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // The root LinearLayout stays private; only the id views are public on the base.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding(root).
        setRootTag(root);
        // Queues the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag is enough because the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is owed since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock invalidateAll takes, so an invalidation during a
        // pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
