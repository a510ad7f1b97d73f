/*
 * Gives typed access to the views of the fragment_love_match_line layout: a toolbar, a banner
 * pager, a background image and two label rows. The static inflate overloads build the view tree
 * from that layout, and bind wraps a tree that is already inflated. Each path ends in the data
 * binding library, which creates the concrete subclass and passes every located view to the
 * protected constructor. Callers then read the public final fields instead of looking views up by
 * id.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import live.vopa.R;
import live.vopa.base.widget.CustomToolbar;

public abstract class FragmentLoveMatchLineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat languageLl;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final ImageView newBg;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final LinearLayoutCompat sexTypeTv;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final BannerViewPager viewpager;

  /**
   * Receives each view already cast to its type by the subclass. The fields are final, so they
   * keep pointing at these views for the life of the binding.
   */
  protected FragmentLoveMatchLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat languageLl, TextView languageTv, ImageView newBg, TextView sexTv,
      LinearLayoutCompat sexTypeTv, CustomToolbar toolbar, BannerViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageLl = languageLl;
    this.languageTv = languageTv;
    this.newBg = newBg;
    this.sexTv = sexTv;
    this.sexTypeTv = sexTypeTv;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentLoveMatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers that never configured one
    // still get a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoveMatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which tree to inflate and which binding to build. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLoveMatchLineBinding>inflateInternal(inflater, R.layout.fragment_love_match_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoveMatchLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoveMatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that has no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentLoveMatchLineBinding>inflateInternal(inflater, R.layout.fragment_love_match_line, null, false, component);
  }

  public static FragmentLoveMatchLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoveMatchLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_love_match_line. The library builds the binding for that
    // layout id, and the cast narrows it back to this type.
    return (FragmentLoveMatchLineBinding)bind(component, view, R.layout.fragment_love_match_line);
  }
}
