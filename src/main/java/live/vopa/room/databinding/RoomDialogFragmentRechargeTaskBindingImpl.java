/*
 * Concrete binding for the recharge task layout. It finds the thirteen identified views in one
 * walk of the inflated tree and passes them, cast to their declared types, to the parent's fields.
 * The layout declares no variables or expressions, so the cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears a dirty flag and never touches a
 * view.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class RoomDialogFragmentRechargeTaskBindingImpl extends RoomDialogFragmentRechargeTaskBinding  {

    /**
     * No included layouts, so no child binding is nested here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root. For example, iv_close lands in slot 13 and reaches the ivClose parameter through
        // bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.first_discount, 2);
        sViewsWithIds.put(R.id.iv_purchase, 3);
        sViewsWithIds.put(R.id.ivFirstGift, 4);
        sViewsWithIds.put(R.id.tvFirstGiftDes, 5);
        sViewsWithIds.put(R.id.tvFirstContent, 6);
        sViewsWithIds.put(R.id.ivSecondGift, 7);
        sViewsWithIds.put(R.id.tvSecondGiftDes, 8);
        sViewsWithIds.put(R.id.tvSecondContent, 9);
        sViewsWithIds.put(R.id.ivThreeGift, 10);
        sViewsWithIds.put(R.id.tvThreeGiftDes, 11);
        sViewsWithIds.put(R.id.tvThreeContent, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomDialogFragmentRechargeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RoomDialogFragmentRechargeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root during lookup; setRootTag then stores this
        // binding on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a concurrent call from being lost between executeBindings reading the
        // flags and resetting them.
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
        // No variable is stored for any id; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags, after which hasPendingBindings returns false; there is nothing
     * to write to the views.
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
