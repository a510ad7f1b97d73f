/*
 * Concrete binding for the me_level_item_fragment layout: finds its 11 views by id and hands them
 * to MeLevelItemFragmentBinding. The layout declares no variables, so a rebind only clears the
 * dirty flags.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeLevelItemFragmentBindingImpl extends MeLevelItemFragmentBinding {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * included bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the array that mapBindings fills; slot 0 is left for the root
     * view, which the constructor reads from bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_reward, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.iv_card_bg, 3);
        sViewsWithIds.put(R.id.iv_count, 4);
        sViewsWithIds.put(R.id.iv_reward_bg, 5);
        sViewsWithIds.put(R.id.rv_reward, 6);
        sViewsWithIds.put(R.id.tv_level_count, 7);
        sViewsWithIds.put(R.id.tv_level_number, 8);
        sViewsWithIds.put(R.id.tv_next_title, 9);
        sViewsWithIds.put(R.id.tv_value_info, 10);
        sViewsWithIds.put(R.id.webView, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeLevelItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root at 0 plus the 11 id'd views at 1 to 11; the count must be
        // larger than the highest index put in sViewsWithIds, or that view's slot falls outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeLevelItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id, so changing the puts without
        // the argument order hands a view to the wrong field or throws ClassCastException; a view
        // the layout lacks leaves its slot null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (live.vopa.base.widget.RoundedProgressBar) bindings[7]
            , (live.vopa.me.widget.Gradient3DTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (live.vopa.base.widget.LanguagesWebView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried in the inflated layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings
        // when the two run on different threads.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules a rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings zeroes the flags.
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

    /**
     * No observable object is registered here, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock is what ends a pending rebind, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
