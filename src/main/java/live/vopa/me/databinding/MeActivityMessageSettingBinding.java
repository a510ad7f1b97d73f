/*
 * Holds typed references to every view with an id in the me_activity_message_setting layout and
 * offers static inflate and bind entry points that build those references. The inflate overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal with the layout resource. The bind overloads follow the
 * same pattern for a view that is already inflated. The concrete subclass passes the looked-up
 * views into the protected constructor, after which every field is final and non-null.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

/**
 * Abstract so that callers work only with the public fields, while
 * MeActivityMessageSettingBindingImpl supplies the view lookup and rebinding logic.
 */
public abstract class MeActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardGroup1;

  @NonNull
  public final ConstraintLayout cardGroup2;

  @NonNull
  public final ConstraintLayout cardGroup3;

  @NonNull
  public final ConstraintLayout ctlChatMessages;

  @NonNull
  public final ConstraintLayout ctlNewFans;

  @NonNull
  public final ConstraintLayout ctlReceivePush;

  @NonNull
  public final ConstraintLayout ctlVibrate;

  @NonNull
  public final ConstraintLayout ctlVoice;

  @NonNull
  public final AppCompatImageView ivPushArrow;

  @NonNull
  public final CheckBox sw1;

  @NonNull
  public final CheckBox swNotification;

  @NonNull
  public final CheckBox swVibrate;

  @NonNull
  public final CheckBox swVoice;

  @NonNull
  public final CustomToolbar toolbarTitle;

  @NonNull
  public final TextView tvChatMessagesDesc;

  @NonNull
  public final AppCompatTextView tvChatMessagesTitle;

  @NonNull
  public final TextView tvNotificationContentTitle;

  @NonNull
  public final TextView tvNotificationSettingsTitle;

  @NonNull
  public final AppCompatTextView tvOtherNotifyDes;

  @NonNull
  public final TextView tvPushStatus;

  @NonNull
  public final AppCompatTextView tvReceivePushTitle;

  @NonNull
  public final AppCompatTextView tvVibrateDes;

  @NonNull
  public final AppCompatTextView tvVoiceDes;

  /**
   * The views arrive as positional parameters, so this order must match the order the subclass
   * casts them in. Swapping two parameters of the same type, such as two ConstraintLayouts, would
   * still compile but wire the wrong view to a field. _localFieldCount is handed to
   * ViewDataBinding, which uses it to size its observable-field tracking.
   */
  protected MeActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardGroup1, ConstraintLayout cardGroup2, ConstraintLayout cardGroup3,
      ConstraintLayout ctlChatMessages, ConstraintLayout ctlNewFans, ConstraintLayout ctlReceivePush,
      ConstraintLayout ctlVibrate, ConstraintLayout ctlVoice, AppCompatImageView ivPushArrow,
      CheckBox sw1, CheckBox swNotification, CheckBox swVibrate, CheckBox swVoice,
      CustomToolbar toolbarTitle, TextView tvChatMessagesDesc, AppCompatTextView tvChatMessagesTitle,
      TextView tvNotificationContentTitle, TextView tvNotificationSettingsTitle,
      AppCompatTextView tvOtherNotifyDes, TextView tvPushStatus, AppCompatTextView tvReceivePushTitle,
      AppCompatTextView tvVibrateDes, AppCompatTextView tvVoiceDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGroup1 = cardGroup1;
    this.cardGroup2 = cardGroup2;
    this.cardGroup3 = cardGroup3;
    this.ctlChatMessages = ctlChatMessages;
    this.ctlNewFans = ctlNewFans;
    this.ctlReceivePush = ctlReceivePush;
    this.ctlVibrate = ctlVibrate;
    this.ctlVoice = ctlVoice;
    this.ivPushArrow = ivPushArrow;
    this.sw1 = sw1;
    this.swNotification = swNotification;
    this.swVibrate = swVibrate;
    this.swVoice = swVoice;
    this.toolbarTitle = toolbarTitle;
    this.tvChatMessagesDesc = tvChatMessagesDesc;
    this.tvChatMessagesTitle = tvChatMessagesTitle;
    this.tvNotificationContentTitle = tvNotificationContentTitle;
    this.tvNotificationSettingsTitle = tvNotificationSettingsTitle;
    this.tvOtherNotifyDes = tvOtherNotifyDes;
    this.tvPushStatus = tvPushStatus;
    this.tvReceivePushTitle = tvReceivePushTitle;
    this.tvVibrateDes = tvVibrateDes;
    this.tvVoiceDes = tvVoiceDes;
  }

  /**
   * Usual entry point when a parent is known; it fills in the default component and defers to the
   * four-argument overload.
   */
  @NonNull
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root.
    // attachToRoot has its usual LayoutInflater meaning, so with true the root view is added to
    // root straight away.
    return ViewDataBinding.<MeActivityMessageSettingBinding>inflateInternal(inflater, R.layout.me_activity_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the root is not attached anywhere, so the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so those attributes are dropped.
    return ViewDataBinding.<MeActivityMessageSettingBinding>inflateInternal(inflater, R.layout.me_activity_message_setting, null, false, component);
  }

  public static MeActivityMessageSettingBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMessageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding for the view using the layout id. The cast fails
    // with ClassCastException if a binding of another type comes back.
    return (MeActivityMessageSettingBinding)bind(component, view, R.layout.me_activity_message_setting);
  }
}
