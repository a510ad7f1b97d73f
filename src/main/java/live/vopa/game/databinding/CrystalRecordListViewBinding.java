/*
 * Provides the views of crystal_record_list_view: a close ImageView, a background image, an
 * AppCompatTextView title, and a RecyclerView paired with a SmartRefreshLayout. Instances come
 * from inflate, which creates the layout, or from bind, which wraps an inflated root. Both pass
 * this layout's id to ViewDataBinding. After construction the fields are fixed, so the refresh
 * view and the list can be configured straight from the binding.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.game.R;

public abstract class CrystalRecordListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final AppCompatImageView layerBg;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Unlike the similar crystal layouts, the close button is a plain ImageView named closeBtn and
   * the refresh container is named smartRefresh. Code moved from those sibling bindings has to use
   * these field names.
   */
  protected CrystalRecordListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, AppCompatImageView layerBg, RecyclerView rvView,
      SmartRefreshLayout smartRefresh, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.layerBg = layerBg;
    this.rvView = rvView;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CrystalRecordListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point; it adds the default component and reaches
    // inflateInternal through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrystalRecordListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrystalRecordListViewBinding>inflateInternal(inflater, R.layout.crystal_record_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static CrystalRecordListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrystalRecordListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a view with no parent and no layout parameters. The caller decides where it goes and
    // how it is sized.
    return ViewDataBinding.<CrystalRecordListViewBinding>inflateInternal(inflater, R.layout.crystal_record_list_view, null, false, component);
  }

  public static CrystalRecordListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrystalRecordListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from crystal_record_list_view for the cast on the base bind result to
    // hold.
    return (CrystalRecordListViewBinding)bind(component, view, R.layout.crystal_record_list_view);
  }
}
