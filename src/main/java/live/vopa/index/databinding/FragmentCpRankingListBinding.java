/*
 * Binds the fragment_cp_ranking_list layout, whose only named view is a RecyclerView stored as
 * recycleView. The inflate overloads create the views and the bind overloads wrap an existing
 * root. Both pass the layout id to ViewDataBinding, which builds the concrete subclass and hands
 * recycleView to the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package live.vopa.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.index.R;

/**
 * Abstract; the single field is read from the instance returned by inflate or bind.
 */
public abstract class FragmentCpRankingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * recycleView is set once and is final, so adapters and layout managers are attached to this
   * same instance.
   */
  protected FragmentCpRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  /**
   * With a parent, the root takes its layout parameters; attachToRoot decides whether it is also
   * added.
   */
  @NonNull
  public static FragmentCpRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpRankingListBinding>inflateInternal(inflater, R.layout.fragment_cp_ranking_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached.
   */
  @NonNull
  public static FragmentCpRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCpRankingListBinding>inflateInternal(inflater, R.layout.fragment_cp_ranking_list, null, false, component);
  }

  /**
   * Wraps an existing root of fragment_cp_ranking_list; the overload below casts the superclass
   * result to this type.
   */
  public static FragmentCpRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCpRankingListBinding)bind(component, view, R.layout.fragment_cp_ranking_list);
  }
}
