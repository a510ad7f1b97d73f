/*
 * Binds dialog_heart_flutter_incoming. Its views include a content container, an avatar, a name, a
 * gradient title, separate male and female tags with their age texts, a close icon and an accept
 * control. Code that uses it reads these thirteen final fields, which the protected constructor
 * sets once. Instances come from the inflate overloads or from bind on an existing root, and all
 * of these go through ViewDataBinding with this layout id.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.GradientTextView;
import live.vopa.news.R;

public abstract class DialogHeartFlutterIncomingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAccept;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llUserLabel;

  /**
   * tagFemale and tagMale are separate containers, each paired with its own age view, tvFemaleAge
   * or tvMaleAge.
   */
  @NonNull
  public final LinearLayout tagFemale;

  @NonNull
  public final LinearLayout tagMale;

  /**
   * btnAccept, llAccept and tvAccept are three fields of different types, each reachable on its
   * own.
   */
  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvFemaleAge;

  @NonNull
  public final TextView tvMaleAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * Parameters follow alphabetical field order. The LinearLayouts share a type, as do the
   * TextViews, so a call with them out of order still compiles.
   */
  protected DialogHeartFlutterIncomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnAccept, ConstraintLayout dialogContent,
      ShapeableImageView ivAvatar, ImageView ivClose, LinearLayout llAccept,
      LinearLayout llUserLabel, LinearLayout tagFemale, LinearLayout tagMale, TextView tvAccept,
      TextView tvFemaleAge, TextView tvMaleAge, TextView tvName, GradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.dialogContent = dialogContent;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llAccept = llAccept;
    this.llUserLabel = llUserLabel;
    this.tagFemale = tagFemale;
    this.tagMale = tagMale;
    this.tvAccept = tvAccept;
    this.tvFemaleAge = tvFemaleAge;
    this.tvMaleAge = tvMaleAge;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHeartFlutterIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeartFlutterIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeartFlutterIncomingBinding>inflateInternal(inflater, R.layout.dialog_heart_flutter_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHeartFlutterIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeartFlutterIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree unattached, with no parent.
    return ViewDataBinding.<DialogHeartFlutterIncomingBinding>inflateInternal(inflater, R.layout.dialog_heart_flutter_incoming, null, false, component);
  }

  public static DialogHeartFlutterIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartFlutterIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of this layout.
    return (DialogHeartFlutterIncomingBinding)bind(component, view, R.layout.dialog_heart_flutter_incoming);
  }
}
