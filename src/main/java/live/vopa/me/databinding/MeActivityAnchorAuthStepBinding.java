/*
 * Gives typed access to the views of the me_activity_anchor_auth_step layout, and static ways to
 * get that access. The inflate overloads build the view tree from the layout resource, while bind
 * attaches to a tree that already exists. Either way a concrete subclass passes every view into
 * the constructor in a fixed order, and the constructor stores each one in the matching public
 * field. Callers then reach the toolbar, text views, image views, edit text and groups through
 * these fields instead of looking views up by id.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

/**
 * Abstract, so inflate and bind can return whatever concrete class the data binding library
 * supplies for this layout; outside code depends only on the fields and the static factories
 * declared here.
 */
public abstract class MeActivityAnchorAuthStepBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null. The constructor assigns each one exactly
     * once, so a field never switches to another view during the life of the binding.
     */
    @NonNull
    public final ConstraintLayout ctlAuthInfoRoot;

    @NonNull
    public final ConstraintLayout ctlPersonSpecialityRoot;

    @NonNull
    public final AppCompatEditText editPersonSpeciality;

    /**
     * groupCommitInfo and groupCommitInfoState are ConstraintLayout Group helpers: setting a
     * Group's visibility applies to all the views it references in the layout, not to one view.
     */
    @NonNull
    public final Group groupCommitInfo;

    @NonNull
    public final Group groupCommitInfoState;

    @NonNull
    public final AppCompatImageView ivAnchorAuthStateLogo;

    @NonNull
    public final AppCompatImageView ivCenterCircle;

    @NonNull
    public final AppCompatImageView ivCenterLine;

    @NonNull
    public final AppCompatImageView ivHasRecord;

    @NonNull
    public final AppCompatImageView ivHasRecordClear;

    @NonNull
    public final AppCompatImageView ivLeftCircle;

    @NonNull
    public final AppCompatImageView ivLeftLine;

    @NonNull
    public final AppCompatImageView ivRightCircle;

    @NonNull
    public final LinearLayoutCompat llClickRecord;

    @NonNull
    public final CustomToolbar toolbarTitle;

    @NonNull
    public final TextView tvAnchorAuthStateLogoDes;

    @NonNull
    public final TextView tvAnchorAuthSuccessStateLogoDes;

    @NonNull
    public final TextView tvCheckSuccessTitle;

    @NonNull
    public final TextView tvCheckTitle;

    @NonNull
    public final TextView tvCommitAuth;

    @NonNull
    public final TextView tvCurrentCount;

    @NonNull
    public final TextView tvHasRecordSec;

    @NonNull
    public final TextView tvInfoTitle;

    @NonNull
    public final TextView tvNoRecord;

    @NonNull
    public final TextView tvPersonSpeciality;

    @NonNull
    public final TextView tvRecordTitle;

    @NonNull
    public final TextView tvSelectSkill;

    @NonNull
    public final TextView tvSelectSkillPlaceholder;

    @NonNull
    public final TextView tvSkillTitle;

    @NonNull
    public final TextView tvTotalCount;

    /**
     * Most parameters share the types TextView or AppCompatImageView, so swapping two of them
     * would still compile but attach the wrong view to a field. The order here must match the
     * order in which the implementation passes its array slots.
     */
    protected MeActivityAnchorAuthStepBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout ctlAuthInfoRoot,
        ConstraintLayout ctlPersonSpecialityRoot, AppCompatEditText editPersonSpeciality,
        Group groupCommitInfo, Group groupCommitInfoState, AppCompatImageView ivAnchorAuthStateLogo,
        AppCompatImageView ivCenterCircle, AppCompatImageView ivCenterLine,
        AppCompatImageView ivHasRecord, AppCompatImageView ivHasRecordClear,
        AppCompatImageView ivLeftCircle, AppCompatImageView ivLeftLine,
        AppCompatImageView ivRightCircle, LinearLayoutCompat llClickRecord,
        CustomToolbar toolbarTitle, TextView tvAnchorAuthStateLogoDes,
        TextView tvAnchorAuthSuccessStateLogoDes, TextView tvCheckSuccessTitle,
        TextView tvCheckTitle, TextView tvCommitAuth, TextView tvCurrentCount,
        TextView tvHasRecordSec, TextView tvInfoTitle, TextView tvNoRecord,
        TextView tvPersonSpeciality, TextView tvRecordTitle, TextView tvSelectSkill,
        TextView tvSelectSkillPlaceholder, TextView tvSkillTitle, TextView tvTotalCount) {
        // The base class records the root view and the number of observable local fields before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlAuthInfoRoot = ctlAuthInfoRoot;
        this.ctlPersonSpecialityRoot = ctlPersonSpecialityRoot;
        this.editPersonSpeciality = editPersonSpeciality;
        this.groupCommitInfo = groupCommitInfo;
        this.groupCommitInfoState = groupCommitInfoState;
        this.ivAnchorAuthStateLogo = ivAnchorAuthStateLogo;
        this.ivCenterCircle = ivCenterCircle;
        this.ivCenterLine = ivCenterLine;
        this.ivHasRecord = ivHasRecord;
        this.ivHasRecordClear = ivHasRecordClear;
        this.ivLeftCircle = ivLeftCircle;
        this.ivLeftLine = ivLeftLine;
        this.ivRightCircle = ivRightCircle;
        this.llClickRecord = llClickRecord;
        this.toolbarTitle = toolbarTitle;
        this.tvAnchorAuthStateLogoDes = tvAnchorAuthStateLogoDes;
        this.tvAnchorAuthSuccessStateLogoDes = tvAnchorAuthSuccessStateLogoDes;
        this.tvCheckSuccessTitle = tvCheckSuccessTitle;
        this.tvCheckTitle = tvCheckTitle;
        this.tvCommitAuth = tvCommitAuth;
        this.tvCurrentCount = tvCurrentCount;
        this.tvHasRecordSec = tvHasRecordSec;
        this.tvInfoTitle = tvInfoTitle;
        this.tvNoRecord = tvNoRecord;
        this.tvPersonSpeciality = tvPersonSpeciality;
        this.tvRecordTitle = tvRecordTitle;
        this.tvSelectSkill = tvSelectSkill;
        this.tvSelectSkillPlaceholder = tvSelectSkillPlaceholder;
        this.tvSkillTitle = tvSkillTitle;
        this.tvTotalCount = tvTotalCount;
    }

    @NonNull
    public static MeActivityAnchorAuthStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. When attachToRoot is true the inflated
        // layout is added to root; otherwise root only supplies layout parameters, or nothing at
        // all if it is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityAnchorAuthStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates me_activity_anchor_auth_step and binds the result. The explicit
        // type argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<MeActivityAnchorAuthStepBinding>inflateInternal(inflater, R.layout.me_activity_anchor_auth_step, root, attachToRoot, component);
    }

    @NonNull
    public static MeActivityAnchorAuthStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent argument, so the root view comes back unattached and without layout
        // parameters from a parent. The caller must add it to a container or set it as content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityAnchorAuthStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false is what makes the parentless overloads return a
        // detached tree.
        return ViewDataBinding.<MeActivityAnchorAuthStepBinding>inflateInternal(inflater, R.layout.me_activity_anchor_auth_step, null, false, component);
    }

    /**
     * For a view tree already inflated from this same layout. Unlike the inflate overloads, the
     * result carries no non-null annotation.
     */
    public static MeActivityAnchorAuthStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeActivityAnchorAuthStepBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library resolves the binding for the given layout id and returns it as a
        // ViewDataBinding, so the cast narrows it to this type.
        return (MeActivityAnchorAuthStepBinding)bind(component, view, R.layout.me_activity_anchor_auth_step);
    }
}
