/*
 * Binding for the activity_cp_official_announcement layout, holding the views that its callers
 * reach through it. The static inflate overloads create a new tree from
 * R.layout.activity_cp_official_announcement and the bind overloads wrap one inflated earlier;
 * ActivityCpOfficialAnnouncementBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CircleImageView;
import live.vopa.me.R;

/**
 * ActivityCpOfficialAnnouncementBindingImpl supplies all fourteen views before the binding is
 * handed out, so every field is non-null after inflate or bind.
 */
public abstract class ActivityCpOfficialAnnouncementBinding extends ViewDataBinding {
  /**
   * avatarAnchor and officialAnnouncementRoot are plain View fields, so only the View API reaches
   * them without a cast.
   */
  @NonNull
  public final View avatarAnchor;

  /**
   * btnClose, btnDownload and btnShare are TextViews, so their labels can be changed and click
   * listeners set without a cast.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnShare;

  /**
   * AppCompatImageView, so AppCompat image tinting is available on it directly.
   */
  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * ivLeftAvatar and ivRightAvatar use CircleImageView from live.vopa.base.widget, so both avatars
   * share that widget's API.
   */
  @NonNull
  public final CircleImageView ivLeftAvatar;

  /**
   * A plain ImageView, unlike the two avatar fields on either side of it.
   */
  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final CircleImageView ivRightAvatar;

  @NonNull
  public final View officialAnnouncementRoot;

  /**
   * tvContent, tvDate, tvGreeting, tvOfficialLala and tvStats are all TextViews.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvOfficialLala;

  @NonNull
  public final TextView tvStats;

  /**
   * Parameters follow the field order, not the order of the ids' slots: btnShare comes fourth here
   * although its view sits in slot 14, so the Impl must keep each cast at the position of its
   * field.
   */
  protected ActivityCpOfficialAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarAnchor,
      TextView btnClose,
      TextView btnDownload,
      TextView btnShare,
      AppCompatImageView ivBackground,
      CircleImageView ivLeftAvatar,
      ImageView ivRelation,
      CircleImageView ivRightAvatar,
      View officialAnnouncementRoot,
      TextView tvContent,
      TextView tvDate,
      TextView tvGreeting,
      TextView tvOfficialLala,
      TextView tvStats) {
    // Every view is stored once, in a final field, after the parent is set up with the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarAnchor = avatarAnchor;
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.ivBackground = ivBackground;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRelation = ivRelation;
    this.ivRightAvatar = ivRightAvatar;
    this.officialAnnouncementRoot = officialAnnouncementRoot;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGreeting = tvGreeting;
    this.tvOfficialLala = tvOfficialLala;
    this.tvStats = tvStats;
  }

  @NonNull
  public static ActivityCpOfficialAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and leaves the inflating to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpOfficialAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cp_official_announcement under root, adds it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ActivityCpOfficialAnnouncementBinding>inflateInternal(inflater, R.layout.activity_cp_official_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpOfficialAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpOfficialAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree whose root layout_ attributes stay
    // unresolved until a parent adds it.
    return ViewDataBinding.<ActivityCpOfficialAnnouncementBinding>inflateInternal(inflater, R.layout.activity_cp_official_announcement, null, false, component);
  }

  public static ActivityCpOfficialAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpOfficialAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // activity_cp_official_announcement, whose binding the helper builds.
    return (ActivityCpOfficialAnnouncementBinding)bind(component, view, R.layout.activity_cp_official_announcement);
  }
}
