/*
 * Concrete binding for me_activity_login_password. mapBindings walks the root once and fills a
 * 21-entry array, where slot 0 is the root ConstraintLayout and slots 1 to 20 are the ids listed
 * in sViewsWithIds. The private constructor casts those slots into the parent's fields and keeps
 * the root in mboundView0, since the parent has no field for it. Binding state is a single
 * dirty-flag word guarded by this object's lock; with no variables, executeBindings only clears
 * it.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeActivityLoginPasswordBindingImpl extends MeActivityLoginPasswordBinding {

  /**
   * Null: no included layouts, so no nested bindings are created.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The constructor's casts depend on these slot numbers, so renumbering an entry without updating
   * the matching cast puts the wrong view into a field.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_title, 1);
    sViewsWithIds.put(R.id.card_phone, 2);
    sViewsWithIds.put(R.id.ll_country_code, 3);
    sViewsWithIds.put(R.id.tv_country_code, 4);
    sViewsWithIds.put(R.id.iv_dropdown, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.tv_phone_number, 7);
    sViewsWithIds.put(R.id.card_verify_code, 8);
    sViewsWithIds.put(R.id.et_code, 9);
    sViewsWithIds.put(R.id.tv_request_code, 10);
    sViewsWithIds.put(R.id.card_new_password, 11);
    sViewsWithIds.put(R.id.tv_new_password_title, 12);
    sViewsWithIds.put(R.id.et_input_password, 13);
    sViewsWithIds.put(R.id.cb_pwd_visible1, 14);
    sViewsWithIds.put(R.id.card_confirm_password, 15);
    sViewsWithIds.put(R.id.tv_confirm_password_title, 16);
    sViewsWithIds.put(R.id.et_commit_input_password, 17);
    sViewsWithIds.put(R.id.cb_pwd_visible2, 18);
    sViewsWithIds.put(R.id.tv_password_error, 19);
    sViewsWithIds.put(R.id.btn_start, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MeActivityLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 = 20 mapped ids + slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private MeActivityLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.CheckBox) bindings[14]
        , (android.widget.CheckBox) bindings[18]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (live.vopa.base.widget.CustomToolbar) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    // The root is held privately so its tag can be cleared here; it is not exposed as a public
    // field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the layout has nothing else to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a rebind is still queued.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing a value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags under the lock marks the pending rebind as done; nothing is
    // written to the views.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
