/*
 * Binding for crystal_lucky_goods_item_view that exposes an image view, ivGoods, and a name text,
 * tvGoodName, for one item. Callers set their content directly on these fields. Each factory
 * method resolves the same layout id and casts the ViewDataBinding result to this type.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.game.R;

public abstract class CrystalLuckyGoodsItemViewBinding extends ViewDataBinding {
    public final AppCompatImageView ivGoods;
    public final TextView tvGoodName;

    /**
     * Parameters come in a fixed order after the three base arguments, image first and then text,
     * and each is stored in its matching field.
     */
    protected CrystalLuckyGoodsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivGoods, TextView tvGoodName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvGoodName = tvGoodName;
    }

    public static CrystalLuckyGoodsItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalLuckyGoodsItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The root argument may be null. attachToRoot then has no parent to attach to, so the view
        // comes back detached.
        return (CrystalLuckyGoodsItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crystal_lucky_goods_item_view, root, attachToRoot, component);
    }

    public static CrystalLuckyGoodsItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalLuckyGoodsItemViewBinding inflate(LayoutInflater inflater, Object component) {
        return (CrystalLuckyGoodsItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crystal_lucky_goods_item_view, null, false, component);
    }

    /**
     * Use this when the item view already exists, for example one inflated earlier with the same
     * layout. Binding a view from another layout fails at the cast.
     */
    public static CrystalLuckyGoodsItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalLuckyGoodsItemViewBinding bind(View view, Object component) {
        return (CrystalLuckyGoodsItemViewBinding) bind(component, view, R.layout.crystal_lucky_goods_item_view);
    }
}
