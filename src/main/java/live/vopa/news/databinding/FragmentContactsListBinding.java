/*
 * Exposes the RecyclerView and SmartRefreshLayout of the contacts list fragment layout, with
 * inflate and bind factories tied to R.layout.fragment_contacts_list. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload asks
 * ViewDataBinding to inflate or wrap the layout and casts the binding it returns.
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

import live.vopa.news.R;

public abstract class FragmentContactsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * The implementing class supplies the two views from the inflated tree. Both are stored in
     * final fields, so callers see the same instances for as long as the binding lives.
     */
    protected FragmentContactsListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    /**
     * attachToRoot decides whether the new tree joins root; with false, root is used only to build
     * layout parameters for the new root view.
     */
    @NonNull
    public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentContactsListBinding)ViewDataBinding.<FragmentContactsListBinding>inflateInternal(inflater, R.layout.fragment_contacts_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and no attachment, so the returned root has no container and
     * must be added by the caller.
     */
    @NonNull
    public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentContactsListBinding)ViewDataBinding.<FragmentContactsListBinding>inflateInternal(inflater, R.layout.fragment_contacts_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from fragment_contacts_list, using the default
     * component, instead of inflating again.
     */
    @NonNull
    public static FragmentContactsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactsListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passing the layout id lets the base class pick the binding class for this layout before
        // the result is cast.
        return (FragmentContactsListBinding)bind(bindingComponent, view, R.layout.fragment_contacts_list);
    }
}
