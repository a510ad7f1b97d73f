/*
 * Concrete binding for the me_activity_anchor_auth layout: finds its 12 views by id and hands them
 * to MeActivityAnchorAuthBinding. The layout declares no variables, so a rebind only clears the
 * dirty flags.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeActivityAnchorAuthBindingImpl extends MeActivityAnchorAuthBinding {

    /**
     * Null, because nothing is included from other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Twelve entries in slots 1 to 12; slot 0 stays for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAuth, 1);
        sViewsWithIds.put(R.id.iv_anchor_auth_condition_des_title, 2);
        sViewsWithIds.put(R.id.ivTopBg, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_des_1, 6);
        sViewsWithIds.put(R.id.tv_des_2, 7);
        sViewsWithIds.put(R.id.tv_des_3, 8);
        sViewsWithIds.put(R.id.tv_item1, 9);
        sViewsWithIds.put(R.id.tv_item2, 10);
        sViewsWithIds.put(R.id.tv_item3, 11);
        sViewsWithIds.put(R.id.tv_item4, 12);
    }

    /**
     * Root view from slot 0; the cast requires a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityAnchorAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 13 is twelve mapped ids plus the root; mapBindings finds each id under root and
        // places it in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MeActivityAnchorAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields; slot 1 is an image button, 2 and 3 image views, 4 the
        // toolbar and 5 to 12 text views, in the order the parent binding expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (live.vopa.base.widget.CustomToolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be fetched from that view.
        setRootTag(root);
        // Raises the dirty flag that the first binding pass checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, so every earlier bit gives way to the full-rebind bit 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes sure the value read is the latest one written by invalidateAll or
            // executeBindings; 0x1 after construction counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is returned every time.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
