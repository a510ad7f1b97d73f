/*
 * Typed access to the edit-profile layout, R.layout.activity_new_edit_info. It exposes 42 views:
 * three card containers, row backgrounds and right arrows, title and value text views, separators,
 * a toolbar, a scroll view and a list. A subclass resolves the views and passes them through the
 * protected constructor, which stores each one in a final field. The static inflate and bind
 * factories route through ViewDataBinding, with DataBindingUtil's default component filled in when
 * the caller gives none.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public abstract class ActivityNewEditInfoBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayout cards group the rows below; they are the header card, the main face
   * card and the personal info card.
   */
  @NonNull
  public final ConstraintLayout clHeaderCard;

  @NonNull
  public final ConstraintLayout clMainFaceCard;

  @NonNull
  public final ConstraintLayout clPersonalInfoCard;

  /**
   * Each row has an AppCompatImageView background named with Bg or ItemBg and, for most rows, a
   * right arrow image.
   */
  @NonNull
  public final AppCompatImageView ivBirthdayItemBg;

  @NonNull
  public final AppCompatImageView ivBirthdayRightArrow;

  @NonNull
  public final AppCompatImageView ivGameAreaRightArrow;

  @NonNull
  public final AppCompatImageView ivGameBg;

  @NonNull
  public final AppCompatImageView ivGameRightArrow;

  /**
   * The main face card has a background image but no arrow field.
   */
  @NonNull
  public final AppCompatImageView ivMainFaceBg;

  @NonNull
  public final AppCompatImageView ivNicknameBg;

  @NonNull
  public final AppCompatImageView ivNicknameRightArrow;

  @NonNull
  public final AppCompatImageView ivSexItemBg;

  @NonNull
  public final AppCompatImageView ivSexRightArrow;

  @NonNull
  public final AppCompatImageView ivSignatureBg;

  @NonNull
  public final AppCompatImageView ivSignatureRightArrow;

  /**
   * The header row has an image view for the picture itself plus its own background and arrow.
   */
  @NonNull
  public final AppCompatImageView ivUserHeader;

  @NonNull
  public final AppCompatImageView ivUserHeaderArrow;

  @NonNull
  public final AppCompatImageView ivUserHeaderBg;

  @NonNull
  public final AppCompatImageView ivVoiceBg;

  @NonNull
  public final AppCompatImageView ivVoiceRightArrow;

  /**
   * line6, line7 and viewLine are held as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  /**
   * The only list in this layout.
   */
  @NonNull
  public final RecyclerView rlv;

  /**
   * The scrolling container for the cards.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The toolbar is the library's CustomToolbar, not the AppCompat Toolbar used in the other
   * layouts.
   */
  @NonNull
  public final CustomToolbar toolbar;

  /**
   * For most rows, a title text view is paired with a second one holding its value, such as
   * tvBirthday and tvBirthdayTime.
   */
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTime;

  @NonNull
  public final TextView tvGameArea;

  @NonNull
  public final TextView tvGameAreaType;

  /**
   * tvGameLabel is a text view with no background or arrow field of its own.
   */
  @NonNull
  public final TextView tvGameLabel;

  @NonNull
  public final TextView tvGameType;

  /**
   * Title of the main face card.
   */
  @NonNull
  public final TextView tvMainFaceTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameContent;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexContent;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSignatureContent;

  @NonNull
  public final TextView tvUserHeader;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceType;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are in alphabetical field order. The subclass must pass its views in exactly this
   * order, since many neighbours share a type and a swap would still compile but put the wrong
   * view in a field.
   */
  protected ActivityNewEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeaderCard, ConstraintLayout clMainFaceCard,
      ConstraintLayout clPersonalInfoCard, AppCompatImageView ivBirthdayItemBg,
      AppCompatImageView ivBirthdayRightArrow, AppCompatImageView ivGameAreaRightArrow,
      AppCompatImageView ivGameBg, AppCompatImageView ivGameRightArrow,
      AppCompatImageView ivMainFaceBg, AppCompatImageView ivNicknameBg,
      AppCompatImageView ivNicknameRightArrow, AppCompatImageView ivSexItemBg,
      AppCompatImageView ivSexRightArrow, AppCompatImageView ivSignatureBg,
      AppCompatImageView ivSignatureRightArrow, AppCompatImageView ivUserHeader,
      AppCompatImageView ivUserHeaderArrow, AppCompatImageView ivUserHeaderBg,
      AppCompatImageView ivVoiceBg, AppCompatImageView ivVoiceRightArrow, View line6, View line7,
      RecyclerView rlv, ScrollView scrollView, CustomToolbar toolbar, TextView tvBirthday,
      TextView tvBirthdayTime, TextView tvGameArea, TextView tvGameAreaType, TextView tvGameLabel,
      TextView tvGameType, TextView tvMainFaceTitle, TextView tvNickname,
      TextView tvNicknameContent, TextView tvSex, TextView tvSexContent, TextView tvSignature,
      TextView tvSignatureContent, TextView tvUserHeader, TextView tvVoice, TextView tvVoiceType,
      View viewLine) {
    // Base class setup runs before any field is set; the assignments below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderCard = clHeaderCard;
    this.clMainFaceCard = clMainFaceCard;
    this.clPersonalInfoCard = clPersonalInfoCard;
    this.ivBirthdayItemBg = ivBirthdayItemBg;
    this.ivBirthdayRightArrow = ivBirthdayRightArrow;
    this.ivGameAreaRightArrow = ivGameAreaRightArrow;
    this.ivGameBg = ivGameBg;
    this.ivGameRightArrow = ivGameRightArrow;
    this.ivMainFaceBg = ivMainFaceBg;
    this.ivNicknameBg = ivNicknameBg;
    this.ivNicknameRightArrow = ivNicknameRightArrow;
    this.ivSexItemBg = ivSexItemBg;
    this.ivSexRightArrow = ivSexRightArrow;
    this.ivSignatureBg = ivSignatureBg;
    this.ivSignatureRightArrow = ivSignatureRightArrow;
    this.ivUserHeader = ivUserHeader;
    this.ivUserHeaderArrow = ivUserHeaderArrow;
    this.ivUserHeaderBg = ivUserHeaderBg;
    this.ivVoiceBg = ivVoiceBg;
    this.ivVoiceRightArrow = ivVoiceRightArrow;
    this.line6 = line6;
    this.line7 = line7;
    // rlv is stored here as the list; item content is not set by this binding.
    this.rlv = rlv;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTime = tvBirthdayTime;
    this.tvGameArea = tvGameArea;
    this.tvGameAreaType = tvGameAreaType;
    this.tvGameLabel = tvGameLabel;
    this.tvGameType = tvGameType;
    this.tvMainFaceTitle = tvMainFaceTitle;
    this.tvNickname = tvNickname;
    this.tvNicknameContent = tvNicknameContent;
    this.tvSex = tvSex;
    this.tvSexContent = tvSexContent;
    this.tvSignature = tvSignature;
    this.tvSignatureContent = tvSignatureContent;
    this.tvUserHeader = tvUserHeader;
    this.tvVoice = tvVoice;
    this.tvVoiceType = tvVoiceType;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityNewEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths load R.layout.activity_new_edit_info, so the result always has every
    // field set.
    return ViewDataBinding.<ActivityNewEditInfoBinding>inflateInternal(inflater, R.layout.activity_new_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container and no attachment.
    return ViewDataBinding.<ActivityNewEditInfoBinding>inflateInternal(inflater, R.layout.activity_new_edit_info, null, false, component);
  }

  public static ActivityNewEditInfoBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for view was created for activity_new_edit_info.
    return (ActivityNewEditInfoBinding)bind(component, view, R.layout.activity_new_edit_info);
  }
}
