/*
 * Declares typed view handles for the news screen layout: a notification prompt with open and
 * close controls, four message labels each paired with a count badge, and a container for a nested
 * fragment. Callers get an instance from inflate or bind, and both pass this layout's resource id
 * to ViewDataBinding. The concrete subclass fills the final fields in its constructor. The
 * overloads that take an Object component are deprecated, and the others pass DataBindingUtil's
 * default component to them.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import live.vopa.news.R;

public abstract class FragmentNewsNewBinding extends ViewDataBinding {
  /**
   * The label and count views come in pairs, so tvMessageSystem goes with tvMessageSystemCount and
   * likewise for the official, family and customer pairs.
   */
  @NonNull
  public final ConstraintLayout clNotificationContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivNotificationClose;

  @NonNull
  public final AppCompatTextView tvMessageCustomer;

  @NonNull
  public final BLTextView tvMessageCustomerCount;

  @NonNull
  public final AppCompatTextView tvMessageFamily;

  @NonNull
  public final BLTextView tvMessageFamilyCount;

  @NonNull
  public final AppCompatTextView tvMessageOfficial;

  @NonNull
  public final BLTextView tvMessageOfficialCount;

  @NonNull
  public final AppCompatTextView tvMessageSystem;

  @NonNull
  public final BLTextView tvMessageSystemCount;

  @NonNull
  public final AppCompatTextView tvNotificationOpen;

  /**
   * Stores each view found in the inflated layout. Every handle is final and set only here, so the
   * fields can be read right after inflation as long as the layout keeps these ids.
   */
  protected FragmentNewsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotificationContainer, FrameLayout fragmentContainer,
      AppCompatImageView ivNotificationClose, AppCompatTextView tvMessageCustomer,
      BLTextView tvMessageCustomerCount, AppCompatTextView tvMessageFamily,
      BLTextView tvMessageFamilyCount, AppCompatTextView tvMessageOfficial,
      BLTextView tvMessageOfficialCount, AppCompatTextView tvMessageSystem,
      BLTextView tvMessageSystemCount, AppCompatTextView tvNotificationOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotificationContainer = clNotificationContainer;
    this.fragmentContainer = fragmentContainer;
    this.ivNotificationClose = ivNotificationClose;
    this.tvMessageCustomer = tvMessageCustomer;
    this.tvMessageCustomerCount = tvMessageCustomerCount;
    this.tvMessageFamily = tvMessageFamily;
    this.tvMessageFamilyCount = tvMessageFamilyCount;
    this.tvMessageOfficial = tvMessageOfficial;
    this.tvMessageOfficialCount = tvMessageOfficialCount;
    this.tvMessageSystem = tvMessageSystem;
    this.tvMessageSystemCount = tvMessageSystemCount;
    this.tvNotificationOpen = tvNotificationOpen;
  }

  /**
   * Inflates under an optional parent. With attachToRoot true the new view is also added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsNewBinding>inflateInternal(inflater, R.layout.fragment_news_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentNewsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsNewBinding>inflateInternal(inflater, R.layout.fragment_news_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_news_new instead of inflating a new one. The
   * layout id passed on decides which binding is built.
   */
  public static FragmentNewsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsNewBinding)bind(component, view, R.layout.fragment_news_new);
  }
}
