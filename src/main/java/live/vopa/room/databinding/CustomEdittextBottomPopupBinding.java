/*
 * Holds typed references to the views of the custom_edittext_bottom_popup layout: a BLEditText
 * message field, an emoji image, a NestedScrollView holding two RecyclerViews, and LinearLayouts
 * named llDot and llFrequentUsed. Callers get an instance from an inflate overload, which inflates
 * the layout and maps its views, or from bind on a view already inflated from it. Every path ends
 * in ViewDataBinding.inflateInternal or the base bind with this layout id. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The fields are final and set once, so
 * they never change for the life of the binding.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLEditText;

import live.vopa.room.R;

public abstract class CustomEdittextBottomPopupBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomEmojiContainer;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final BLEditText etScreenMessage;

  @NonNull
  public final View inputPanelBg;

  @NonNull
  public final ShapeableImageView ivEmojiPanelBg;

  @NonNull
  public final ImageView ivScreenEmoji;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llFrequentUsed;

  @NonNull
  public final ConstraintLayout roomInputViewRoot;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final RecyclerView rvFrequentUsed;

  /**
   * Protected, so only the concrete subclass builds it. Each view argument must already be cast to
   * its field's type. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected CustomEdittextBottomPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomEmojiContainer, ConstraintLayout clInput,
      BLEditText etScreenMessage, View inputPanelBg, ShapeableImageView ivEmojiPanelBg,
      ImageView ivScreenEmoji, LinearLayout llDot, LinearLayout llFrequentUsed,
      ConstraintLayout roomInputViewRoot, RecyclerView rvEmoji, RecyclerView rvFrequentUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEmojiContainer = bottomEmojiContainer;
    this.clInput = clInput;
    this.etScreenMessage = etScreenMessage;
    this.inputPanelBg = inputPanelBg;
    this.ivEmojiPanelBg = ivEmojiPanelBg;
    this.ivScreenEmoji = ivScreenEmoji;
    this.llDot = llDot;
    this.llFrequentUsed = llFrequentUsed;
    this.roomInputViewRoot = roomInputViewRoot;
    this.rvEmoji = rvEmoji;
    this.rvFrequentUsed = rvFrequentUsed;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view. With true, LayoutInflater adds the view to root.
   */
  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the non-deprecated overloads reach it by passing
   * DataBindingUtil.getDefaultComponent() as component.
   */
  @Deprecated
  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomEdittextBottomPopupBinding>inflateInternal(inflater, R.layout.custom_edittext_bottom_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The root's layout_ attributes therefore
   * produce no LayoutParams until the caller attaches the view.
   */
  @Deprecated
  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomEdittextBottomPopupBinding>inflateInternal(inflater, R.layout.custom_edittext_bottom_popup, null, false, component);
  }

  public static CustomEdittextBottomPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from custom_edittext_bottom_popup, so the base bind returns
   * this binding type.
   */
  @Deprecated
  public static CustomEdittextBottomPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomEdittextBottomPopupBinding)bind(component, view, R.layout.custom_edittext_bottom_popup);
  }
}
