/*
 * Concrete binding for the crystal_moka_game_buy_view layout: finds its 16 views by id and hands
 * them to CrystalMokaGameBuyViewBinding. The layout declares no variables, so a rebind only clears
 * the dirty flags.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.game.R;

/**
 * Exposes sixteen views to CrystalMokaGameBuyViewBinding while keeping only the root LinearLayout
 * itself, plus the single dirty bit handled by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
public class CrystalMokaGameBuyViewBindingImpl extends CrystalMokaGameBuyViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the array built by mapBindings; slots 1 to 16 must line up
        // with the casts in the private constructor, for example slot 1, editBug, is cast to
        // AppCompatEditText.
        sViewsWithIds.put(R.id.editBug, 1);
        sViewsWithIds.put(R.id.ivBuyAdd, 2);
        sViewsWithIds.put(R.id.ivBuyDown, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivCrystalStone, 5);
        sViewsWithIds.put(R.id.layerBg, 6);
        // Slots 7, 8 and 9 (rbBuy1, rbBuy10, rbBuy100) are cast to RadioButton, and slot 10,
        // rgBuyCountTabRoot, to RadioGroup.
        sViewsWithIds.put(R.id.rbBuy1, 7);
        sViewsWithIds.put(R.id.rbBuy10, 8);
        sViewsWithIds.put(R.id.rbBuy100, 9);
        sViewsWithIds.put(R.id.rgBuyCountTabRoot, 10);
        // Slot 11 is cast to com.lihang.ShadowLayout, so slEditBug has to be that view type in the
        // layout.
        sViewsWithIds.put(R.id.slEditBug, 11);
        sViewsWithIds.put(R.id.tvBugCountPrice, 12);
        sViewsWithIds.put(R.id.tvBuyCountDes, 13);
        sViewsWithIds.put(R.id.tvCommitBug, 14);
        sViewsWithIds.put(R.id.tvLeftBugTitle, 15);
        sViewsWithIds.put(R.id.tvRightBugTitle, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CrystalMokaGameBuyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot 0 plus the 16 ids registered above; a slot number of 17 or more
        // would not fit an array of this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CrystalMokaGameBuyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments after the 0 must follow the order of the superclass constructor's
        // parameters, which the casts here assume; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start: the field initializer sets every bit, and
        // invalidateAll then sets the flags to exactly 0x1.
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
        // No observable fields are registered, so there is no change to react to and this never
        // asks for a rebind.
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
