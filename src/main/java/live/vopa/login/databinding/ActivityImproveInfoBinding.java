/*
 * Holds typed references to the sixteen views of the activity_improve_info layout that carry ids,
 * and provides static factories that either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in the data binding library's inflateInternal or bind call with
 * R.layout.activity_improve_info. The library then builds the concrete subclass, which fills these
 * final fields through the protected constructor. The fields are assigned once there and never
 * change, so a caller can read them directly as soon as inflate or bind returns.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.login.R;

public abstract class ActivityImproveInfoBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned only in the constructor below. NonNull marks that each view
   * is expected to be present in the layout, so removing a view from the layout also means
   * removing its field and constructor parameter.
   */
  @NonNull
  public final BLConstraintLayout ctlNickname;

  @NonNull
  public final BLEditText etInviteCode;

  @NonNull
  public final BLEditText etNickname;

  @NonNull
  public final BLFrameLayout flOther;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarSelect;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBirthday;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final BLFrameLayout llFemale;

  @NonNull
  public final BLFrameLayout llMale;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final BLTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvEnterApp;

  @NonNull
  public final BLImageView tvRadomNickname;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * The subclass passes views in exactly this parameter order. Several parameters share a type,
   * such as the BLFrameLayout and AppCompatImageView ones, so swapping two of them would still
   * compile but wire the wrong view to a field. The subclass passes 0 for _localFieldCount, so no
   * observable fields are tracked.
   */
  protected ActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout ctlNickname, BLEditText etInviteCode, BLEditText etNickname,
      BLFrameLayout flOther, ShapeableImageView ivAvatar, AppCompatImageView ivAvatarSelect,
      BackTouchImageView ivBack, AppCompatImageView ivBirthday, AppCompatImageView ivTopBg,
      BLFrameLayout llFemale, BLFrameLayout llMale, FrameLayout titleBar, BLTextView tvBirthday,
      AppCompatTextView tvEnterApp, BLImageView tvRadomNickname, AppCompatTextView tvSkip) {
    // The base constructor stores the component and root view before any view field is set, and
    // Java requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlNickname = ctlNickname;
    this.etInviteCode = etInviteCode;
    this.etNickname = etNickname;
    this.flOther = flOther;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSelect = ivAvatarSelect;
    this.ivBack = ivBack;
    this.ivBirthday = ivBirthday;
    this.ivTopBg = ivTopBg;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvEnterApp = tvEnterApp;
    this.tvRadomNickname = tvRadomNickname;
    this.tvSkip = tvSkip;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set app-wide,
   * then defers to the four-argument overload.
   */
  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
    // returns the binding the library builds for R.layout.activity_improve_info.
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout_ attributes produce no LayoutParams until the
   * view is placed in a container.
   */
  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_improve_info instead of inflating a new one.
   * The view is expected to be the root of that layout.
   */
  public static ActivityImproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed as the base class, so the result is cast back to this type.
    return (ActivityImproveInfoBinding)bind(component, view, R.layout.activity_improve_info);
  }
}
