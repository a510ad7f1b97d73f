/*
 * Gives typed access to the views of the activity_update_nickname layout. The inflate overloads
 * build a new view tree from that layout, and bind wraps a tree already inflated from it; both
 * return an instance whose final fields point at the layout's views. The overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, so every path ends in ViewDataBinding with the same layout id.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public abstract class ActivityUpdateNicknameBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine1;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final TextView save;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only a concrete subclass calls this, after it has found each view in the tree;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine1, AppCompatImageView ivClear, LinearLayoutCompat llInput,
      AppCompatEditText name, TextView save, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and is final, so the references stay fixed for the life of
    // this binding even if views are later removed from the tree.
    this.divideLine1 = divideLine1;
    this.ivClear = ivClear;
    this.llInput = llInput;
    this.name = name;
    this.save = save;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the new
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, and both pass the same
    // layout id.
    return ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, R.layout.activity_update_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the XML root are not applied until the view is
    // added to a container.
    return ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, R.layout.activity_update_nickname, null, false, component);
  }

  public static ActivityUpdateNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_update_nickname tree, because the cast assumes the
    // base class resolved that layout to this type.
    return (ActivityUpdateNicknameBinding)bind(component, view, R.layout.activity_update_nickname);
  }
}
