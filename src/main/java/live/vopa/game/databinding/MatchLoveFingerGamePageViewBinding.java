/*
 * Binding for the match_love_finger_game_page_view layout, holding the views that its callers
 * reach through it. The static inflate overloads create a new tree from
 * R.layout.match_love_finger_game_page_view and the bind overloads wrap one inflated earlier;
 * MatchLoveFingerGamePageViewBindingImpl finds the views and passes them to the protected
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
import live.vopa.game.love.LoveGame3PictureItemView;

public abstract class MatchLoveFingerGamePageViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views that MatchLoveFingerGamePageViewBindingImpl finds;
   * callers read them directly.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LoveGame3PictureItemView loveGameItem;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View slSelectBorder;

  @NonNull
  public final View slSifter;

  /**
   * A subclass calls this with views it has already found and cast; _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected MatchLoveFingerGamePageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      LoveGame3PictureItemView loveGameItem,
      View slSelectBorder,
      View slSifter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.loveGameItem = loveGameItem;
    this.slSelectBorder = slSelectBorder;
    this.slSifter = slSifter;
  }

  /**
   * Uses the default component set on DataBindingUtil. Root supplies layout params and, when
   * attachToRoot is true, also becomes the parent of the new tree.
   */
  @NonNull
  public static MatchLoveFingerGamePageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchLoveFingerGamePageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.match_love_finger_game_page_view through DataBindingUtil
    // and returns the binding created for it.
    return ViewDataBinding.<MatchLoveFingerGamePageViewBinding>inflateInternal(inflater, R.layout.match_love_finger_game_page_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and layout params from the root
   * element are not applied.
   */
  @NonNull
  public static MatchLoveFingerGamePageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchLoveFingerGamePageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MatchLoveFingerGamePageViewBinding>inflateInternal(inflater, R.layout.match_love_finger_game_page_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MatchLoveFingerGamePageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchLoveFingerGamePageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the result is cast to this type.
    return (MatchLoveFingerGamePageViewBinding)bind(component, view, R.layout.match_love_finger_game_page_view);
  }
}
