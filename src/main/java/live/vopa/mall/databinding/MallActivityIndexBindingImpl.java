/*
 * Concrete binding for mall_activity_index: at construction mapBindings walks the root tree into a
 * seven-slot array, placing each view by the slot given in sViewsWithIds, with slot 0 holding the
 * root LinearLayoutCompat. The slots are cast and handed to MallActivityIndexBinding, and the
 * binding tags itself onto the root. The layout has no variables or observable fields, so binding
 * work reduces to setting and clearing mDirtyFlags, which every method reads and writes under
 * synchronized(this).
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.mall.R;

public class MallActivityIndexBindingImpl extends MallActivityIndexBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_knapsack, 2);
    sViewsWithIds.put(R.id.iv_search, 3);
    sViewsWithIds.put(R.id.x_banner, 4);
    sViewsWithIds.put(R.id.rv_category, 5);
    sViewsWithIds.put(R.id.rv_recommend, 6);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public MallActivityIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: one more than the highest slot, 6, so every mapped index fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MallActivityIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields. The argument order follows the superclass parameters, not the slot
    // numbers: xBanner sits in slot 4 but is passed last.
    super(bindingComponent, root, 0
      , (live.vopa.base.widget.BackTouchImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.stx.xhb.androidx.XBanner) bindings[4]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag on the root layout so the tag mapBindings read is not left on the view.
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag, which lets a later bind on the same view find it.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until that
    // rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices because there are no variables whose changes need separate flags.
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
      // Returns true for any id without storing anything, since the layout declares no variables.
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields exist, so no change ever requests a rebind.
      return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock makes hasPendingBindings report false once
      // this runs; there are no expressions to apply to the views.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
