/*
 * Holds typed references to every view of the activity_room_love_match_line_result layout and
 * provides the static entry points that create them. The inflate overloads inflate the layout
 * resource, and the bind overloads wrap a root view that is already inflated. Both routes end in
 * the data binding library, which picks the concrete subclass for the layout id and fills the
 * final fields through the protected constructor. The layout declares no bound variables, so
 * callers use the object only to reach views without lookup calls. Each field is set once at
 * construction and never reassigned.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.CountDownTimerFormatTextView;
import live.vopa.base.widget.CountDownTimerViewSeconds;
import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.RoundLightBarViewCircle;
import live.vopa.base.widget.blurview.ShapeBlurView;
import live.vopa.room.R;
import live.vopa.room.widget.MatchLineChatInputMenu;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass. The
 * fields are public so the activity can read the views directly.
 */
public abstract class ActivityRoomLoveMatchLineResultBinding extends ViewDataBinding {
  /**
   * Every field here is final and non-null because each view has an id and the subclass copies it
   * from its mapped view array. If a view is removed from the layout or given a different type,
   * construction breaks.
   */
  @NonNull
  public final ImageView black;

  @NonNull
  public final ImageView blackBottom;

  @NonNull
  public final ShapeBlurView blurview;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View centerLoveIv;

  @NonNull
  public final MatchLineChatInputMenu chatInputMenu;

  @NonNull
  public final CountDownTimerViewSeconds countdownTv;

  @NonNull
  public final ConstraintLayout firstPayTv;

  @NonNull
  public final LinearLayout getMoreTv;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView ivLineLoving;

  @NonNull
  public final AppCompatImageView ivLinePath;

  @NonNull
  public final ImageView leftLoveLine;

  @NonNull
  public final ImageView leftMicStatus;

  @NonNull
  public final ConstraintLayout matchLayout;

  @NonNull
  public final ShapeableImageView photoLeft;

  @NonNull
  public final RoundLightBarViewCircle photoLeftBg;

  @NonNull
  public final ImageView photoLeftCircle;

  @NonNull
  public final ShapeableImageView photoRight;

  @NonNull
  public final RoundLightBarViewCircle photoRightBg;

  @NonNull
  public final ImageView photoRightCircle;

  @NonNull
  public final ImageView rightLoveLine;

  @NonNull
  public final ImageView rightMicStatus;

  /**
   * The layout's top ConstraintLayout. The subclass takes it from slot 0 of its mapped array, the
   * same view it passes to the base class as the binding root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvManager;

  @NonNull
  public final LinearLayoutCompat timeLl;

  @NonNull
  public final LinearLayoutCompat timeTip;

  @NonNull
  public final CountDownTimerFormatTextView timeTv;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the subclass's super call exactly. Nine parameters are
   * ImageView, so swapping two of them still compiles but attaches the wrong view to a field.
   */
  protected ActivityRoomLoveMatchLineResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView black, ImageView blackBottom, ShapeBlurView blurview,
      View centerLoveIv, MatchLineChatInputMenu chatInputMenu, CountDownTimerViewSeconds countdownTv,
      ConstraintLayout firstPayTv, LinearLayout getMoreTv, ShapeableImageView image,
      ImageView ivLineLoving, AppCompatImageView ivLinePath, ImageView leftLoveLine,
      ImageView leftMicStatus, ConstraintLayout matchLayout, ShapeableImageView photoLeft,
      RoundLightBarViewCircle photoLeftBg, ImageView photoLeftCircle, ShapeableImageView photoRight,
      RoundLightBarViewCircle photoRightBg, ImageView photoRightCircle, ImageView rightLoveLine,
      ImageView rightMicStatus, ConstraintLayout root, RecyclerView rvManager,
      LinearLayoutCompat timeLl, LinearLayoutCompat timeTip, CountDownTimerFormatTextView timeTv,
      CustomToolbar toolbar, TextView tvDelay, TextView tvTitle) {
    // The base class records the component and root view first; _localFieldCount sizes its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.black = black;
    this.blackBottom = blackBottom;
    this.blurview = blurview;
    this.centerLoveIv = centerLoveIv;
    this.chatInputMenu = chatInputMenu;
    this.countdownTv = countdownTv;
    this.firstPayTv = firstPayTv;
    this.getMoreTv = getMoreTv;
    this.image = image;
    this.ivLineLoving = ivLineLoving;
    this.ivLinePath = ivLinePath;
    this.leftLoveLine = leftLoveLine;
    this.leftMicStatus = leftMicStatus;
    this.matchLayout = matchLayout;
    this.photoLeft = photoLeft;
    this.photoLeftBg = photoLeftBg;
    this.photoLeftCircle = photoLeftCircle;
    this.photoRight = photoRight;
    this.photoRightBg = photoRightBg;
    this.photoRightCircle = photoRightCircle;
    this.rightLoveLine = rightLoveLine;
    this.rightMicStatus = rightMicStatus;
    this.root = root;
    this.rvManager = rvManager;
    this.timeLl = timeLl;
    this.timeTip = timeTip;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.tvDelay = tvDelay;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component, which stays null unless the app registers one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityRoomLoveMatchLineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomLoveMatchLineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view. The library looks up the binding class by this layout
    // id, so the returned object is the concrete subclass.
    return ViewDataBinding.<ActivityRoomLoveMatchLineResultBinding>inflateInternal(inflater, R.layout.activity_room_love_match_line_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomLoveMatchLineResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomLoveMatchLineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the top view's layout_ attributes are not
    // turned into layout parameters until the view is added to a parent.
    return ViewDataBinding.<ActivityRoomLoveMatchLineResultBinding>inflateInternal(inflater, R.layout.activity_room_love_match_line_result, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set as the activity content. The
   * view should be this layout's top view, because the lookup is keyed by this layout id.
   */
  public static ActivityRoomLoveMatchLineResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRoomLoveMatchLineResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (ActivityRoomLoveMatchLineResultBinding)bind(component, view, R.layout.activity_room_love_match_line_result);
  }
}
