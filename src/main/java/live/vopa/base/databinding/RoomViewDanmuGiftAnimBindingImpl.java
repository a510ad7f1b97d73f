/*
 * Concrete binding for the room_view_danmu_gift_anim layout: finds its 5 views by id and hands
 * them to RoomViewDanmuGiftAnimBinding. The layout declares no variables, so a rebind only clears
 * the dirty flags.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.R;

/**
 * An instance exists for each room_view_danmu_gift_anim tree that is inflated or bound, with its
 * five views fixed at construction.
 */
public class RoomViewDanmuGiftAnimBindingImpl extends RoomViewDanmuGiftAnimBinding {

    /**
     * Null because the layout has no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids fill slots 1 to 5, and the private constructor casts each slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.iv_danmu_avatar1, 2);
        sViewsWithIds.put(R.id.iv_danmu_avatar2, 3);
        sViewsWithIds.put(R.id.ll_danmu_content, 4);
        sViewsWithIds.put(R.id.tv_danmu_content, 5);
    }

    /**
     * Root from slot 0; the cast throws ClassCastException if the layout's root is not a
     * LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomViewDanmuGiftAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is root slot 0 plus five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomViewDanmuGiftAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are both CircleImageView from the de.hdodenhof library, and slot 1 is a
        // Material ShapeableImageView, so the types must match what the layout declares for those
        // ids.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (live.vopa.base.widget.RoomMarqueeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings is done with the root's binding tag, so it is cleared.
        this.mboundView0.setTag(null);
        // Makes the binding reachable later through DataBindingUtil.getBinding(root).
        setRootTag(root);
        // Requests the first pass after every field is set.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, then calls requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set.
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

    /**
     * No variables are declared, so the value is dropped and every id reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock; the layout has no expressions to apply.
     */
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
