/*
 * Gives typed access to the dialog_two_common layout: two LinearLayoutCompat containers and one
 * content TextView. Instances come from inflating that layout or from binding an existing root
 * view. The undeprecated factories fill in the default binding component and pass through to
 * deprecated overloads, which name the layout resource. No variables are declared, so callers work
 * on the three view fields directly.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class DialogTwoCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat slLeft;

  @NonNull
  public final LinearLayoutCompat slRight;

  @NonNull
  public final TextView tvContent;

  /**
   * A subclass supplies the views it found. slLeft and slRight share a type, so their order here
   * decides which field refers to which container.
   */
  protected DialogTwoCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat slLeft, LinearLayoutCompat slRight, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slLeft = slLeft;
    this.slRight = slRight;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogTwoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate entry points reach the library through the deprecated overloads below, with the
    // default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogTwoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<DialogTwoCommonBinding>inflateInternal(inflater, R.layout.dialog_two_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogTwoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is passed, so the root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<DialogTwoCommonBinding>inflateInternal(inflater, R.layout.dialog_two_common, null, false, component);
  }

  @NonNull
  public static DialogTwoCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogTwoCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_two_common layout.
    return (DialogTwoCommonBinding)bind(component, view, R.layout.dialog_two_common);
  }
}
