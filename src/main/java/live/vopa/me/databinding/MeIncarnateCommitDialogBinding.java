/*
 * Exposes the commit dialog's two action containers (slCancel, slOk) and five text views as final
 * fields, plus static factories that inflate me_incarnate_commit_dialog or bind an already
 * inflated tree. Each short overload fetches DataBindingUtil's default component and delegates to
 * a deprecated overload. That overload calls the library's inflateInternal or bind with this
 * layout id. A concrete subclass passes the found views to the protected constructor, so every
 * field is set once and never changes.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class MeIncarnateCommitDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat slCancel;

  @NonNull
  public final LinearLayoutCompat slOk;

  @NonNull
  public final TextView tvChargedFee;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvIncarnateMoney;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected MeIncarnateCommitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat slCancel, LinearLayoutCompat slOk, TextView tvChargedFee,
      TextView tvExpand, TextView tvIncarnateMoney, TextView tvRealMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slCancel = slCancel;
    this.slOk = slOk;
    this.tvChargedFee = tvChargedFee;
    this.tvExpand = tvExpand;
    this.tvIncarnateMoney = tvIncarnateMoney;
    this.tvRealMoney = tvRealMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MeIncarnateCommitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeIncarnateCommitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated, so the returned binding always matches
    // me_incarnate_commit_dialog.
    return ViewDataBinding.<MeIncarnateCommitDialogBinding>inflateInternal(inflater, R.layout.me_incarnate_commit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MeIncarnateCommitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeIncarnateCommitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<MeIncarnateCommitDialogBinding>inflateInternal(inflater, R.layout.me_incarnate_commit_dialog, null, false, component);
  }

  public static MeIncarnateCommitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeIncarnateCommitDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a me_incarnate_commit_dialog tree for the cast to this type to
    // hold.
    return (MeIncarnateCommitDialogBinding)bind(component, view, R.layout.me_incarnate_commit_dialog);
  }
}
