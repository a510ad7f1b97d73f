/*
 * Concrete binding for activity_room_info: it walks the inflated tree once, collects the root plus
 * 26 views with ids, and passes them to ActivityRoomInfoBinding as typed fields. The binding holds
 * no variables and observes no fields, so its update cycle has nothing to apply. invalidateAll
 * marks it dirty and schedules a pass, and executeBindings only clears that mark. mDirtyFlags,
 * read and written under synchronized(this), is the only state these methods share.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoomInfoBindingImpl extends ActivityRoomInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so numbering starts at 1. For example, R.id.arrow_iv maps to 15, so bindings[15]
     * becomes arrowIv, the first view argument in the constructor below. Slots must stay unique
     * and below the array size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(live.vopa.room.R.id.cl_room_info, 1);
        sViewsWithIds.put(live.vopa.room.R.id.civ_room_cover, 2);
        sViewsWithIds.put(live.vopa.room.R.id.tv_room_name, 3);
        sViewsWithIds.put(live.vopa.room.R.id.id_iv, 4);
        sViewsWithIds.put(live.vopa.room.R.id.tv_room_code, 5);
        sViewsWithIds.put(live.vopa.room.R.id.room_data_info, 6);
        sViewsWithIds.put(live.vopa.room.R.id.collect_tv, 7);
        sViewsWithIds.put(live.vopa.room.R.id.collect_title, 8);
        sViewsWithIds.put(live.vopa.room.R.id.today_money_tv, 9);
        sViewsWithIds.put(live.vopa.room.R.id.week_money_tv, 10);
        sViewsWithIds.put(live.vopa.room.R.id.week_title, 11);
        sViewsWithIds.put(live.vopa.room.R.id.meeting_title, 12);
        sViewsWithIds.put(live.vopa.room.R.id.meeting_info, 13);
        sViewsWithIds.put(live.vopa.room.R.id.image_iv, 14);
        sViewsWithIds.put(live.vopa.room.R.id.arrow_iv, 15);
        sViewsWithIds.put(live.vopa.room.R.id.meeting_name, 16);
        sViewsWithIds.put(live.vopa.room.R.id.meeting_id, 17);
        sViewsWithIds.put(live.vopa.room.R.id.meeting_detail, 18);
        sViewsWithIds.put(live.vopa.room.R.id.sumbit_layout, 19);
        sViewsWithIds.put(live.vopa.room.R.id.complain_btn, 20);
        sViewsWithIds.put(live.vopa.room.R.id.employment_btn, 21);
        sViewsWithIds.put(live.vopa.room.R.id.manager_title, 22);
        sViewsWithIds.put(live.vopa.room.R.id.rv_manager, 23);
        sViewsWithIds.put(live.vopa.room.R.id.toolbar, 24);
        sViewsWithIds.put(live.vopa.room.R.id.iv_back, 25);
        sViewsWithIds.put(live.vopa.room.R.id.tv_cancel, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 27 is the array size: slot 0 for the root plus the 26 mapped ids. sIncludes is null, so no
     * included layouts are bound.
     */
    public ActivityRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned, in the parent constructor's
        // argument order. A slot whose view has a different class would throw ClassCastException
        // here. The 0 tells the parent there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (live.vopa.base.widget.BackTouchImageView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag the root carried from inflation before setRootTag below stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        // Lets a later lookup from the root, such as DataBindingUtil.getBinding, return this
        // instance instead of binding again.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the lock is never held while a pass is being scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable fields exist, so nothing is stored, and true is returned for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed (the constructor passed 0), so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means an invalidateAll on another thread is either
        // seen in this pass or left set for the next one. No view is changed afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
