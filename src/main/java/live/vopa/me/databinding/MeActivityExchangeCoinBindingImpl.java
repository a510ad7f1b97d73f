/*
 * Concrete binding for me_activity_exchange_coin. The public constructor scans the root once with
 * mapBindings and collects views into a 23-slot array, then hands those slots in field order to
 * the abstract parent. The layout has no variables or observable fields, so the dirty-flag cycle
 * still runs: invalidateAll sets a bit and executeBindings clears it, but no view is ever written.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeActivityExchangeCoinBindingImpl extends MeActivityExchangeCoinBinding {

  /**
   * Null means the layout pulls in no included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is not listed because the
   * constructor reads the root from it.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.balance_layout, 4);
    sViewsWithIds.put(R.id.iv_balance_bg, 5);
    sViewsWithIds.put(R.id.iv_balance_bg_line, 6);
    sViewsWithIds.put(R.id.tv_my, 7);
    sViewsWithIds.put(R.id.ic_single_coin_iv, 8);
    sViewsWithIds.put(R.id.tv_num, 9);
    sViewsWithIds.put(R.id.exchange_tv, 10);
    sViewsWithIds.put(R.id.exchange_view, 11);
    sViewsWithIds.put(R.id.select_balance, 12);
    sViewsWithIds.put(R.id.tv_charge_money, 13);
    sViewsWithIds.put(R.id.iv_charge_money, 14);
    sViewsWithIds.put(R.id.select_money_title, 15);
    sViewsWithIds.put(R.id.money_view, 16);
    sViewsWithIds.put(R.id.select_money_account, 17);
    sViewsWithIds.put(R.id.alipay_tv, 18);
    sViewsWithIds.put(R.id.select_alipay, 19);
    sViewsWithIds.put(R.id.ed_num, 20);
    sViewsWithIds.put(R.id.tv_charge_fee, 21);
    sViewsWithIds.put(R.id.btn_withdraw, 22);
  }

  public MeActivityExchangeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: the 22 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private MeActivityExchangeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 local fields registers no observables, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[22]
        , (android.widget.EditText) bindings[20]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[8]
        , (live.vopa.base.widget.BackTouchImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[14]
        , (android.view.View) bindings[16]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    // The root here is flRoot from slot 0; its tag is cleared after mapBindings has read it.
    this.flRoot.setTag(null);
    // Associates this binding with the root view so the binding can be retrieved from that view
    // later.
    setRootTag(root);
    // Marks everything dirty so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under this object's lock, since invalidation and
    // binding may happen on different threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a scheduled rebind has not yet cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set and stores nothing, so setting a variable has no effect on
    // the views.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only swaps the flags to zero under the lock; afterwards hasPendingBindings returns false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
