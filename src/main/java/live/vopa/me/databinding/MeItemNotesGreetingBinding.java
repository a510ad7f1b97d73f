/*
 * Exposes a greeting notes card's views as final fields: the card root, delete and status
 * containers, the delete icon, the rvMessages list and the status text. It declares no binding
 * variables, so all content is set by the code that uses these fields. The static factories
 * inflate me_item_notes_greeting or bind an existing tree. Short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call the library
 * with this layout id.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.me.R;

public abstract class MeItemNotesGreetingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCardRoot;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvStatus;

  /**
   * A concrete subclass passes the views it found; each field is assigned once and stays fixed for
   * this binding's life.
   */
  protected MeItemNotesGreetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCardRoot, ConstraintLayout clDelete, ConstraintLayout clStatus,
      AppCompatImageView ivDelete, RecyclerView rvMessages, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardRoot = clCardRoot;
    this.clDelete = clDelete;
    this.clStatus = clStatus;
    this.ivDelete = ivDelete;
    this.rvMessages = rvMessages;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static MeItemNotesGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeItemNotesGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation through the library returns the concrete binding with its views already mapped for
    // this layout.
    return ViewDataBinding.<MeItemNotesGreetingBinding>inflateInternal(inflater, R.layout.me_item_notes_greeting, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemNotesGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeItemNotesGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without container layout parameters.
    return ViewDataBinding.<MeItemNotesGreetingBinding>inflateInternal(inflater, R.layout.me_item_notes_greeting, null, false, component);
  }

  public static MeItemNotesGreetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemNotesGreetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a me_item_notes_greeting tree for the cast to this type to hold.
    return (MeItemNotesGreetingBinding)bind(component, view, R.layout.me_item_notes_greeting);
  }
}
