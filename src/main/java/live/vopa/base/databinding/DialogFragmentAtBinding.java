/*
 * Binds the views of dialog_fragment_at: a search row with an AppCompatEditText and a TextView
 * named ivSearch, a close image, a confirm TextView, and a RecyclerView rvFriend under a
 * SmartRefreshLayout. The factories inflate or bind this layout through ViewDataBinding, and the
 * concrete subclass fills the final fields. No variables are declared, so search, list and refresh
 * behaviour are all wired up by callers.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.R;

public abstract class DialogFragmentAtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as TextView, so it takes text and click listeners like any TextView.
   */
  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView rvFriend;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library; refresh and load-more
   * listeners are attached to it by callers, not by this binding.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The seven views arrive in field order, etSearch through tvConfirm. Two share the TextView
   * type, ivSearch and tvConfirm, so swapping them would still compile.
   */
  protected DialogFragmentAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ImageView ivClose, TextView ivSearch,
      LinearLayoutCompat llSearch, RecyclerView rvFriend, SmartRefreshLayout srl,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvFriend = rvFriend;
    this.srl = srl;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogFragmentAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAtBinding>inflateInternal(inflater, R.layout.dialog_fragment_at, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view detached.
    return ViewDataBinding.<DialogFragmentAtBinding>inflateInternal(inflater, R.layout.dialog_fragment_at, null, false, component);
  }

  public static DialogFragmentAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAtBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_fragment_at, since that layout id selects the
    // binding class before the cast.
    return (DialogFragmentAtBinding)bind(component, view, R.layout.dialog_fragment_at);
  }
}
