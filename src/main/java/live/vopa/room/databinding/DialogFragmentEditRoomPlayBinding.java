/*
 * Gives typed, final access to the views of dialog_fragment_edit_room_play: an AppCompatEditText,
 * a Toolbar, a BackTouchImageView and several TextViews, one of them named tvTextLength. The
 * static inflate overloads create the view tree through ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads wrap a view that was already inflated. The short overloads add
 * DataBindingUtil.getDefaultComponent(), so all paths meet in the deprecated component-taking
 * versions.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.room.R;

public abstract class DialogFragmentEditRoomPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPlay;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as ImageView even though the name begins with tv, so callers can use only image APIs on
   * it, not text ones.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected and called only with views already mapped and cast by the concrete subclass, in the
   * same order as the fields.
   */
  protected DialogFragmentEditRoomPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPlay, BackTouchImageView ivBack, Toolbar toolbar,
      ImageView tvCancel, TextView tvCommit, TextView tvTextLength, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPlay = etPlay;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTextLength = tvTextLength;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. When attachToRoot is false, root lends only layout params and the
   * returned root stays detached.
   */
  @NonNull
  public static DialogFragmentEditRoomPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentEditRoomPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentEditRoomPlayBinding>inflateInternal(inflater, R.layout.dialog_fragment_edit_room_play, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentEditRoomPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller decides where the root view is
   * attached.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentEditRoomPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentEditRoomPlayBinding>inflateInternal(inflater, R.layout.dialog_fragment_edit_room_play, null, false, component);
  }

  public static DialogFragmentEditRoomPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentEditRoomPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from dialog_fragment_edit_room_play.
    return (DialogFragmentEditRoomPlayBinding)bind(component, view, R.layout.dialog_fragment_edit_room_play);
  }
}
