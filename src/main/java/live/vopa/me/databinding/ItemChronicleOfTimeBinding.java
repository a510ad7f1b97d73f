/*
 * Holds six views of the item_chronicle_of_time layout as final fields: a ConstraintLayout content
 * area, a cover in a FeatheredOvalImageView, a frame ImageView, and date, status and title text
 * views, two of which are custom widgets. The constructor fixes these references once. The static
 * inflate and bind factories produce the binding from item_chronicle_of_time, and the shorter
 * overloads supply DataBindingUtil's default component before delegating.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;
import live.vopa.me.widget.ChronicleStatusTextView;
import live.vopa.me.widget.ChronicleTitleTextView;
import live.vopa.me.widget.FeatheredOvalImageView;

public abstract class ItemChronicleOfTimeBinding extends ViewDataBinding {
  /**
   * Every view field is annotated non-null and is final, so a binding keeps pointing at the same
   * views for its whole life.
   */
  @NonNull
  public final ConstraintLayout chronicleContent;

  @NonNull
  public final FeatheredOvalImageView ivCover;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ChronicleStatusTextView tvStatus;

  @NonNull
  public final ChronicleTitleTextView tvTitle;

  /**
   * Each view argument is stored unchanged, in parameter order. The caller must pass the views in
   * exactly this order, or fields get the wrong views; if types differ, the caller's casts fail
   * instead.
   */
  protected ItemChronicleOfTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chronicleContent, FeatheredOvalImageView ivCover, ImageView ivFrame,
      TextView tvDate, ChronicleStatusTextView tvStatus, ChronicleTitleTextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it has to track for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chronicleContent = chronicleContent;
    this.ivCover = ivCover;
    this.ivFrame = ivFrame;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChronicleOfTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChronicleOfTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.item_chronicle_of_time as the layout. With attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemChronicleOfTimeBinding>inflateInternal(inflater, R.layout.item_chronicle_of_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChronicleOfTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChronicleOfTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned item root is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemChronicleOfTimeBinding>inflateInternal(inflater, R.layout.item_chronicle_of_time, null, false, component);
  }

  public static ItemChronicleOfTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChronicleOfTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_chronicle_of_time, because the lookup is
    // keyed by that layout id.
    return (ItemChronicleOfTimeBinding)bind(component, view, R.layout.item_chronicle_of_time);
  }
}
