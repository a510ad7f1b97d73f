/*
 * Binding for the fragment_message layout, holding the views that its callers reach through it.
 * The static inflate overloads create a new tree from R.layout.fragment_message and the bind
 * overloads wrap one inflated earlier; FragmentMessageBindingImpl finds the views and passes them
 * to the protected constructor.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.AnimTabTextView;
import live.vopa.news.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view the subclass located, so
   * callers read it directly instead of searching the tree.
   */
  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSmallNote;

  @NonNull
  public final AnimTabTextView rbMessage;

  @NonNull
  public final AnimTabTextView rbPlaymate;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Takes the views in the field order declared above; the subclass passes them from its bindings
   * array, so reordering parameters here needs the same change in its super(...) call.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClear,
      ImageView ivSearch,
      ImageView ivSmallNote,
      AnimTabTextView rbMessage,
      AnimTabTextView rbPlaymate,
      FrameLayout titleBar,
      ViewPager2 vp) {
    // The superclass receives the component, the root and the count of observed fields before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.ivSmallNote = ivSmallNote;
    this.rbMessage = rbMessage;
    this.rbPlaymate = rbPlaymate;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_message instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_message tree, since ViewDataBinding.bind
    // picks the binding class from that layout id.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
