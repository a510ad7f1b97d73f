/*
 * Concrete binding for the dialog_fragment_service_open layout: finds its 7 views by id and hands
 * them to DialogFragmentServiceOpenBinding. The layout declares no variables, so a rebind only
 * clears the dirty flags.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

public class DialogFragmentServiceOpenBindingImpl extends DialogFragmentServiceOpenBinding {

    /**
     * Null because no included layouts need expanding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the 7 view ids to slots 1 to 7. Slot 0 is the root. For example, R.id.tv_join goes to
     * slot 6, which the constructor casts to TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.R.id.cl_bottom, 1);
        sViewsWithIds.put(live.vopa.R.id.iv_close, 2);
        sViewsWithIds.put(live.vopa.R.id.iv_main, 3);
        sViewsWithIds.put(live.vopa.R.id.iv_rule, 4);
        sViewsWithIds.put(live.vopa.R.id.tv_content, 5);
        sViewsWithIds.put(live.vopa.R.id.tv_join, 6);
        sViewsWithIds.put(live.vopa.R.id.tv_time, 7);
    }

    /**
     * The root LinearLayout, read from slot 0. It is not part of the public fields of
     * DialogFragmentServiceOpenBinding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentServiceOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 7 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentServiceOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. Slot 1 is a ConstraintLayout, slots 2
        // and 3 are ImageViews, and slots 4 to 7 are TextViews. A mismatch throws
        // ClassCastException. 0 is the local field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag keeps this binding on the root for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Writes the flags inside the same lock that executeBindings and hasPendingBindings use, so a
     * clear and a set cannot interleave.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while a rebind is owed. It is false only after executeBindings has cleared the flags.
     */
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
