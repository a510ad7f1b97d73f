/*
 * Concrete binding for the confession layout. A static table gives each view id a slot in a
 * 16-entry array, ViewDataBinding.mapBindings fills that array from the inflated tree, and the
 * constructor casts each slot into the matching parent field, with slot 0 holding the root
 * ConstraintLayout. The layout binds no variables or expressions, so the remaining methods only
 * set, test and clear a single pending-rebind flag, and a binding pass changes no view.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.dynamic.R;

public class ActivityCp520ConfessionBindingImpl extends ActivityCp520ConfessionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run 1 to 15 without gaps; adding an id means adding a slot and raising the array size
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_header_bg, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.cl_progress_card, 3);
    sViewsWithIds.put(R.id.tv_progress_current, 4);
    sViewsWithIds.put(R.id.tv_progress_total, 5);
    sViewsWithIds.put(R.id.ll_status, 6);
    sViewsWithIds.put(R.id.view_status_dot, 7);
    sViewsWithIds.put(R.id.tv_status, 8);
    sViewsWithIds.put(R.id.progress_bar, 9);
    sViewsWithIds.put(R.id.iv_reward, 10);
    sViewsWithIds.put(R.id.tv_reward_desc, 11);
    sViewsWithIds.put(R.id.tv_reward_title, 12);
    sViewsWithIds.put(R.id.tv_claim, 13);
    sViewsWithIds.put(R.id.cl_gift, 14);
    sViewsWithIds.put(R.id.rv_gift, 15);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityCp520ConfessionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is one root slot plus fifteen id slots; a smaller size would overflow when slot 15 is
    // stored.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityCp520ConfessionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields. Each cast must sit at its alphabetical parameter position;
    // for example, clGift comes first and is read from slot 14.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLConstraintLayout) bindings[14]
        , (com.noober.background.view.BLConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (com.noober.background.view.BLLinearLayout) bindings[6]
        , (live.vopa.base.widget.RoundedProgressBar) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (live.vopa.base.widget.CustomToolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.noober.background.view.BLView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag, then stores this binding on the root so that a later lookup from
    // the view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the flag under the lock shared with hasPendingBindings and executeBindings, then
    // schedules a pass; hasPendingBindings stays true until that pass clears the flag.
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
    // Ignores both arguments and reports success for any id, as there is no variable to store.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole effect: afterwards hasPendingBindings is false until
    // invalidateAll runs again.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
