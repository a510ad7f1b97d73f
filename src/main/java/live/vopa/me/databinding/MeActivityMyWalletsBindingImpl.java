/*
 * Concrete binding for me_activity_my_wallets. At construction it walks the inflated tree once,
 * collects every id'd view into an array and hands them to the parent constructor, so reading a
 * field later needs no further lookup. Its dirty-flag handling follows the library's rebind cycle:
 * invalidateAll marks work, requestRebind schedules executeBindings, and executeBindings clears
 * the flag. The layout has no variables or observable fields, so a rebind only resets the flag and
 * updates no view.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeActivityMyWalletsBindingImpl extends MeActivityMyWalletsBinding {

    /**
     * The layout has no include tags to resolve, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // which the mapper recognises by its layout tag, so the ids fill slots 1 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_logo, 1);
        sViewsWithIds.put(R.id.wallet_logo_tv, 2);
        sViewsWithIds.put(R.id.balance_layout, 3);
        sViewsWithIds.put(R.id.iv_balance_bg, 4);
        sViewsWithIds.put(R.id.ic_single_coin_iv, 5);
        sViewsWithIds.put(R.id.tv_my, 6);
        sViewsWithIds.put(R.id.tv_capital_details, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.tv_recharge, 9);
        sViewsWithIds.put(R.id.coin_layout, 10);
        sViewsWithIds.put(R.id.iv_coins_bg, 11);
        sViewsWithIds.put(R.id.ic_changemoney_iv, 12);
        sViewsWithIds.put(R.id.tv_commission_title, 13);
        sViewsWithIds.put(R.id.tv_point_details, 14);
        sViewsWithIds.put(R.id.tv_commission, 15);
        sViewsWithIds.put(R.id.tv_my_income, 16);
        sViewsWithIds.put(R.id.iv_coins_bg_line, 17);
        sViewsWithIds.put(R.id.ctlBank, 18);
        sViewsWithIds.put(R.id.ctlBank_iv, 19);
        sViewsWithIds.put(R.id.tvBankState, 20);
        sViewsWithIds.put(R.id.ctlBank_line, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.tv1, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.tv3, 25);
        sViewsWithIds.put(R.id.sl_bind_alipay, 26);
        sViewsWithIds.put(R.id.tv_bind_alipay, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.iv_back, 29);
        sViewsWithIds.put(R.id.tv_cancel, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeActivityMyWalletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: thirty id'd views plus the root at index 0. Adding an id to the
        // layout means raising both this count and the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MeActivityMyWalletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. The casts follow the parent's
        // parameter order, not slot order: balanceLayout takes slot 3, coinLayout slot 10 and
        // ctlBank slot 18. If a view's type changes in the XML, the matching cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (live.vopa.base.widget.BackTouchImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (com.lihang.ShadowLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Index 0 holds the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the mapper used to recognise the root. setRootTag then records
        // this binding on the root, so a later bind or getBinding on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings.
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
            // Non-zero from construction, and again after any invalidateAll, until executeBindings
            // resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll that arrives during
        // the rebind is not lost. With no bound expressions, there is nothing else to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
