/*
 * Binding for the match_dialog_tip layout; no caller reaches a view through it, so it holds only
 * the root. The static inflate overloads create a new tree from R.layout.match_dialog_tip and the
 * bind overloads wrap one inflated earlier; MatchDialogTipBindingImpl finds the views and passes
 * them to the protected constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class MatchDialogTipBinding extends ViewDataBinding {

  protected MatchDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MatchDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchDialogTipBinding>inflateInternal(inflater, R.layout.match_dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static MatchDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MatchDialogTipBinding>inflateInternal(inflater, R.layout.match_dialog_tip, null, false, component);
  }

  public static MatchDialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchDialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchDialogTipBinding)bind(component, view, R.layout.match_dialog_tip);
  }
}
