/*
 * Binding for crystal_help_fragment_view that holds the help-tips TextView. The two-argument and
 * one-argument entry points add the default component and delegate, so inflating and binding share
 * one layout id and one cast.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.game.R;

public abstract class CrystalHelpFragmentViewBinding extends ViewDataBinding {
    public final TextView tvHelpTips;

    /**
     * The view reference is stored once in a final field, so it stays tied to the root view given
     * here for the binding's whole life.
     */
    protected CrystalHelpFragmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHelpTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHelpTips = tvHelpTips;
    }

    public static CrystalHelpFragmentViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalHelpFragmentViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CrystalHelpFragmentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crystal_help_fragment_view, root, attachToRoot, component);
    }

    public static CrystalHelpFragmentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalHelpFragmentViewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and with attachToRoot fixed to false, so the caller must add the
        // returned root view to a hierarchy itself.
        return (CrystalHelpFragmentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crystal_help_fragment_view, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static CrystalHelpFragmentViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalHelpFragmentViewBinding bind(View view, Object component) {
        return (CrystalHelpFragmentViewBinding) bind(component, view, R.layout.crystal_help_fragment_view);
    }
}
