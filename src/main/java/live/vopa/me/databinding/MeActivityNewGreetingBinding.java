/*
 * Gives typed access to the eighteen id'd views of the me_activity_new_greeting layout and offers
 * static inflate and bind entry points for it. The views include a CustomToolbar, a RecyclerView,
 * an edit text, an AudioRecordButton, a ViewPager2 with a separate indicator row, and a save
 * button. MeActivityNewGreetingBindingImpl fills the fields by id through the protected
 * constructor. With no binding variables in the layout, screen code drives every view through
 * these fields.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.voiceRecord.AudioRecordButton;
import live.vopa.me.R;

public abstract class MeActivityNewGreetingBinding extends ViewDataBinding {
  /**
   * Widget from the base module's voiceRecord package, cast from binding slot 11.
   */
  @NonNull
  public final AudioRecordButton audioRecordBtn;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clBottomInput;

  @NonNull
  public final ConstraintLayout clInputField;

  @NonNull
  public final ConstraintLayout clRecording;

  /**
   * The layout declares no variables, so no two-way binding exists. Text entered here must be read
   * from this field directly.
   */
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final AppCompatImageView ivSwitch;

  /**
   * A LinearLayoutCompat, unlike llPluginEmoji and rcIndicator, which are plain LinearLayouts.
   * Code that casts its children's layout params must use the matching class.
   */
  @NonNull
  public final LinearLayoutCompat llInputField;

  @NonNull
  public final LinearLayout llPluginEmoji;

  @NonNull
  public final LinearLayout rcIndicator;

  /**
   * rcIndicator, in slot 17, is a separate LinearLayout. Nothing in this binding links it to the
   * pager, so screen code must keep the two in step.
   */
  @NonNull
  public final ViewPager2 rcViewPager;

  @NonNull
  public final RecyclerView rvMessages;

  /**
   * The base module's CustomToolbar, not the AppCompat Toolbar that the wallet bindings hold.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvMessageLimit;

  @NonNull
  public final AppCompatTextView tvRecording;

  /**
   * Parameters follow alphabetical field order, which the Impl's super call mirrors. A reorder
   * here must be matched there, or views of the same type end up in the wrong fields.
   */
  protected MeActivityNewGreetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioRecordButton audioRecordBtn, AppCompatButton btnSave,
      ConstraintLayout clBottomInput, ConstraintLayout clInputField, ConstraintLayout clRecording,
      AppCompatEditText etInput, AppCompatImageView ivEmoji, AppCompatImageView ivGallery,
      AppCompatImageView ivMic, AppCompatImageView ivSwitch, LinearLayoutCompat llInputField,
      LinearLayout llPluginEmoji, LinearLayout rcIndicator, ViewPager2 rcViewPager,
      RecyclerView rvMessages, CustomToolbar toolbar, TextView tvMessageLimit,
      AppCompatTextView tvRecording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecordBtn = audioRecordBtn;
    this.btnSave = btnSave;
    this.clBottomInput = clBottomInput;
    this.clInputField = clInputField;
    this.clRecording = clRecording;
    this.etInput = etInput;
    this.ivEmoji = ivEmoji;
    this.ivGallery = ivGallery;
    this.ivMic = ivMic;
    this.ivSwitch = ivSwitch;
    this.llInputField = llInputField;
    this.llPluginEmoji = llPluginEmoji;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
    this.rvMessages = rvMessages;
    this.toolbar = toolbar;
    this.tvMessageLimit = tvMessageLimit;
    this.tvRecording = tvRecording;
  }

  @NonNull
  public static MeActivityNewGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityNewGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.me_activity_new_greeting and binds it. The view is attached only when root
    // is non-null and attachToRoot is true.
    return ViewDataBinding.<MeActivityNewGreetingBinding>inflateInternal(inflater, R.layout.me_activity_new_greeting, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityNewGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityNewGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityNewGreetingBinding>inflateInternal(inflater, R.layout.me_activity_new_greeting, null, false, component);
  }

  @NonNull
  public static MeActivityNewGreetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityNewGreetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from me_activity_new_greeting. The binding
    // class is chosen by that layout id before the cast.
    return (MeActivityNewGreetingBinding)bind(component, view, R.layout.me_activity_new_greeting);
  }
}
