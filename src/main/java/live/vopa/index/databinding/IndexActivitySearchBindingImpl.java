/*
 * Concrete binding for the index_activity_search layout: finds its 8 views by id and hands them to
 * IndexActivitySearchBinding. The layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

/**
 * Binding for index_activity_search whose root is a LinearLayout. The constructor fills the fields
 * once and schedules one rebind. Since there are no variables or observed fields, that rebind only
 * clears the flag, and nothing after it makes the binding dirty except invalidateAll.
 */
public class IndexActivitySearchBindingImpl extends IndexActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
     * root, so the ids use 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.R.id.edit_query, 1);
        sViewsWithIds.put(live.vopa.R.id.fragment_container, 2);
        sViewsWithIds.put(live.vopa.R.id.iv_back, 3);
        sViewsWithIds.put(live.vopa.R.id.iv_ranking_info, 4);
        sViewsWithIds.put(live.vopa.R.id.iv_search_icon, 5);
        sViewsWithIds.put(live.vopa.R.id.title_layout, 6);
        sViewsWithIds.put(live.vopa.R.id.toolbar, 7);
        sViewsWithIds.put(live.vopa.R.id.tv_title, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus the 8 ids above. A count smaller than the highest slot plus
        // one would leave later slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IndexActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the slot number in
        // sViewsWithIds: bindings[1] is the edit_query view and bindings[8] is tv_title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (live.vopa.base.widget.BackTouchImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then attaches this binding to the root, so the
        // binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after every field is set, because it requests a rebind that may touch
        // this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the layout has no variables; 0x1 stands for "rebind
            // everything".
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; ViewDataBinding schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so the value is ignored and true comes back for every id.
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
        // Uses the same lock as invalidateAll, so a flag set during a pass is either taken here or
        // left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
