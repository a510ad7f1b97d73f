/*
 * Concrete binding for match_line_chat_input_menu_layout that walks the root once to find its
 * views, then runs a data-binding cycle with no variables. The constructor fills a ten-slot array
 * through mapBindings, passes the slots to the superclass, then calls invalidateAll. From then on
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, and
 * no view is ever changed by a binding.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.room.R;

public class MatchLineChatInputMenuLayoutBindingImpl extends MatchLineChatInputMenuLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each id its slot in the bindings array. Slot 0 holds the root, so ids start at 1 and
   * mapBindings is asked for 10 slots: nine ids plus the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_text_message, 1);
    sViewsWithIds.put(R.id.space, 2);
    sViewsWithIds.put(R.id.ivMicrophone, 3);
    sViewsWithIds.put(R.id.iv_emoji, 4);
    sViewsWithIds.put(R.id.ivGame, 5);
    sViewsWithIds.put(R.id.slDisconnect, 6);
    sViewsWithIds.put(R.id.ll_plugin_emoji, 7);
    sViewsWithIds.put(R.id.rc_view_pager, 8);
    sViewsWithIds.put(R.id.rc_indicator, 9);
  }

  public MatchLineChatInputMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MatchLineChatInputMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot fixed above. For example, slot 3 (R.id.ivMicrophone) becomes
    // ivMicrophone and slot 0 becomes the root ConstraintLayout. A layout view of another type
    // would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (ImageView) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (LinearLayoutCompat) bindings[7]
        , (LinearLayout) bindings[9]
        , (ViewPager2) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[6]
        , (View) bindings[2]
        );
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so the first executeBindings runs without
    // any caller asking for it.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
