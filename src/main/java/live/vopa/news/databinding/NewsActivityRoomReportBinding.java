/*
 * Provides typed fields for every id-bearing view in the news_activity_room_report layout. These
 * include a room info block with avatar, id and name, a type list in a RecyclerView, an edit text
 * with count labels, a picture slot with add and delete icons, and success views. The inflate
 * overloads create the tree from R.layout.news_activity_room_report, while bind attaches to one
 * already inflated. ViewDataBinding builds the concrete subclass in both cases and passes the
 * located views through the protected constructor, the only place the fields are assigned. With no
 * layout variables, callers read and change these views directly.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.news.R;

public abstract class NewsActivityRoomReportBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout clContent;

  @NonNull
  public final BLConstraintLayout clRoomInfo;

  @NonNull
  public final BLLinearLayout clType;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final ImageView ivPicAdd;

  @NonNull
  public final AppCompatImageView ivPicDelete;

  @NonNull
  public final ShapeableImageView ivRoomAvatar;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomToolbar topBar;

  @NonNull
  public final BLTextView tv1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AppCompatTextView tvRoomId;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTotal;

  /**
   * Nineteen views arrive in one fixed order, and each is stored in its same-named final field. A
   * subclass passing them in a different order would assign views of the same type, such as two
   * TextViews, to the wrong field without any cast failing.
   */
  protected NewsActivityRoomReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout clContent, BLConstraintLayout clRoomInfo,
      BLLinearLayout clType, AppCompatEditText etContent, ShapeableImageView ivPic,
      ImageView ivPicAdd, AppCompatImageView ivPicDelete, ShapeableImageView ivRoomAvatar,
      ImageView ivSuccess, RecyclerView recycleView, NestedScrollView scrollView,
      CustomToolbar topBar, BLTextView tv1, TextView tvNum, AppCompatTextView tvRoomId,
      AppCompatTextView tvRoomName, TextView tvSave, TextView tvSuccess, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRoomInfo = clRoomInfo;
    this.clType = clType;
    this.etContent = etContent;
    this.ivPic = ivPic;
    this.ivPicAdd = ivPicAdd;
    this.ivPicDelete = ivPicDelete;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivSuccess = ivSuccess;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tvNum = tvNum;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvSave = tvSave;
    this.tvSuccess = tvSuccess;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static NewsActivityRoomReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component and builds a detached tree with no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsActivityRoomReportBinding>inflateInternal(inflater, R.layout.news_activity_room_report, null, false, component);
  }

  @NonNull
  public static NewsActivityRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the future parent as root to get correct layout params; set attachToRoot true only if
    // it should be added right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id R.layout.news_activity_room_report, so the
    // binding type always matches the inflated layout.
    return ViewDataBinding.<NewsActivityRoomReportBinding>inflateInternal(inflater, R.layout.news_activity_room_report, root, attachToRoot, component);
  }

  public static NewsActivityRoomReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsActivityRoomReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a tree inflated from news_activity_room_report, because
    // ViewDataBinding resolves the binding class from that layout id before this cast.
    return (NewsActivityRoomReportBinding)bind(component, view, R.layout.news_activity_room_report);
  }
}
