/*
 * Binding for the match_dialog_tip layout, holding the views that its callers reach through it.
 * The static inflate overloads create a new tree from R.layout.match_dialog_tip and the bind
 * overloads wrap one inflated earlier; MatchDialogTipBindingImpl finds the views and passes them
 * to the protected constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

/**
 * Every view handle is a public final field, set once in the constructor and never reassigned.
 */
public abstract class MatchDialogTipBinding extends ViewDataBinding {
  @NonNull
  public final View firstHelloConfirm;

  @NonNull
  public final View matchEveryUse;

  @NonNull
  public final View matchFirstHello;

  @NonNull
  public final View matchFirstTry;

  @NonNull
  public final View matchFirstTryClose;

  @NonNull
  public final View matchFirstTryConfirm;

  @NonNull
  public final View matchFirstUse;

  /**
   * The only handle typed as TextView. The seven fields above it are plain View, so callers must
   * cast them if they need more.
   */
  @NonNull
  public final TextView priceTv;

  /**
   * In MatchDialogTipBindingImpl this field receives slot 0 of the mapped views, which is the
   * layout's root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The argument order must match the casts in MatchDialogTipBindingImpl. _localFieldCount goes
   * straight to ViewDataBinding, and the Impl passes 0.
   */
  protected MatchDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstHelloConfirm,
      View matchEveryUse,
      View matchFirstHello,
      View matchFirstTry,
      View matchFirstTryClose,
      View matchFirstTryConfirm,
      View matchFirstUse,
      TextView priceTv,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstHelloConfirm = firstHelloConfirm;
    this.matchEveryUse = matchEveryUse;
    this.matchFirstHello = matchFirstHello;
    this.matchFirstTry = matchFirstTry;
    this.matchFirstTryClose = matchFirstTryClose;
    this.matchFirstTryConfirm = matchFirstTryConfirm;
    this.matchFirstUse = matchFirstUse;
    this.priceTv = priceTv;
    this.rootView = rootView;
  }

  @NonNull
  public static MatchDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    // root supplies layout params, and when attachToRoot is true it also becomes the parent of the
    // new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.match_dialog_tip through DataBindingUtil and returns the
    // binding for the new tree.
    return ViewDataBinding.<MatchDialogTipBinding>inflateInternal(inflater, R.layout.match_dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static MatchDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated on its own without any parent layout
    // params.
    return ViewDataBinding.<MatchDialogTipBinding>inflateInternal(inflater, R.layout.match_dialog_tip, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new tree.
   */
  public static MatchDialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchDialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the match_dialog_tip layout id and casts the result
    // to this type.
    return (MatchDialogTipBinding)bind(component, view, R.layout.match_dialog_tip);
  }
}
