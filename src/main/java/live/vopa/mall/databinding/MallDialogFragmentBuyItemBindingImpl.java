/*
 * Concrete binding for the buy-item dialog, whose root is a LinearLayout. At construction
 * mapBindings walks the tree once and fills an array whose slots come from sViewsWithIds; the
 * private constructor casts those slots and passes them to the parent's final fields, so the id
 * table and the slot reads must always agree. The dirty flags, guarded by a lock on this object,
 * only track whether a rebind has been requested.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.base.widget.DressPreviewView;
import live.vopa.mall.R;

public class MallDialogFragmentBuyItemBindingImpl extends MallDialogFragmentBuyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 stays free for the root LinearLayout; ids take slots 1 to 16, which is why
        // mapBindings is asked for 17 slots.
        sViewsWithIds.put(R.id.rl_bg_bug_nobility, 1);
        sViewsWithIds.put(R.id.iv_nobility_logo, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.view_bg_top, 4);
        sViewsWithIds.put(R.id.dressView, 5);
        sViewsWithIds.put(R.id.tv_item_name, 6);
        sViewsWithIds.put(R.id.tv_item_desc, 7);
        sViewsWithIds.put(R.id.rv_item_arbitrage, 8);
        sViewsWithIds.put(R.id.rv_item_days, 9);
        sViewsWithIds.put(R.id.tv_item_remark, 10);
        sViewsWithIds.put(R.id.tv_add_wish, 11);
        sViewsWithIds.put(R.id.iv_give, 12);
        sViewsWithIds.put(R.id.tv_buy, 13);
        sViewsWithIds.put(R.id.tv_buy_nobility, 14);
        sViewsWithIds.put(R.id.tv_balance, 15);
        sViewsWithIds.put(R.id.tv_recharge, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallDialogFragmentBuyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.iv_give maps to 12, so that view lands in bindings[12], which the private
        // constructor casts to TextView and passes as ivGive.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MallDialogFragmentBuyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first is
        // slot 5 (dressView), the second slot 12. A view whose type differs from its cast throws
        // ClassCastException here; 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (DressPreviewView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root child so it is free for other uses; setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones starting flags with
        // 0x1 and requests the first rebind.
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
        // Same lock as executeBindings, so this never sees a half-cleared value.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; a later invalidateAll sets them again
            // and is reported by hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
