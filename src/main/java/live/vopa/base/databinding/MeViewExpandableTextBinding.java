/*
 * Exposes the container and the two text views of the me_view_expandable_text layout. The binding
 * is made either by inflating that layout or by attaching to a view already inflated from it. The
 * four inflate overloads and two bind overloads all reach ViewDataBinding's inflateInternal or
 * bind helper, and the shorter forms supply DataBindingUtil's default component.
 * MeViewExpandableTextBindingImpl fills the final fields through the protected constructor.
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

public abstract class MeViewExpandableTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  /**
   * Sets each field exactly once; MeViewExpandableTextBindingImpl passes 0 as _localFieldCount, so
   * no observable fields are tracked.
   */
  protected MeViewExpandableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llRoot, TextView tvContent, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
  }

  @NonNull
  public static MeViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that only one place names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeViewExpandableTextBinding>inflateInternal(inflater, R.layout.me_view_expandable_text, root, attachToRoot, component);
  }

  @NonNull
  public static MeViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must attach llRoot's tree itself.
    return ViewDataBinding.<MeViewExpandableTextBinding>inflateInternal(inflater, R.layout.me_view_expandable_text, null, false, component);
  }

  public static MeViewExpandableTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeViewExpandableTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must match the one used to inflate view, or the mapper cannot pick this
    // binding.
    return (MeViewExpandableTextBinding)bind(component, view, R.layout.me_view_expandable_text);
  }
}
