/*
 * Binding for crystal_moka_game_buy_view that gives typed access to its input field, plus and
 * minus icons, close icon, stone image, background layer, three count radio buttons with their
 * RadioGroup, a ShadowLayout around the input, and the price, description, commit and side title
 * texts. The constructor takes every view in one fixed order and stores each in a final field of
 * the same name. The static factory methods choose between inflating the layout afresh and
 * wrapping an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import live.vopa.game.R;

/**
 * Abstract, so the only way to get an instance is one of the static inflate or bind methods below.
 */
public abstract class CrystalMokaGameBuyViewBinding extends ViewDataBinding {
    public final AppCompatEditText editBug;
    public final AppCompatImageView ivBuyAdd;
    public final AppCompatImageView ivBuyDown;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivCrystalStone;
    public final AppCompatImageView layerBg;
    public final RadioButton rbBuy1;
    public final RadioButton rbBuy10;
    public final RadioButton rbBuy100;
    public final RadioGroup rgBuyCountTabRoot;
    /**
     * A ShadowLayout from the com.lihang library, held as its own field apart from editBug.
     */
    public final ShadowLayout slEditBug;
    public final TextView tvBugCountPrice;
    public final TextView tvBuyCountDes;
    public final TextView tvCommitBug;
    public final TextView tvLeftBugTitle;
    public final TextView tvRightBugTitle;

    /**
     * Parameter order must match the assignments below one for one: editBug, the five image views,
     * rbBuy1, rbBuy10, rbBuy100, the group, the ShadowLayout, then five TextViews. Swapping two
     * views of the same type would compile but bind the wrong view.
     */
    protected CrystalMokaGameBuyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editBug, AppCompatImageView ivBuyAdd, AppCompatImageView ivBuyDown, AppCompatImageView ivClose, AppCompatImageView ivCrystalStone, AppCompatImageView layerBg, RadioButton rbBuy1, RadioButton rbBuy10, RadioButton rbBuy100, RadioGroup rgBuyCountTabRoot, ShadowLayout slEditBug, TextView tvBugCountPrice, TextView tvBuyCountDes, TextView tvCommitBug, TextView tvLeftBugTitle, TextView tvRightBugTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBug = editBug;
        this.ivBuyAdd = ivBuyAdd;
        this.ivBuyDown = ivBuyDown;
        this.ivClose = ivClose;
        this.ivCrystalStone = ivCrystalStone;
        this.layerBg = layerBg;
        this.rbBuy1 = rbBuy1;
        this.rbBuy10 = rbBuy10;
        this.rbBuy100 = rbBuy100;
        this.rgBuyCountTabRoot = rgBuyCountTabRoot;
        this.slEditBug = slEditBug;
        this.tvBugCountPrice = tvBugCountPrice;
        this.tvBuyCountDes = tvBuyCountDes;
        this.tvCommitBug = tvCommitBug;
        this.tvLeftBugTitle = tvLeftBugTitle;
        this.tvRightBugTitle = tvRightBugTitle;
    }

    /**
     * Passing attachToRoot true with a null root attaches nothing. Passing false with a non-null
     * root keeps root's layout parameters without adding the view.
     */
    public static CrystalMokaGameBuyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalMokaGameBuyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CrystalMokaGameBuyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crystal_moka_game_buy_view, root, attachToRoot, component);
    }

    public static CrystalMokaGameBuyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalMokaGameBuyViewBinding inflate(LayoutInflater inflater, Object component) {
        // Always inflates detached, so the caller decides where the returned root view goes, for
        // example a dialog or a container.
        return (CrystalMokaGameBuyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crystal_moka_game_buy_view, null, false, component);
    }

    public static CrystalMokaGameBuyViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrystalMokaGameBuyViewBinding bind(View view, Object component) {
        // Casts whatever binding the framework produces for this layout id, so a view from another
        // layout throws ClassCastException here.
        return (CrystalMokaGameBuyViewBinding) bind(component, view, R.layout.crystal_moka_game_buy_view);
    }
}
