/*
 * Binding for crystal_help_goods_fragment_view that exposes its RecyclerView, rvView. The caller
 * still has to give rvView an adapter and a layout manager, because nothing here configures it.
 * Inflate and bind overloads without a component delegate to the deprecated ones with the default
 * component.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.game.R;

public abstract class CrystalHelpGoodsFragmentViewBinding extends ViewDataBinding {
    public final RecyclerView rvView;

    /**
     * _localFieldCount goes to ViewDataBinding before rvView is stored, because the superclass
     * constructor must run first.
     */
    protected CrystalHelpGoodsFragmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
    }

    public static CrystalHelpGoodsFragmentViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalHelpGoodsFragmentViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CrystalHelpGoodsFragmentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crystal_help_goods_fragment_view, root, attachToRoot, component);
    }

    public static CrystalHelpGoodsFragmentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalHelpGoodsFragmentViewBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, the root view's XML layout parameters have nothing to resolve
        // against until the caller attaches it.
        return (CrystalHelpGoodsFragmentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crystal_help_goods_fragment_view, null, false, component);
    }

    public static CrystalHelpGoodsFragmentViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalHelpGoodsFragmentViewBinding bind(View view, Object component) {
        // Reuses an existing view hierarchy, so the rvView returned is the one already inside
        // view, not a copy.
        return (CrystalHelpGoodsFragmentViewBinding) bind(component, view, R.layout.crystal_help_goods_fragment_view);
    }
}
