/*
 * Concrete binding for the activity_cp_pavilion layout: finds its 12 views by id and hands them to
 * ActivityCpPavilionBinding. The layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

/**
 * The constructor does all view lookup once: mapBindings fills an array where slot 0 is the root
 * and slots 1 to 12 are the tracked views, and nothing is looked up again afterwards.
 */
public class ActivityCpPavilionBindingImpl extends ActivityCpPavilionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view id to its array slot; for example R.id.srl_gift goes to slot 8, which the
        // constructor casts to SmartRefreshLayout and passes as srlGift. Adding a view means a new
        // entry here, a larger size in mapBindings and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_reward, 2);
        sViewsWithIds.put(R.id.left_civ_head, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.reward_layout, 5);
        sViewsWithIds.put(R.id.right_civ_head, 6);
        sViewsWithIds.put(R.id.rv_top_gifts, 7);
        sViewsWithIds.put(R.id.srl_gift, 8);
        sViewsWithIds.put(R.id.tv_details, 9);
        sViewsWithIds.put(R.id.tv_left_name, 10);
        sViewsWithIds.put(R.id.tv_lighted_num, 11);
        sViewsWithIds.put(R.id.tv_right_name, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCpPavilionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the 12 slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCpPavilionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class the layout inflates for that id or construction throws
        // ClassCastException, and the order must follow the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[12]
            );
        // The layout's root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, leaving the tag free for
        // app code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Called last, once every field is set, so the first binding pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this layout uses.
            mDirtyFlags = 0x1L;
        }
        // Schedules a later binding pass rather than binding now.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
