/*
 * Concrete binding for the anchor info dialog layout. It maps the inflated hierarchy into an
 * array, hands the typed views to the abstract parent, and keeps a dirty-flag word that the
 * binding framework reads. sViewsWithIds gives each view ID its slot in that array, slot 0 is the
 * root ConstraintLayout, and the private constructor casts each slot in the parent's parameter
 * order. No variables or observable fields are bound, so invalidateAll only marks the binding
 * dirty and executeBindings only clears the flag.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public class RoomMatchLoveAnchorInfoDialogViewBindingImpl extends RoomMatchLoveAnchorInfoDialogViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each ID maps to a fixed slot, and the private constructor reads the same numbers, so the two
   * must change together. For example, R.id.groupDynamic maps to 15, and bindings[15] becomes the
   * first Group argument.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.ivAnchorHeader, 2);
    sViewsWithIds.put(R.id.ivReport, 3);
    sViewsWithIds.put(R.id.tvReport, 4);
    sViewsWithIds.put(R.id.ivFocus, 5);
    sViewsWithIds.put(R.id.tvAnchorName, 6);
    sViewsWithIds.put(R.id.llFlag, 7);
    sViewsWithIds.put(R.id.tvDynamicText, 8);
    sViewsWithIds.put(R.id.ivOne, 9);
    sViewsWithIds.put(R.id.ivTwo, 10);
    sViewsWithIds.put(R.id.ivThree, 11);
    sViewsWithIds.put(R.id.ivEmpty, 12);
    sViewsWithIds.put(R.id.tvEmpty, 13);
    sViewsWithIds.put(R.id.groupEmpty, 14);
    sViewsWithIds.put(R.id.groupDynamic, 15);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RoomMatchLoveAnchorInfoDialogViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root at index 0 plus the fifteen mapped views at 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private RoomMatchLoveAnchorInfoDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is registered, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[15]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout root carried for mapping. setRootTag then stores this binding on
    // the root so later lookups for that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind so that executeBindings runs.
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
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock. Since nothing is bound, the only effect is that
    // hasPendingBindings turns false: for example, 0x1 after invalidateAll becomes 0.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1 and the first executeBindings clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
