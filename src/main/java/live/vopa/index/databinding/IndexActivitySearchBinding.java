/*
 * Gives typed access to the eight views of the index_activity_search layout. Among them are the
 * query AppCompatEditText, a BackTouchImageView, a title text, two icons and a
 * FragmentContainerView. As with the other bindings, inflate and bind are the only ways to get an
 * instance. Each passes R.layout.index_activity_search to ViewDataBinding and supplies
 * DataBindingUtil's default component when the caller gives none.
 */
package live.vopa.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.index.R;

public abstract class IndexActivitySearchBinding extends ViewDataBinding {
  /**
   * Query input. This class declares no binding variable tied to its text, so callers read and set
   * it on the view directly.
   */
  @NonNull
  public final AppCompatEditText editQuery;

  /**
   * Holds fragments placed by the caller's own code; the binding itself adds none.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRankingInfo;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Eight views arrive in declaration order. ivRankingInfo and ivSearchIcon share a type, so
   * swapping those two arguments would still compile but bind each field to the other icon.
   */
  protected IndexActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editQuery, FragmentContainerView fragmentContainer, BackTouchImageView ivBack,
      AppCompatImageView ivRankingInfo, AppCompatImageView ivSearchIcon,
      LinearLayoutCompat titleLayout, FrameLayout toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivRankingInfo = ivRankingInfo;
    this.ivSearchIcon = ivSearchIcon;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexActivitySearchBinding>inflateInternal(inflater, R.layout.index_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation for when the caller attaches the root itself, such as an activity passing
    // it to setContentView.
    return ViewDataBinding.<IndexActivitySearchBinding>inflateInternal(inflater, R.layout.index_activity_search, null, false, component);
  }

  public static IndexActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexActivitySearchBinding)bind(component, view, R.layout.index_activity_search);
  }
}
