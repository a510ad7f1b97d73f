/*
 * Concrete binding for the fragment_dynamic_list layout: finds its 10 views by id and hands them
 * to FragmentDynamicListBinding. The layout declares no variables, so a rebind only clears the
 * dirty flags.
 */
package live.vopa.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.dynamic.R;

public class FragmentDynamicListBindingImpl extends FragmentDynamicListBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own, so mapBindings
     * only has to find plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root LinearLayout, so the indices here run from 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.btn_hot, 3);
        sViewsWithIds.put(R.id.btn_latest, 4);
        sViewsWithIds.put(R.id.card_banner, 5);
        sViewsWithIds.put(R.id.cl_tab_buttons, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.common_empty_view, 8);
        sViewsWithIds.put(R.id.rv_dynamic, 9);
        sViewsWithIds.put(R.id.srl, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDynamicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten mapped views plus the root in slot 0. It must stay one above the
        // largest index in sViewsWithIds, or a mapped view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id, so changing a view's type in
        // the layout makes its cast fail. The 0 is the count of observed local fields, and this
        // layout has none.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.stx.xhb.androidx.XBanner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (live.vopa.base.widget.CommonEmptyView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that inflation left on the root, once mapBindings has used it.
        // setRootTag then records this binding on the root view, so a later bind or getBinding on
        // that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass, so executeBindings runs even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a pass reading it on another thread. Trace: the
        // flags start with all bits set, drop to 0x1 here and go to 0 in executeBindings.
        synchronized(this) {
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
        // The flags are copied and zeroed under the lock, so an invalidateAll that arrives later
        // sets a fresh bit and schedules another pass. No views are updated, so a pass only makes
        // hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
