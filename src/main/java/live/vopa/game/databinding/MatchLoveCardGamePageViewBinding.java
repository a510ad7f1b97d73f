/*
 * Declares the view fields of match_love_card_game_page_view: two ConstraintLayout Groups, three
 * image views, a LoveGame3PictureItemView, a ShadowLayout, four text views and a plain divider
 * View. The class is abstract. Its inflate and bind methods hand the layout id to ViewDataBinding,
 * which returns the concrete binding, MatchLoveCardGamePageViewBindingImpl, whose constructor
 * fills these fields in the order shown. Overloads without a component argument use
 * DataBindingUtil's default.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import live.vopa.game.R;
import live.vopa.game.love.LoveGame3PictureItemView;

public abstract class MatchLoveCardGamePageViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so switching
   * groupDefaultView and groupSelectView shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group groupDefaultView;

  @NonNull
  public final Group groupSelectView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSelectCar;

  @NonNull
  public final AppCompatImageView ivSelectCarTrans;

  /**
   * This field has the game's own picture-item view type, so callers can use its methods directly
   * from the binding.
   */
  @NonNull
  public final LoveGame3PictureItemView loveGameItem;

  /**
   * slCar is a ShadowLayout from the com.lihang library that wraps views to draw a shadow around
   * them.
   */
  @NonNull
  public final ShadowLayout slCar;

  @NonNull
  public final TextView tvCarSelectDes;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvRealSayTitle;

  @NonNull
  public final TextView tvSelectCarContent;

  /**
   * viewLine has only the base View type, so only methods every View has can be called on it
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments arrive in alphabetical field order, which differs from the order of the views in the
   * layout. The implementation subclass maps each found view to the matching parameter.
   */
  protected MatchLoveCardGamePageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupDefaultView, Group groupSelectView, AppCompatImageView ivClose,
      AppCompatImageView ivSelectCar, AppCompatImageView ivSelectCarTrans,
      LoveGame3PictureItemView loveGameItem, ShadowLayout slCar, TextView tvCarSelectDes,
      TextView tvGameTitle, TextView tvRealSayTitle, TextView tvSelectCarContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDefaultView = groupDefaultView;
    this.groupSelectView = groupSelectView;
    this.ivClose = ivClose;
    this.ivSelectCar = ivSelectCar;
    this.ivSelectCarTrans = ivSelectCarTrans;
    this.loveGameItem = loveGameItem;
    this.slCar = slCar;
    this.tvCarSelectDes = tvCarSelectDes;
    this.tvGameTitle = tvGameTitle;
    this.tvRealSayTitle = tvRealSayTitle;
    this.tvSelectCarContent = tvSelectCarContent;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MatchLoveCardGamePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so the result depends only on the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchLoveCardGamePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchLoveCardGamePageViewBinding>inflateInternal(inflater, R.layout.match_love_card_game_page_view, root, attachToRoot, component);
  }

  @NonNull
  public static MatchLoveCardGamePageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchLoveCardGamePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the page detached from any parent. Layout parameters are applied only once a
    // container adds the root.
    return ViewDataBinding.<MatchLoveCardGamePageViewBinding>inflateInternal(inflater, R.layout.match_love_card_game_page_view, null, false, component);
  }

  public static MatchLoveCardGamePageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchLoveCardGamePageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding registered for match_love_card_game_page_view, and it must
    // have this type for the cast to hold.
    return (MatchLoveCardGamePageViewBinding)bind(component, view, R.layout.match_love_card_game_page_view);
  }
}
