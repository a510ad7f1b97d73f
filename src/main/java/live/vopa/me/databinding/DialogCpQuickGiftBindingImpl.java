/*
 * Concrete binding for the dialog_cp_quick_gift layout: finds its 8 views by id and hands them to
 * DialogCpQuickGiftBinding. The layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

/**
 * Tracks eight child views in slots 1 to 8: four TextViews, two ImageViews, a FrameLayout and a
 * LinearLayout.
 */
public class DialogCpQuickGiftBindingImpl extends DialogCpQuickGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_send goes to slot 1 and is cast to TextView, not Button, so the view with this id is
        // a TextView here.
        sViewsWithIds.put(R.id.btn_send, 1);
        sViewsWithIds.put(R.id.gift_icon_container, 2);
        // iv_close is cast to ImageView here, while the bottom_fragment_edit_signature binding
        // casts its iv_close to TextView; each layout decides the type for its own ids.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_gift_picture, 4);
        sViewsWithIds.put(R.id.price_container, 5);
        sViewsWithIds.put(R.id.tv_gift_name, 6);
        sViewsWithIds.put(R.id.tv_gift_price, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCpQuickGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root in slot 0 plus eight tracked views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCpQuickGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four casts are to TextView and two to ImageView, so a reorder among same-typed slots
        // would pass at runtime and bind views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Both the root in slot 0 and price_container in slot 5 are LinearLayouts, but only the
        // root is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings is true until a pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No view is written here, since the layout binds no expressions; the pass only clears
            // the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
