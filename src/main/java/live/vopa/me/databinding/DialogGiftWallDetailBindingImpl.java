/*
 * Concrete binding for dialog_gift_wall_detail. It finds the twenty id-bearing views in one pass,
 * passes them to the parent's fields, and manages the item variable and dirty flags. mapBindings
 * uses the static id-to-slot table to fill an array whose slot 0 is the root, and the private
 * constructor reads slots back by fixed index. setVariable routes the item id to setItem, which
 * only records the value. executeBindings clears pending flags without writing to any view, so no
 * view content is changed by this class.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.BR;
import live.vopa.me.R;

public class DialogGiftWallDetailBindingImpl extends DialogGiftWallDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty ids fill slots 1 to 20 in layout order, from container_dialog to btn_lighted.
        // Adding the root at slot 0 gives the 21 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_dialog, 1);
        sViewsWithIds.put(R.id.ll_title_bar, 2);
        sViewsWithIds.put(R.id.tv_gift_name, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.fl_gift_image_container, 5);
        sViewsWithIds.put(R.id.iv_gift_image, 6);
        sViewsWithIds.put(R.id.ll_coin_info, 7);
        sViewsWithIds.put(R.id.iv_coin, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.ll_progress_info, 10);
        sViewsWithIds.put(R.id.tv_progress_text, 11);
        sViewsWithIds.put(R.id.tv_lighted_text, 12);
        sViewsWithIds.put(R.id.progress_bar_lighted, 13);
        sViewsWithIds.put(R.id.tv_progress_count, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.ll_buttons, 16);
        sViewsWithIds.put(R.id.container_buttons_unlighted, 17);
        sViewsWithIds.put(R.id.btn_send_gift, 18);
        sViewsWithIds.put(R.id.btn_one_click_light, 19);
        sViewsWithIds.put(R.id.btn_lighted, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGiftWallDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup runs in the argument to this(), before any field exists, so the private
        // constructor receives the array ready-made.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogGiftWallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and parameter orders differ. For example, btnLighted, the first parameter, comes
        // from slot 20, while containerDialog comes from slot 1. Changing the table means updating
        // these indices too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (live.vopa.base.widget.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the item bit in the mapping below, so a full invalidation marks item
                // dirty and leaves flag 0 clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is recognised. Its value goes through setItem and the method returns
        // true. Any other id returns false and changes nothing. A value that is not a
        // GiftWallGiftItem makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((live.vopa.base.bean.GiftWallGiftItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable live.vopa.base.bean.GiftWallGiftItem Item) {
        // Records the reference for getItem only. No dirty bit is set and no rebind is requested
        // here.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no fields are observed, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock shared with invalidateAll and
        // hasPendingBindings. After this, hasPendingBindings is false until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): item
    flag mapping end*/
}
