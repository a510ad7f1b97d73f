/*
 * Concrete binding for the activity_update_user_header layout: finds its 4 views by id and hands
 * them to ActivityUpdateUserHeaderBinding. The layout declares no variables, so a rebind only
 * clears the dirty flags.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

/**
 * Four child views are tracked, including a PhotoView, and the root LinearLayout is kept in
 * mboundView0.
 */
public class ActivityUpdateUserHeaderBindingImpl extends ActivityUpdateUserHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each binding class has its own table, so ids shared with other layouts can sit in other
        // slots: toolbar is slot 4 here but slot 3 in the signature binding.
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.ivClickMore, 2);
        sViewsWithIds.put(R.id.photoView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdateUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four tracked views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must be a PhotoView and slot 4 a CustomToolbar in the inflated layout, or these
        // casts throw.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[3]
            , (live.vopa.base.widget.CustomToolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to find the root, leaving it free for app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 0 also replaces the all-ones start value left by the field
            // initializer.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending.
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
            // Read and clear happen together under the lock, so a concurrent invalidateAll either
            // lands before and is cleared here, or lands after and requests another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
