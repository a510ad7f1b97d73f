/*
 * Gives typed, final references to the nine views of the me_dialog_fragment_edit_label layout: a
 * ChipGroup, a LinearLayoutCompat, a ScrollView, a TabLayout, a ViewPager2 and four TextViews.
 * MeDialogFragmentEditLabelBindingImpl locates those views by id into an array and calls the
 * protected constructor with them. The static inflate and bind methods reach that work through
 * ViewDataBinding. Callers hold this abstract type and read its fields directly.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import live.vopa.me.R;

public abstract class MeDialogFragmentEditLabelBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayoutCompat llLabelRootView;

  @NonNull
  public final ScrollView srcollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLabelCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * MeDialogFragmentEditLabelBindingImpl passes array slots 6, 1, 5, 3, 8, 4, 7, 2 and 9 in this
   * parameter order. Reordering the parameters here means reordering its casts too, because the
   * four TextView parameters would otherwise swap without any compile error.
   */
  protected MeDialogFragmentEditLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, TextView ivClose,
      LinearLayoutCompat llLabelRootView, ScrollView srcollView, TabLayout tabLayout,
      TextView tvEmpty, TextView tvLabelCount, TextView tvSave, ViewPager2 vp2) {
    // _localFieldCount arrives as 0 from MeDialogFragmentEditLabelBindingImpl, so the base class
    // tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.ivClose = ivClose;
    this.llLabelRootView = llLabelRootView;
    this.srcollView = srcollView;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.tvLabelCount = tvLabelCount;
    this.tvSave = tvSave;
    this.vp2 = vp2;
  }

  @NonNull
  public static MeDialogFragmentEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogFragmentEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogFragmentEditLabelBinding>inflateInternal(inflater, R.layout.me_dialog_fragment_edit_label, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogFragmentEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogFragmentEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns an unattached tree and leaves the caller to place the root view.
    return ViewDataBinding.<MeDialogFragmentEditLabelBinding>inflateInternal(inflater, R.layout.me_dialog_fragment_edit_label, null, false, component);
  }

  public static MeDialogFragmentEditLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogFragmentEditLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from me_dialog_fragment_edit_label, because the result is cast to
    // this type.
    return (MeDialogFragmentEditLabelBinding)bind(component, view, R.layout.me_dialog_fragment_edit_label);
  }
}
