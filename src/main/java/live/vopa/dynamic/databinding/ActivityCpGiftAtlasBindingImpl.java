/*
 * Concrete binding for the gift atlas layout. mapBindings walks the inflated tree and, using the
 * static id-to-slot table, fills a 12-entry array whose slot 0 is the root ConstraintLayout; the
 * constructor then casts slots into the parent's fields. No variables or expressions exist, so the
 * dirty flag only records that a pass is pending, and executeBindings merely clears it.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.dynamic.R;

public class ActivityCpGiftAtlasBindingImpl extends ActivityCpGiftAtlasBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 11 are assigned without gaps; a new id needs the next slot and a larger size at
    // the mapBindings call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_page_bg, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.iv_title, 3);
    sViewsWithIds.put(R.id.tv_gift_summary, 4);
    sViewsWithIds.put(R.id.view_summary_divider, 5);
    sViewsWithIds.put(R.id.tv_atlas_summary, 6);
    sViewsWithIds.put(R.id.atlas_content, 7);
    sViewsWithIds.put(R.id.rv_atlas, 8);
    sViewsWithIds.put(R.id.avatar_group, 9);
    sViewsWithIds.put(R.id.iv_left_avatar, 10);
    sViewsWithIds.put(R.id.iv_right_avatar, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 sets every bit so the binding is pending from the start; invalidateAll then replaces it
   * with 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityCpGiftAtlasBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is one root slot plus eleven id slots; for example, rv_atlas lands in bindings[8].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityCpGiftAtlasBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the id table, while argument order follows the parent's alphabetical
    // fields: atlasContent comes first and is read from slot 7.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (live.vopa.base.widget.CustomToolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag writes and reads all happen under the lock on this, so a pass in executeBindings and a
    // check in hasPendingBindings see a consistent value.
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
    // Accepts any id and returns true, since no variable is declared to store.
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
    // Resets the flags to 0, so hasPendingBindings reports false until the next invalidateAll.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
