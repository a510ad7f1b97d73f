/*
 * Binding for the match_love_sifter_game_page_view layout, holding the views that its callers
 * reach through it. The static inflate overloads create a new tree from
 * R.layout.match_love_sifter_game_page_view and the bind overloads wrap one inflated earlier;
 * MatchLoveSifterGamePageViewBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.game.R;

public abstract class MatchLoveSifterGamePageViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found by
   * MatchLoveSifterGamePageViewBindingImpl.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View slSifter;

  /**
   * A subclass passes in the views it has already cast; _localFieldCount goes through to
   * ViewDataBinding.
   */
  protected MatchLoveSifterGamePageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      View slSifter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.slSifter = slSifter;
  }

  /**
   * Uses the default component from DataBindingUtil. Root provides layout params, and with
   * attachToRoot true the new tree is also added to it.
   */
  @NonNull
  public static MatchLoveSifterGamePageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchLoveSifterGamePageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // it.
    return ViewDataBinding.<MatchLoveSifterGamePageViewBinding>inflateInternal(inflater, R.layout.match_love_sifter_game_page_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root stays unattached and its root-element layout params are
   * not applied.
   */
  @NonNull
  public static MatchLoveSifterGamePageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchLoveSifterGamePageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MatchLoveSifterGamePageViewBinding>inflateInternal(inflater, R.layout.match_love_sifter_game_page_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static MatchLoveSifterGamePageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchLoveSifterGamePageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, hence the cast.
    return (MatchLoveSifterGamePageViewBinding)bind(component, view, R.layout.match_love_sifter_game_page_view);
  }
}
