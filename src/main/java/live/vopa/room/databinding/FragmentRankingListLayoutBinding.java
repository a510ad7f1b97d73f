/*
 * Exposes a layout's tab strip and pager as typed fields and offers static ways to build the
 * binding, either by inflating R.layout.fragment_ranking_list_layout or by wrapping a view that
 * already holds it. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and pass it to the deprecated Object-typed overloads, which call inflateInternal or bind with
 * the fixed layout id.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import live.vopa.room.R;

/**
 * A subclass creates the instance and hands the found views to the constructor; both fields are
 * final and marked non-null.
 */
public abstract class FragmentRankingListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected FragmentRankingListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRankingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ranking_list_layout, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static FragmentRankingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRankingListLayoutBinding>inflateInternal(inflater, R.layout.fragment_ranking_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ranking_list_layout, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static FragmentRankingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, so the caller must add
        // getRoot() to a view hierarchy itself.
        return ViewDataBinding.<FragmentRankingListLayoutBinding>inflateInternal(inflater, R.layout.fragment_ranking_list_layout, null, false, component);
    }

    public static FragmentRankingListLayoutBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static FragmentRankingListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id, not the view, decides which binding class is built, which is what the
        // cast to this type relies on.
        return (FragmentRankingListLayoutBinding)bind(component, view, R.layout.fragment_ranking_list_layout);
    }
}
