/*
 * Exposes the avatar, title, cancel and confirm views of receive_gift_fragment_layout through
 * final typed fields. Callers get the binding by inflating the layout with an inflate overload, or
 * by wrapping an existing root with bind. Each overload delegates to a ViewDataBinding helper with
 * this layout id, using DataBindingUtil's default component when none is given. The subclass
 * returned by the helpers sets every field once through the protected constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;
import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.MarqueeAnimTextView;

public abstract class ReceiveGiftFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DecorationHeadView civAvatar;

  /**
   * One of two title fields: this one is a MarqueeAnimTextView, while tvTitle is a plain TextView.
   */
  @NonNull
  public final MarqueeAnimTextView titleTv;

  /**
   * Typed as an ImageView despite its prefix, so it has no text to set.
   */
  @NonNull
  public final ImageView tvCancel;

  /**
   * A Button, which is a TextView subclass, so the usual text setters apply.
   */
  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the view arguments must match the field assignments below, because each one is
   * copied directly.
   */
  protected ReceiveGiftFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecorationHeadView civAvatar, MarqueeAnimTextView titleTv,
      ImageView tvCancel, Button tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.titleTv = titleTv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReceiveGiftFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so only that form names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiveGiftFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiveGiftFragmentLayoutBinding>inflateInternal(inflater, R.layout.receive_gift_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiveGiftFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiveGiftFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ReceiveGiftFragmentLayoutBinding>inflateInternal(inflater, R.layout.receive_gift_fragment_layout, null, false, component);
  }

  public static ReceiveGiftFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiveGiftFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from receive_gift_fragment_layout, because
    // that id chooses the binding type.
    return (ReceiveGiftFragmentLayoutBinding)bind(component, view, R.layout.receive_gift_fragment_layout);
  }
}
