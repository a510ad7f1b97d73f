/*
 * Concrete binding for the activity_chronicle_of_time layout: finds its 7 views by id and hands
 * them to ActivityChronicleOfTimeBinding. The layout declares no variables, so a rebind only
 * clears the dirty flags.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

/**
 * Built once per inflated tree; the private constructor does every lookup, so later rebinds touch
 * no view.
 */
public class ActivityChronicleOfTimeBindingImpl extends ActivityChronicleOfTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts, so sIncludes stays null; sViewsWithIds gives the slot of each id in the
     * binding array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven ids fill slots 1 to 7, slot 0 being the root; for example tab_activity sits in
        // slot 5, which the constructor passes as the fifth view, to tabActivity.
        sViewsWithIds.put(R.id.chronicle_bottom_navigation, 1);
        sViewsWithIds.put(R.id.chronicle_root, 2);
        sViewsWithIds.put(R.id.rv_chronicle, 3);
        sViewsWithIds.put(R.id.tab_accompany, 4);
        sViewsWithIds.put(R.id.tab_activity, 5);
        sViewsWithIds.put(R.id.tab_declaration, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    /**
     * Slot 0, the root; the cast needs the layout's root to be a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChronicleOfTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChronicleOfTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked the root for mapBindings; setRootTag then links the root to
        // this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Non-zero flags keep hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writers of mDirtyFlags, so the read sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variable and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flags under the lock; with no expressions, there is nothing to write once
            // they are cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
