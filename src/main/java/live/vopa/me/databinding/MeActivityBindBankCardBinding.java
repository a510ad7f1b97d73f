/*
 * Gives typed access to the views of the me_activity_bind_bank_card layout: six edit texts, their
 * row containers, labels and icons, a toolbar with a back image, a divider view, and the commit
 * and delete text views. inflate builds the tree from the resource and bind attaches to an
 * existing one. In both cases the concrete subclass passes every view into the constructor, which
 * keeps each in a final public field for callers to read or change.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.me.R;

/**
 * Abstract, so the library can supply the concrete class; outside code sees only these fields and
 * the static factories.
 */
public abstract class MeActivityBindBankCardBinding extends ViewDataBinding {

    /**
     * The six EditText fields share one type, so only the constructor's parameter order decides
     * which input each field refers to.
     */
    @NonNull
    public final EditText etBandCard;

    @NonNull
    public final EditText etBankName;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etSfz;

    @NonNull
    public final EditText etYzm;

    /**
     * ivBack is typed as BackTouchImageView rather than a plain ImageView. The view declared in
     * the layout must be of that class, or the cast in the implementation fails at run time.
     */
    @NonNull
    public final BackTouchImageView ivBack;

    @NonNull
    public final ImageView ivPhoneNumber;

    @NonNull
    public final ImageView ivYzm;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final RelativeLayout rlPhoneNumber;

    @NonNull
    public final RelativeLayout rlSfz;

    @NonNull
    public final RelativeLayout rlYzm;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBankIdTitle;

    @NonNull
    public final TextView tvBankNameTitle;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvGetYzm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvSfz;

    @NonNull
    public final TextView tvYzm;

    /**
     * vLine is held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vLine;

    /**
     * Arguments arrive in exactly this order from the implementation and are stored one to one
     * after the base class has taken the root view and local field count.
     */
    protected MeActivityBindBankCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etBandCard, EditText etBankName, EditText etName,
        EditText etPhone, EditText etSfz, EditText etYzm, BackTouchImageView ivBack,
        ImageView ivPhoneNumber, ImageView ivYzm, RelativeLayout rlName, RelativeLayout rlPhoneNumber,
        RelativeLayout rlSfz, RelativeLayout rlYzm, Toolbar toolbar, TextView tvBankIdTitle,
        TextView tvBankNameTitle, TextView tvCommit, TextView tvDelete, TextView tvGetYzm,
        TextView tvName, TextView tvPhoneNumber, TextView tvSfz, TextView tvYzm, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBandCard = etBandCard;
        this.etBankName = etBankName;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etSfz = etSfz;
        this.etYzm = etYzm;
        this.ivBack = ivBack;
        this.ivPhoneNumber = ivPhoneNumber;
        this.ivYzm = ivYzm;
        this.rlName = rlName;
        this.rlPhoneNumber = rlPhoneNumber;
        this.rlSfz = rlSfz;
        this.rlYzm = rlYzm;
        this.toolbar = toolbar;
        this.tvBankIdTitle = tvBankIdTitle;
        this.tvBankNameTitle = tvBankNameTitle;
        this.tvCommit = tvCommit;
        this.tvDelete = tvDelete;
        this.tvGetYzm = tvGetYzm;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvSfz = tvSfz;
        this.tvYzm = tvYzm;
        this.vLine = vLine;
    }

    @NonNull
    public static MeActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true the result is added to
        // root; otherwise root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates me_activity_bind_bank_card and returns the bound result, typed
        // by the explicit type argument.
        return ViewDataBinding.<MeActivityBindBankCardBinding>inflateInternal(inflater, R.layout.me_activity_bind_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static MeActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the returned root is detached and must be placed by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MeActivityBindBankCardBinding>inflateInternal(inflater, R.layout.me_activity_bind_bank_card, null, false, component);
    }

    public static MeActivityBindBankCardBinding bind(@NonNull View view) {
        // For a view tree already inflated from me_activity_bind_bank_card; the result is not
        // annotated as non-null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeActivityBindBankCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library returns the binding as a ViewDataBinding for the layout id, so the cast
        // narrows it to this type.
        return (MeActivityBindBankCardBinding)bind(component, view, R.layout.me_activity_bind_bank_card);
    }
}
