/*
 * Concrete binding for activity_room_info_menu_edit: it walks the inflated tree once, collects the
 * root and 33 views with ids into an array, and hands them to ActivityRoomInfoMenuEditBinding in
 * the parent's argument order. The binding has no variables and observes no fields, so its update
 * cycle has nothing to apply. invalidateAll sets a dirty bit and schedules a pass,
 * hasPendingBindings reports that bit, and executeBindings clears it. All three share mDirtyFlags
 * and read or write it under synchronized(this).
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoomInfoMenuEditBindingImpl extends ActivityRoomInfoMenuEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot in the array that mapBindings fills; slot 0 is kept for the root.
     * For example, R.id.arrow_name_iv maps to 7, so bindings[7] becomes arrowNameIv, the first
     * view argument below, and R.id.black_layout maps to 30, which becomes blackLayout. Every slot
     * must be unique and below the array size of 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(live.vopa.room.R.id.room_picture_layout, 1);
        sViewsWithIds.put(live.vopa.room.R.id.room_photo, 2);
        sViewsWithIds.put(live.vopa.room.R.id.select_photo_iv, 3);
        sViewsWithIds.put(live.vopa.room.R.id.rtv_cover_pic, 4);
        sViewsWithIds.put(live.vopa.room.R.id.room_name_layout, 5);
        sViewsWithIds.put(live.vopa.room.R.id.tv_room_name_title, 6);
        sViewsWithIds.put(live.vopa.room.R.id.arrow_name_iv, 7);
        sViewsWithIds.put(live.vopa.room.R.id.tv_room_name, 8);
        sViewsWithIds.put(live.vopa.room.R.id.rtv_room_name, 9);
        sViewsWithIds.put(live.vopa.room.R.id.room_play_layout, 10);
        sViewsWithIds.put(live.vopa.room.R.id.tv_play_name_title, 11);
        sViewsWithIds.put(live.vopa.room.R.id.tv_play_name, 12);
        sViewsWithIds.put(live.vopa.room.R.id.rtv_room_play, 13);
        sViewsWithIds.put(live.vopa.room.R.id.room_bg_layout, 14);
        sViewsWithIds.put(live.vopa.room.R.id.room_manager_layout, 15);
        sViewsWithIds.put(live.vopa.room.R.id.manager_title, 16);
        sViewsWithIds.put(live.vopa.room.R.id.manager_rv, 17);
        sViewsWithIds.put(live.vopa.room.R.id.cl_layout, 18);
        sViewsWithIds.put(live.vopa.room.R.id.cl_show_boss_mic, 19);
        sViewsWithIds.put(live.vopa.room.R.id.boss_mic_is_show, 20);
        sViewsWithIds.put(live.vopa.room.R.id.room_password_layout, 21);
        sViewsWithIds.put(live.vopa.room.R.id.password_iv, 22);
        sViewsWithIds.put(live.vopa.room.R.id.room_list_layout, 23);
        sViewsWithIds.put(live.vopa.room.R.id.tv_1, 24);
        sViewsWithIds.put(live.vopa.room.R.id.tv_2, 25);
        sViewsWithIds.put(live.vopa.room.R.id.room_is_show, 26);
        sViewsWithIds.put(live.vopa.room.R.id.microphone_layout, 27);
        sViewsWithIds.put(live.vopa.room.R.id.visit_layout, 28);
        sViewsWithIds.put(live.vopa.room.R.id.silent_layout, 29);
        sViewsWithIds.put(live.vopa.room.R.id.black_layout, 30);
        sViewsWithIds.put(live.vopa.room.R.id.toolbar, 31);
        sViewsWithIds.put(live.vopa.room.R.id.iv_back, 32);
        sViewsWithIds.put(live.vopa.room.R.id.tv_cancel, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 34 slots: the root at 0 plus ids 1 to 33. A null sIncludes means no included layouts are
     * bound.
     */
    public ActivityRoomInfoMenuEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityRoomInfoMenuEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's argument order, not slot order, so the indexes jump
        // around. A slot holding a view of another class would throw ClassCastException here. The
        // 0 says no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (live.vopa.base.widget.BackTouchImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (live.vopa.base.widget.ReviewTipView) bindings[4]
            , (live.vopa.base.widget.ReviewTipView) bindings[9]
            , (live.vopa.base.widget.ReviewTipView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag the root carried from inflation before setRootTag below stores this
        // binding on it.
        this.mboundView0.setTag(null);
        // Lets a later lookup from the root, such as DataBindingUtil.getBinding, return this
        // instance rather than binding the tree again.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so scheduling never happens while the lock is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from an invalidateAll until the next executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable fields exist, so nothing is kept, and every id and value reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields, no change ever reaches this method as a reason to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent invalidateAll from
        // being lost. No view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
