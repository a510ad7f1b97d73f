/*
 * Typed binding for the crystal_game_level_relation_item_view layout that exposes its one title
 * TextView. Every inflate and bind overload ends in a ViewDataBinding helper with that same layout
 * id, so the result always matches this layout. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.game.R;

/**
 * Abstract, so callers get instances only from the static inflate and bind methods.
 */
public abstract class CrystalGameLevelRelationItemViewBinding extends ViewDataBinding {
    public final TextView tvTitle;

    protected CrystalGameLevelRelationItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * If attachToRoot is true, the inflated view is added to root. If it is false, root only
     * supplies layout parameters, and a null root supplies none.
     */
    public static CrystalGameLevelRelationItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalGameLevelRelationItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CrystalGameLevelRelationItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crystal_game_level_relation_item_view, root, attachToRoot, component);
    }

    public static CrystalGameLevelRelationItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalGameLevelRelationItemViewBinding inflate(LayoutInflater inflater, Object component) {
        return (CrystalGameLevelRelationItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crystal_game_level_relation_item_view, null, false, component);
    }

    public static CrystalGameLevelRelationItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalGameLevelRelationItemViewBinding bind(View view, Object component) {
        // The inherited bind result is cast here, so a view inflated from another layout fails
        // with a ClassCastException.
        return (CrystalGameLevelRelationItemViewBinding) bind(component, view, R.layout.crystal_game_level_relation_item_view);
    }
}
