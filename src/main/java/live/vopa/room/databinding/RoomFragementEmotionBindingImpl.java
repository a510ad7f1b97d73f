/*
 * Builds the emotion layout binding by walking the inflated view tree once. The walk fills a
 * 44-slot array in which slot 0 is the root and slots 1 to 43 come from the id table, and those
 * slots are then passed to the parent constructor in its field order. The layout has no variables
 * or observed fields, so the class only keeps the dirty-flag bookkeeping that the base class
 * drives. A call to invalidateAll marks the binding dirty and asks for a rebind; the next
 * executeBindings clears the flags, and hasPendingBindings then reports false.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public class RoomFragementEmotionBindingImpl extends RoomFragementEmotionBinding {
  /**
   * Null because this layout has no included layouts that need their own bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slots must be unique and
   * below 44, and a view whose id is absent here gets no slot, so no field can receive it.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_room_notice, 1);
    sViewsWithIds.put(R.id.iv_room_notice, 2);
    sViewsWithIds.put(R.id.tv_room_notice, 3);
    sViewsWithIds.put(R.id.tv_row_count, 4);
    // Example: cl_pk_container gets slot 5, so bindings[5] becomes clPkContainer, the first view
    // the parent constructor receives.
    sViewsWithIds.put(R.id.cl_pk_container, 5);
    sViewsWithIds.put(R.id.iv_blue_1, 6);
    sViewsWithIds.put(R.id.view_blue_1, 7);
    sViewsWithIds.put(R.id.iv_blue_2, 8);
    sViewsWithIds.put(R.id.view_blue_2, 9);
    sViewsWithIds.put(R.id.iv_blue_3, 10);
    sViewsWithIds.put(R.id.view_blue_3, 11);
    sViewsWithIds.put(R.id.iv_red_3, 12);
    sViewsWithIds.put(R.id.view_red_3, 13);
    sViewsWithIds.put(R.id.iv_red_2, 14);
    sViewsWithIds.put(R.id.view_red_2, 15);
    sViewsWithIds.put(R.id.iv_red_1, 16);
    sViewsWithIds.put(R.id.view_red_1, 17);
    sViewsWithIds.put(R.id.iv_blue, 18);
    sViewsWithIds.put(R.id.iv_red, 19);
    sViewsWithIds.put(R.id.iv_pk_start_or_end, 20);
    sViewsWithIds.put(R.id.dhv_host, 21);
    sViewsWithIds.put(R.id.dhv1, 22);
    sViewsWithIds.put(R.id.dhv2, 23);
    sViewsWithIds.put(R.id.dhv3, 24);
    sViewsWithIds.put(R.id.dhv4, 25);
    sViewsWithIds.put(R.id.dhv5, 26);
    sViewsWithIds.put(R.id.dhv6, 27);
    sViewsWithIds.put(R.id.dhv7, 28);
    sViewsWithIds.put(R.id.dhv8, 29);
    sViewsWithIds.put(R.id.fl_pk_progress_container, 30);
    sViewsWithIds.put(R.id.tv_progress_red, 31);
    sViewsWithIds.put(R.id.tv_progress_blue, 32);
    sViewsWithIds.put(R.id.tv_blue_score, 33);
    sViewsWithIds.put(R.id.tv_red_score, 34);
    sViewsWithIds.put(R.id.iv_pk_status, 35);
    sViewsWithIds.put(R.id.iv_result_blue, 36);
    sViewsWithIds.put(R.id.iv_result_red, 37);
    sViewsWithIds.put(R.id.cp_heartthrob_one, 38);
    sViewsWithIds.put(R.id.cp_heartthrob_two, 39);
    sViewsWithIds.put(R.id.cp_heartthrob_three, 40);
    sViewsWithIds.put(R.id.cp_heartthrob_four, 41);
    sViewsWithIds.put(R.id.cp_heartthrob_five, 42);
    sViewsWithIds.put(R.id.cp_heartthrob_six, 43);
  }

  public RoomFragementEmotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 44 is the array size: the root at slot 0 plus the 43 ids above. Adding an id with slot 44
    // without raising this number would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  private RoomFragementEmotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero says there are no observed local fields. The slots that follow jump around because
    // they match the parent's field order; for example, cpHeartthrobFive is slot 42 and
    // cpHeartthrobOne is slot 38.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
        , (live.vopa.room.widget.RoomDefaultWheatView) bindings[22]
        , (live.vopa.room.widget.RoomDefaultWheatView) bindings[23]
        , (live.vopa.room.widget.RoomDefaultWheatView) bindings[24]
        , (live.vopa.room.widget.RoomDefaultWheatView) bindings[25]
        , (live.vopa.room.widget.RoomDefaultWheatView) bindings[26]
        , (live.vopa.room.widget.RoomDefaultWheatView) bindings[27]
        , (live.vopa.room.widget.RoomDefaultWheatView) bindings[28]
        , (live.vopa.room.widget.RoomDefaultWheatView) bindings[29]
        , (live.vopa.room.widget.RoomDefaultWheatView) bindings[21]
        , (android.widget.FrameLayout) bindings[30]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (com.noober.background.view.BLTextView) bindings[32]
        , (com.noober.background.view.BLTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[13]
        );
    // The root carries the layout marker tag that picked this binding class, and it is cleared
    // here. setRootTag then stores this binding on the root, so a later bind on the same view
    // returns this instance.
    this.clWheat.setTag(null);
    setRootTag(root);
    // Field initializers ran once super returned, so mDirtyFlags is all ones until this call
    // narrows it to a single bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because there are no variables needing bits of their own.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for the next frame instead of running it now, so several
    // invalidations in a row cost a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; every id is accepted and reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the same lock as invalidateAll means a concurrent invalidation
      // either lands before this and is consumed here, or lands after it and schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
