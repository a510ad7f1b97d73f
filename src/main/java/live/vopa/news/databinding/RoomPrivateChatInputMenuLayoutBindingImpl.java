/*
 * Concrete binding for room_private_chat_input_menu_layout. It finds the nine views once, from a
 * static id-to-slot table, and hands them to the abstract parent. The layout binds no variables or
 * observables, so the dirty-flag bookkeeping only tracks whether a rebind is pending.
 * executeBindings clears the flags without touching any view.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomPrivateChatInputMenuLayoutBindingImpl extends RoomPrivateChatInputMenuLayoutBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(live.vopa.news.R.id.et_text_message, 1);
    sViewsWithIds.put(live.vopa.news.R.id.iv_share_room, 2);
    sViewsWithIds.put(live.vopa.news.R.id.iv_emoji, 3);
    sViewsWithIds.put(live.vopa.news.R.id.ll_select_image, 4);
    sViewsWithIds.put(live.vopa.news.R.id.space, 5);
    sViewsWithIds.put(live.vopa.news.R.id.ll_plugin_emoji, 6);
    sViewsWithIds.put(live.vopa.news.R.id.rc_view_pager, 7);
    sViewsWithIds.put(live.vopa.news.R.id.rc_indicator, 8);
  }

  public RoomPrivateChatInputMenuLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root once and fills a nine-slot array. For example,
    // iv_emoji lands in slot 3 and becomes ivEmoji.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RoomPrivateChatInputMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.legacy.widget.Space) bindings[5]
        );
    // Clears the tag the inflated layout root carries, then setRootTag stores this binding on root
    // so it can be looked up from the view later.
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks everything dirty and asks for a rebind, which here has no views to update.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. Any nonzero value means a rebind is pending, including the
        // all-ones value the field starts with.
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

  /**
   * Accepts any id and value without storing anything, and always returns true.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and resets the flags under the lock, so hasPendingBindings turns false. No view values
    // are applied afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
