/*
 * Gives typed access to the views of the room_fragement_mic_money_layout layout. It holds a
 * Toolbar with a back image, a title and a cancel image, plus two title labels, two BLView views
 * and a ViewPager2. Instances come from the inflate overloads or from bind on a view inflated
 * earlier, and the views are reached only through the public final fields set once in the
 * constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.room.R;

public abstract class RoomFragementMicMoneyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final BLView view1;

  @NonNull
  public final BLView view2;

  /**
   * The binding only holds the pager; setting an adapter and its pages is left to the caller.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in field-name order, so ivBack is first and viewPager last. Same-typed pairs
   * such as view1 and view2, or tvTitle1 and tvTitle2, can be swapped by a caller without any
   * compile error.
   */
  protected RoomFragementMicMoneyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackTouchImageView ivBack, Toolbar toolbar, ImageView tvCancel,
      TextView tvTitle, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, BLView view1,
      BLView view2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RoomFragementMicMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, matching the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementMicMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementMicMoneyLayoutBinding>inflateInternal(inflater, R.layout.room_fragement_mic_money_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementMicMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementMicMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no layout
    // params from a parent.
    return ViewDataBinding.<RoomFragementMicMoneyLayoutBinding>inflateInternal(inflater, R.layout.room_fragement_mic_money_layout, null, false, component);
  }

  public static RoomFragementMicMoneyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementMicMoneyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from room_fragement_mic_money_layout, since that id
    // selects the binding class.
    return (RoomFragementMicMoneyLayoutBinding)bind(component, view, R.layout.room_fragement_mic_money_layout);
  }
}
