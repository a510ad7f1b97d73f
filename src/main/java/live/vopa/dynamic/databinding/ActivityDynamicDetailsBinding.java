/*
 * Exposes the views of the activity_dynamic_details layout as nineteen typed final fields: head
 * and nickname views, a ViewPager2 with a LinearLayout field named rcIndicator, a comment
 * RecyclerView, an srl SmartRefreshLayout, and input widgets such as etComment and llPluginEmoji.
 * Static inflate overloads build the hierarchy, and bind overloads wrap an existing one. Each
 * routes the layout id through ViewDataBinding, and those without a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass selected for the layout fills every field
 * through the protected constructor, and with no variables declared, callers work on the fields
 * directly.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.dynamic.R;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  /**
   * Fields are final and set only by the constructor, so code holding this binding always sees the
   * views it was created with.
   */
  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final CircleImageView civHeadBottom;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clTool;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivEmoji;

  /**
   * ivFollow is typed AppCompatTextView, so it exposes text methods and no image methods.
   */
  @NonNull
  public final AppCompatTextView ivFollow;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * llInput is typed ConstraintLayout, so code that casts it to LinearLayout would fail.
   */
  @NonNull
  public final ConstraintLayout llInput;

  @NonNull
  public final LinearLayout llPluginEmoji;

  @NonNull
  public final LinearLayout rcIndicator;

  @NonNull
  public final ViewPager2 rcViewPager;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final DecorationTextView tvNickname;

  /**
   * Parameters follow alphabetical field order, with civHead first and tvNickname last, so
   * positions must match exactly; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecorationHeadView civHead, CircleImageView civHeadBottom,
      ConstraintLayout clComment, ConstraintLayout clTool, AppCompatEditText etComment,
      BackTouchImageView ivBack, AppCompatImageView ivComment, AppCompatImageView ivEmoji,
      AppCompatTextView ivFollow, AppCompatImageView ivMore, ConstraintLayout llInput,
      LinearLayout llPluginEmoji, LinearLayout rcIndicator, ViewPager2 rcViewPager,
      RecyclerView rvComment, SmartRefreshLayout srl, TextView tvComment, TextView tvLikeCount,
      DecorationTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.civHeadBottom = civHeadBottom;
    this.clComment = clComment;
    this.clTool = clTool;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivEmoji = ivEmoji;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.llInput = llInput;
    this.llPluginEmoji = llPluginEmoji;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
    this.rvComment = rvComment;
    this.srl = srl;
    this.tvComment = tvComment;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the root is returned detached for the caller to
   * place.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  /**
   * With root null, attachToRoot has no effect; with it true, the tree is added to root and the
   * binding is still returned.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only for a view inflated from activity_dynamic_details, because that layout id chooses
   * the binding class the cast expects.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
