/*
 * Concrete binding for dialog_accept_accept, a layout with no variables and no observed fields. At
 * construction it places each view that has an id into a slot of an array, passes them to the
 * parent constructor and tags the root. The dirty flag then drives rebinding, which here only
 * clears the flag.
 */
package live.vopa.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CircleImageView;
import live.vopa.news.R;

public class DialogAcceptAcceptBindingImpl extends DialogAcceptAcceptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
    // slots 1 to 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_relation, 2);
    sViewsWithIds.put(R.id.iv_current_user, 3);
    sViewsWithIds.put(R.id.iv_target_user, 4);
    sViewsWithIds.put(R.id.iv_target_user_decoration, 5);
    sViewsWithIds.put(R.id.iv_current_user_decoration, 6);
    sViewsWithIds.put(R.id.tv_current_user_name, 7);
    sViewsWithIds.put(R.id.tv_target_user_name, 8);
    sViewsWithIds.put(R.id.fl_gift, 9);
    sViewsWithIds.put(R.id.iv_gift, 10);
    sViewsWithIds.put(R.id.tv_gift_name, 11);
    sViewsWithIds.put(R.id.tv_gift_value, 12);
    sViewsWithIds.put(R.id.tv_confession, 13);
    sViewsWithIds.put(R.id.ll_actions, 14);
    sViewsWithIds.put(R.id.tv_secondary_action, 15);
    sViewsWithIds.put(R.id.tv_primary_action, 16);
    sViewsWithIds.put(R.id.tv_countdown, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogAcceptAcceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an 18-slot array: the root plus the 17 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogAcceptAcceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the id map; for example, fl_gift was put at 9, so bindings[9] becomes
    // flGift. The 0 means there are no observed fields.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[9]
        , (ImageView) bindings[1]
        , (CircleImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[10]
        , (ImageView) bindings[2]
        , (CircleImageView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[17]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on root, so a later lookup from
    // the view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks every binding stale; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as set and nothing is stored.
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
    // Takes and zeroes the flags under the lock; with no expressions to evaluate, nothing else
    // runs.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
