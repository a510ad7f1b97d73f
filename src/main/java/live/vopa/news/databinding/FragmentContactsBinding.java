/*
 * Holds the tab layout and ViewPager2 from the contacts fragment layout and offers inflate and
 * bind factories that all route to R.layout.fragment_contacts. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.CustomImageTabLayout;
import live.vopa.news.R;

public abstract class FragmentContactsBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * The implementing class calls this with views found in the inflated tree. Both fields are
     * final, so they stay fixed for the binding's lifetime.
     */
    protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageTabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters; when it is true, the
     * inflated tree is added to root.
     */
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentContactsBinding)ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses a null parent and no attachment, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentContactsBinding)ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_contacts instead of inflating a new tree.
     */
    @NonNull
    public static FragmentContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding class to build for the view before the
        // result is cast to this type.
        return (FragmentContactsBinding)bind(bindingComponent, view, R.layout.fragment_contacts);
    }
}
