/*
 * Concrete binding for room_dialog_user_card. It finds every view by id once and passes them to
 * the abstract base as typed fields. A static table maps each view id to a slot in an array.
 * mapBindings fills that array by walking the view tree, and the private constructor casts each
 * slot to its declared type. The layout declares no variables or observables. The dirty flag logic
 * therefore only records that a rebind is pending, and executeBindings clears that mark without
 * touching any view.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class RoomDialogUserCardBindingImpl extends RoomDialogUserCardBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.cl_root maps to
        // 1, so bindings[1] becomes the clRoot field. Slot 0 is not listed here; it holds the
        // layout's root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.iv_user_card_background, 2);
        sViewsWithIds.put(R.id.tv_report, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.tv_bao_wheat, 5);
        sViewsWithIds.put(R.id.tv_wheat_self, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.ll_1, 8);
        sViewsWithIds.put(R.id.ic_wealth_screen, 9);
        sViewsWithIds.put(R.id.ic_charm_screen, 10);
        sViewsWithIds.put(R.id.badge_rv, 11);
        sViewsWithIds.put(R.id.tv_user_code, 12);
        sViewsWithIds.put(R.id.ll_signature, 13);
        sViewsWithIds.put(R.id.tv_signature, 14);
        sViewsWithIds.put(R.id.cl_gift_wall, 15);
        sViewsWithIds.put(R.id.tv_1, 16);
        sViewsWithIds.put(R.id.iv_gift_wall_arrow, 17);
        sViewsWithIds.put(R.id.iv_level, 18);
        sViewsWithIds.put(R.id.recyclerViewGiftWall, 19);
        sViewsWithIds.put(R.id.cl_album, 20);
        sViewsWithIds.put(R.id.tv_album, 21);
        sViewsWithIds.put(R.id.iv_album_arrow, 22);
        sViewsWithIds.put(R.id.recyclerViewAlbum, 23);
        sViewsWithIds.put(R.id.tv_ata, 24);
        sViewsWithIds.put(R.id.tv_follow, 25);
        sViewsWithIds.put(R.id.tv_cp, 26);
        sViewsWithIds.put(R.id.tv_chat, 27);
        sViewsWithIds.put(R.id.tv_gift, 28);
        sViewsWithIds.put(R.id.civ_avatar, 29);
        sViewsWithIds.put(R.id.cp_avatar, 30);
        sViewsWithIds.put(R.id.cp_rank_im, 31);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending before the constructor
     * runs invalidateAll. Reads and writes are guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public RoomDialogUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: 31 mapped ids in slots 1 to 31 plus the root view in slot 0.
        // Adding a view id means raising both this count and the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RoomDialogUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields. Each cast must match the view's real class in the
        // layout, or construction fails with ClassCastException. The arguments follow the base
        // constructor's field order, so bindings[11] comes first as badgeRv.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (live.vopa.base.widget.DecorationHeadView) bindings[29]
            , (com.noober.background.view.BLConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (live.vopa.base.widget.DecorationHeadView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (live.vopa.base.widget.DecorationTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tag that ViewDataBinding uses to recognise the root view while mapping. It
        // must run after mapBindings has consumed that tag.
        this.root.setTag(null);
        // Stores this binding on the root view so that later lookups for the same view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any previous flags with the single bit. With no variables, that bit
                // is the only one in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has cleared the flags, and again after
     * each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and nothing is stored; the
        // result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for any field, so no change ever requests a rebind; the local field count is
     * 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock so a concurrent invalidateAll is not lost. No
     * views are updated because the layout binds no expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
