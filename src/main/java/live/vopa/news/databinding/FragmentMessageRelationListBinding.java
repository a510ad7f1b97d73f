/*
 * Gives typed access to the empty-state view, the RecyclerView and the SmartRefreshLayout of the
 * message relation list fragment layout. All factories point at
 * R.layout.fragment_message_relation_list. inflate builds a new tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing one. The component-free overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.news.R;

public abstract class FragmentMessageRelationListBinding extends ViewDataBinding {
    /**
     * Each of the three handles is final and set only by the constructor, so it cannot be swapped
     * after the binding exists.
     */
    @NonNull
    public final CommonEmptyView emptyView;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout srl;
    /**
     * Parameters after _localFieldCount arrive in the same order as the fields, and each is stored
     * unchanged by the implementing class's call.
     */
    protected FragmentMessageRelationListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonEmptyView emptyView, RecyclerView recycleView,
        SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recycleView = recycleView;
        this.srl = srl;
    }

    /**
     * With attachToRoot false, root only shapes the layout parameters; with true, the new tree is
     * added to root.
     */
    @NonNull
    public static FragmentMessageRelationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageRelationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentMessageRelationListBinding)ViewDataBinding.<FragmentMessageRelationListBinding>inflateInternal(inflater, R.layout.fragment_message_relation_list, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attachment, so the caller places the returned root view into a container
     * itself.
     */
    @NonNull
    public static FragmentMessageRelationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageRelationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentMessageRelationListBinding)ViewDataBinding.<FragmentMessageRelationListBinding>inflateInternal(inflater, R.layout.fragment_message_relation_list, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentMessageRelationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageRelationListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id lets the base class choose the binding class for the view before the cast
        // to this type.
        return (FragmentMessageRelationListBinding)bind(bindingComponent, view, R.layout.fragment_message_relation_list);
    }
}
