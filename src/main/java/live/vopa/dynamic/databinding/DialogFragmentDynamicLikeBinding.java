/*
 * Provides typed references into the dialog_fragment_dynamic_like layout, which combines a close
 * ImageView, a RecyclerView inside a SmartRefreshLayout, and a count TextView. The static
 * factories either inflate a new tree or bind an existing one, always through ViewDataBinding with
 * the same layout id. The default-component overloads wrap the deprecated explicit-component ones,
 * so every path shares one implementation.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.dynamic.R;

/**
 * Abstract and obtainable only from the factories; the four final fields keep the references
 * passed to the constructor.
 */
public abstract class DialogFragmentDynamicLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvLikeList;

  /**
   * srl is typed as SmartRefreshLayout, so that library's refresh and load-more API can be reached
   * on it directly without a cast.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCommentCount;

  protected DialogFragmentDynamicLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvLikeList, SmartRefreshLayout srl,
      TextView tvCommentCount) {
    // The root view and local field count go to ViewDataBinding first; the view fields are
    // assigned only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvLikeList = rvLikeList;
    this.srl = srl;
    this.tvCommentCount = tvCommentCount;
  }

  @NonNull
  public static DialogFragmentDynamicLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDynamicLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDynamicLikeBinding>inflateInternal(inflater, R.layout.dialog_fragment_dynamic_like, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDynamicLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDynamicLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stands alone until the
    // caller attaches it.
    return ViewDataBinding.<DialogFragmentDynamicLikeBinding>inflateInternal(inflater, R.layout.dialog_fragment_dynamic_like, null, false, component);
  }

  @NonNull
  public static DialogFragmentDynamicLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDynamicLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_fragment_dynamic_like for the cast to produce this
    // binding.
    return (DialogFragmentDynamicLikeBinding)bind(component, view, R.layout.dialog_fragment_dynamic_like);
  }
}
