/*
 * Concrete binding for the item_dynamic_room layout: finds its 14 views by id and hands them to
 * ItemDynamicRoomBinding. The layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
package live.vopa.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.dynamic.R;

public class ItemDynamicRoomBindingImpl extends ItemDynamicRoomBinding {

    /**
     * Null because the layout has no includes that carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids get slots 1 to 14, and each constructor cast reads its view by that slot
        // number. Slot 0 is the root LinearLayout, so the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_room, 1);
        sViewsWithIds.put(R.id.iv_comment, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.iv_like, 5);
        sViewsWithIds.put(R.id.linear_layout_time_like, 6);
        sViewsWithIds.put(R.id.playingTv, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_follow, 11);
        sViewsWithIds.put(R.id.tv_like_count, 12);
        sViewsWithIds.put(R.id.tv_nickname, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots is fourteen mapped views plus the root. Worked example: the highest index is 14
        // (tv_time), so the array needs length 15 for that slot to exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDynamicRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is a ConstraintLayout, 3 a ShapeableImageView, 4 a DecorationHeadView, 6 a
        // LinearLayoutCompat, 7 a TextView, 8 a MarqueeAnimTextView and 13 a DecorationTextView.
        // The rest are AppCompat image or text views. Each cast must match the layout's view type,
        // or it fails during construction. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (live.vopa.base.widget.DecorationHeadView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (live.vopa.base.widget.DecorationTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by inflation once mapBindings has used it. The following
        // setRootTag ties the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the lone flag bit under the lock. The field starts with every bit set, and this
        // narrows it to 0x1.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending.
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
        // The flags are swapped to 0 under the lock, so an invalidateAll racing with the pass is
        // not lost. It either lands before the clear or sets a new bit afterwards. No views are
        // written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
