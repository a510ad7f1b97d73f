/*
 * Binding for the mall_view_dress_preview layout, holding the views that its callers reach through
 * it. The static inflate overloads create a new tree from R.layout.mall_view_dress_preview and the
 * bind overloads wrap one inflated earlier; MallViewDressPreviewBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.R;
import live.vopa.base.widget.ChatBubbleLayout;
import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.ScanTextLayout;
import live.vopa.base.widget.SvgaAnimView;

/**
 * Each public field holds one child view found by id, set once in the constructor and never
 * reassigned, so callers may keep references for the binding's lifetime.
 */
public abstract class MallViewDressPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ChatBubbleLayout cblBig;

  @NonNull
  public final ChatBubbleLayout cblSmall;

  @NonNull
  public final DecorationHeadView dhvAvatar;

  /**
   * A ConstraintLayout Group, which applies its visibility to every view it references rather than
   * holding children itself.
   */
  @NonNull
  public final Group groupNicknameDress;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBroadcast;

  @NonNull
  public final ImageView ivDecorationPreview;

  @NonNull
  public final ImageView ivGoodName;

  @NonNull
  public final ImageView ivNameDress;

  @NonNull
  public final ImageView ivProductPreview;

  @NonNull
  public final ShapeableImageView ivWelcome;

  @NonNull
  public final LinearLayout llChatBubble;

  @NonNull
  public final RelativeLayout rlWelcome;

  /**
   * Typed as the app's own SvgaAnimView; the subclass casts the view at id svg_ride to this type.
   */
  @NonNull
  public final SvgaAnimView svgRide;

  /**
   * Declared as AppCompatImageView rather than an animation view, matching the cast the subclass
   * performs for svga_ripple.
   */
  @NonNull
  public final AppCompatImageView svgaRipple;

  @NonNull
  public final TextView tvName;

  /**
   * A ScanTextLayout, not a TextView, so text calls available on tvName may not apply here.
   */
  @NonNull
  public final ScanTextLayout tvNameSpecial;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * The 18 view parameters must come in the same order as the subclass's bindings slots 1 to 18; a
   * change to one list needs the same change to the other.
   */
  protected MallViewDressPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatBubbleLayout cblBig,
      ChatBubbleLayout cblSmall,
      DecorationHeadView dhvAvatar,
      Group groupNicknameDress,
      ImageView ivBg,
      ImageView ivBroadcast,
      ImageView ivDecorationPreview,
      ImageView ivGoodName,
      ImageView ivNameDress,
      ImageView ivProductPreview,
      ShapeableImageView ivWelcome,
      LinearLayout llChatBubble,
      RelativeLayout rlWelcome,
      SvgaAnimView svgRide,
      AppCompatImageView svgaRipple,
      TextView tvName,
      ScanTextLayout tvNameSpecial,
      TextView tvUserNickname) {
    // The base class gets the root and the field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cblBig = cblBig;
    this.cblSmall = cblSmall;
    this.dhvAvatar = dhvAvatar;
    this.groupNicknameDress = groupNicknameDress;
    this.ivBg = ivBg;
    this.ivBroadcast = ivBroadcast;
    this.ivDecorationPreview = ivDecorationPreview;
    this.ivGoodName = ivGoodName;
    this.ivNameDress = ivNameDress;
    this.ivProductPreview = ivProductPreview;
    this.ivWelcome = ivWelcome;
    this.llChatBubble = llChatBubble;
    this.rlWelcome = rlWelcome;
    this.svgRide = svgRide;
    this.svgaRipple = svgaRipple;
    this.tvName = tvName;
    this.tvNameSpecial = tvNameSpecial;
    this.tvUserNickname = tvUserNickname;
  }

  /**
   * Uses the app-wide default component so callers need not pass one.
   */
  @NonNull
  public static MallViewDressPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view and is
   * not its parent.
   */
  @NonNull
  @Deprecated
  public static MallViewDressPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step.
    return ViewDataBinding.<MallViewDressPreviewBinding>inflateInternal(inflater, R.layout.mall_view_dress_preview, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's own layout params from the layout file are not applied.
   */
  @NonNull
  public static MallViewDressPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallViewDressPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root to a view tree itself.
    return ViewDataBinding.<MallViewDressPreviewBinding>inflateInternal(inflater, R.layout.mall_view_dress_preview, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from mall_view_dress_preview.
   */
  public static MallViewDressPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallViewDressPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding by this layout id produces a subclass of this type.
    return (MallViewDressPreviewBinding)bind(component, view, R.layout.mall_view_dress_preview);
  }
}
