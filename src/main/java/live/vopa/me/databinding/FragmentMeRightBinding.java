/*
 * Gives typed access to the views of the fragment_me_right layout: a title text, a line image, a
 * LinearLayoutCompat holding thirteen MeMoreItemView rows, and an app version text. Callers get an
 * instance from one of the static inflate overloads, which inflate R.layout.fragment_me_right, or
 * from bind, which attaches to a view already inflated from that layout. Both return this abstract
 * type, while a concrete subclass finds the views and passes them into the constructor. The fields
 * are final and set only there, so they stay fixed for the life of the binding.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.MeMoreItemView;
import live.vopa.me.R;

/**
 * Abstract, so only a subclass that has already located every view can build it; ViewDataBinding
 * supplies getRoot and the rebind cycle.
 */
public abstract class FragmentMeRightBinding extends ViewDataBinding {
  /**
   * Each field below is NonNull, so the id it stands for must exist in every variant of
   * fragment_me_right.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayoutCompat llItemRoot;

  @NonNull
  public final MeMoreItemView meItemViewAbout;

  @NonNull
  public final MeMoreItemView meItemViewClient;

  @NonNull
  public final MeMoreItemView meItemViewCollect;

  @NonNull
  public final MeMoreItemView meItemViewDress;

  @NonNull
  public final MeMoreItemView meItemViewExpert;

  @NonNull
  public final MeMoreItemView meItemViewLaborUnion;

  @NonNull
  public final MeMoreItemView meItemViewLevel;

  @NonNull
  public final MeMoreItemView meItemViewMyBills;

  @NonNull
  public final MeMoreItemView meItemViewPrivilegedUser;

  @NonNull
  public final MeMoreItemView meItemViewRoom;

  @NonNull
  public final MeMoreItemView meItemViewSetting;

  @NonNull
  public final MeMoreItemView meItemViewShop;

  @NonNull
  public final MeMoreItemView meItemViewVerseOuth;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field order, not layout order, and thirteen share MeMoreItemView as their
   * type, so passing two of them swapped would compile yet wire the wrong rows.
   */
  protected FragmentMeRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView line, LinearLayoutCompat llItemRoot, MeMoreItemView meItemViewAbout,
      MeMoreItemView meItemViewClient, MeMoreItemView meItemViewCollect,
      MeMoreItemView meItemViewDress, MeMoreItemView meItemViewExpert,
      MeMoreItemView meItemViewLaborUnion, MeMoreItemView meItemViewLevel,
      MeMoreItemView meItemViewMyBills, MeMoreItemView meItemViewPrivilegedUser,
      MeMoreItemView meItemViewRoom, MeMoreItemView meItemViewSetting,
      MeMoreItemView meItemViewShop, MeMoreItemView meItemViewVerseOuth,
      AppCompatTextView tvAppVersion, TextView tvTitle) {
    // The base constructor must run first; _localFieldCount sizes its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llItemRoot = llItemRoot;
    this.meItemViewAbout = meItemViewAbout;
    this.meItemViewClient = meItemViewClient;
    this.meItemViewCollect = meItemViewCollect;
    this.meItemViewDress = meItemViewDress;
    this.meItemViewExpert = meItemViewExpert;
    this.meItemViewLaborUnion = meItemViewLaborUnion;
    this.meItemViewLevel = meItemViewLevel;
    this.meItemViewMyBills = meItemViewMyBills;
    this.meItemViewPrivilegedUser = meItemViewPrivilegedUser;
    this.meItemViewRoom = meItemViewRoom;
    this.meItemViewSetting = meItemViewSetting;
    this.meItemViewShop = meItemViewShop;
    this.meItemViewVerseOuth = meItemViewVerseOuth;
    this.tvAppVersion = tvAppVersion;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // casts the binding it finds for this layout id.
    return (FragmentMeRightBinding)ViewDataBinding.<FragmentMeRightBinding>inflateInternal(inflater, R.layout.fragment_me_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so layout attributes on the root element are dropped
    // until the view is added to a parent.
    return (FragmentMeRightBinding)ViewDataBinding.<FragmentMeRightBinding>inflateInternal(inflater, R.layout.fragment_me_right, null, false, component);
  }

  public static FragmentMeRightBinding bind(@NonNull View view) {
    // The view must come from fragment_me_right, because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the layout id passed here picks this binding type.
    return (FragmentMeRightBinding)bind(component, view, R.layout.fragment_me_right);
  }
}
