/*
 * Concrete binding for the match_bottom_dialog_fragment layout: finds its 6 views by id and hands
 * them to MatchBottomDialogFragmentBinding. The layout declares no variables, so a rebind only
 * clears the dirty flags.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.R;

public class MatchBottomDialogFragmentBindingImpl extends MatchBottomDialogFragmentBinding {

    /**
     * Null because the layout has no included bound layouts, so mapBindings creates no nested
     * bindings for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root view, so these ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.duration_tv, 1);
        sViewsWithIds.put(R.id.sl_bg, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.tv_head_iv, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatchBottomDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root plus the six ids above. mapBindings walks the tree under
        // root and returns the found views in an Object array, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchBottomDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observed fields. The casts follow the superclass constructor's
        // parameter order. For example, R.id.duration_tv was given slot 1, so bindings[1] is cast
        // to TextView and passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root carried from the layout, after mapBindings has used it to
        // place this view in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on root, so the binding can later be found from the view.
        setRootTag(root);
        // Java runs field initializers only after super() returns, so this call sees the all-ones
        // start value of mDirtyFlags. It replaces that value with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough because the layout declares no variables. Any nonzero value counts as
        // pending.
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
        // Returns true for every id and stores nothing, because the layout declares no variables
        // to receive.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses. A later
        // invalidateAll sets the flags again and requests another pass. No view is changed here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
