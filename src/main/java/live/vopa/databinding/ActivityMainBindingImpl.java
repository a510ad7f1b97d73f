/*
 * Resolves the 29 views of activity_main in one pass over the inflated tree and hands them to
 * ActivityMainBinding. Slot 0 of the lookup array is the root FrameLayout. Slots 1 to 28 come from
 * sViewsWithIds, and those index values must match the bindings[...] positions in the constructor.
 * executeBindings only clears the dirty flag, so a rebind changes no view; the flag just records
 * whether a rebind is pending.
 */
package live.vopa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.barrier_vertical maps
     * to 13, and the constructor casts bindings[13] to Barrier.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.bgav, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.rl_index, 4);
        sViewsWithIds.put(R.id.iv_index, 5);
        sViewsWithIds.put(R.id.tv_index, 6);
        sViewsWithIds.put(R.id.rl_discover, 7);
        sViewsWithIds.put(R.id.iv_discover, 8);
        sViewsWithIds.put(R.id.tv_discover, 9);
        sViewsWithIds.put(R.id.rl_news, 10);
        sViewsWithIds.put(R.id.iv_news, 11);
        sViewsWithIds.put(R.id.tv_news, 12);
        sViewsWithIds.put(R.id.barrier_vertical, 13);
        sViewsWithIds.put(R.id.tv_message0, 14);
        sViewsWithIds.put(R.id.rl_me, 15);
        sViewsWithIds.put(R.id.iv_me, 16);
        sViewsWithIds.put(R.id.tv_me, 17);
        sViewsWithIds.put(R.id.dropView, 18);
        sViewsWithIds.put(R.id.ll_bg, 19);
        sViewsWithIds.put(R.id.iv_bg, 20);
        sViewsWithIds.put(R.id.iv_gif, 21);
        sViewsWithIds.put(R.id.riv_cover, 22);
        sViewsWithIds.put(R.id.voice_call_status_view, 23);
        sViewsWithIds.put(R.id.voice_call_left_slot, 24);
        sViewsWithIds.put(R.id.iv_voice_call_self_avatar, 25);
        sViewsWithIds.put(R.id.iv_voice_call_waiting, 26);
        sViewsWithIds.put(R.id.iv_voice_call_connecting, 27);
        sViewsWithIds.put(R.id.iv_voice_call_target_avatar, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 29 is the root slot 0 plus the 28 id entries. mapBindings walks root and fills bindings[i]
     * for each id it finds in sViewsWithIds.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields are tracked, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (live.vopa.base.widget.BigGiftAnimView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (live.vopa.base.widget.DropView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (live.vopa.base.widget.AnimTabImageView) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (live.vopa.base.widget.AnimTabImageView) bindings[16]
            , (live.vopa.base.widget.AnimTabImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[24]
            , (live.vopa.base.widget.DropView) bindings[23]
            );
        // The root has no id entry, so it is taken from slot 0 rather than from the map.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears any tag on the root before setRootTag stores this binding on it, so a later bind
        // on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings uses to read and reset the flags, so a flag is
        // never half-updated between them.
        synchronized(this) {
                // 0x1L is the only flag in the mapping; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first bind pass. The field starts with every bit set,
        // and invalidateAll leaves 0x1L, so both count as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes the flags under the lock. An invalidation that arrives during the
        // pass sets them again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
