/*
 * Concrete binding for me_activity_cp_level, created by the data binding runtime when that layout
 * is inflated or bound. A static table gives each view with an id a slot number. mapBindings fills
 * an array of those slots in one pass over the tree, and the private constructor casts each slot
 * into the typed parent fields. The layout has no variables or expressions, so the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears one bit.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeActivityCpLevelBindingImpl extends MeActivityCpLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1. The size of 14 passed to mapBindings
        // is these 13 ids plus the root. For example, tv_level_count maps to 6, so bindings[6] is
        // cast to RoundedProgressBar and becomes tvLevelCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.iv_card_bg, 3);
        sViewsWithIds.put(R.id.iv_count, 4);
        sViewsWithIds.put(R.id.tv_level_number, 5);
        sViewsWithIds.put(R.id.tv_level_count, 6);
        sViewsWithIds.put(R.id.tv_value_info, 7);
        sViewsWithIds.put(R.id.cl_reward, 8);
        sViewsWithIds.put(R.id.iv_reward_bg, 9);
        sViewsWithIds.put(R.id.cl_title, 10);
        sViewsWithIds.put(R.id.tv_next_title, 11);
        sViewsWithIds.put(R.id.rv_reward, 12);
        sViewsWithIds.put(R.id.webView, 13);
    }
    /**
     * The root LinearLayout from slot 0. It has no entry in the id table and is kept here rather
     * than as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityCpLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class found at that slot, or construction throws
     * ClassCastException. The 0 means no observable fields are tracked.
     */
    private MeActivityCpLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (live.vopa.base.widget.CustomImageTabLayout) bindings[2]
            , (live.vopa.base.widget.CustomToolbar) bindings[1]
            , (live.vopa.base.widget.RoundedProgressBar) bindings[6]
            , (live.vopa.me.widget.Gradient3DTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (live.vopa.base.widget.LanguagesWebView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the runtime used to recognise the layout. setRootTag then records this
        // binding on the root, so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read-and-clear in executeBindings, so a
        // pending invalidation is not lost.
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

    /**
     * The layout declares no variables. Nothing is stored, and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because with zero local fields nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock. With no expressions to
        // apply, the only effect is that hasPendingBindings reports false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
