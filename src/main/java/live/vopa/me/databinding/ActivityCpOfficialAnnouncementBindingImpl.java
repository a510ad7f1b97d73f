/*
 * Concrete binding for the activity_cp_official_announcement layout: finds its 13 views by id and
 * hands them to ActivityCpOfficialAnnouncementBinding. The layout declares no variables, so a
 * rebind only clears the dirty flags.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

/**
 * One instance per inflated tree, with every lookup done in the constructor; executeBindings later
 * has no view to write.
 */
public class ActivityCpOfficialAnnouncementBindingImpl extends ActivityCpOfficialAnnouncementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null as nothing is included; sViewsWithIds maps each of the fourteen ids to its
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 follow the id names in order and btn_share is added last, in slot 14; the
        // private constructor passes bindings[14] fourth, for btnShare, which is why the cast
        // indices there are not in order.
        sViewsWithIds.put(R.id.avatar_anchor, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_download, 3);
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id.iv_left_avatar, 5);
        sViewsWithIds.put(R.id.iv_relation, 6);
        sViewsWithIds.put(R.id.iv_right_avatar, 7);
        sViewsWithIds.put(R.id.official_announcement_root, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_greeting, 11);
        sViewsWithIds.put(R.id.tv_official_lala, 12);
        sViewsWithIds.put(R.id.tv_stats, 13);
        sViewsWithIds.put(R.id.btn_share, 14);
    }

    /**
     * Slot 0, the root; the cast needs activity_cp_official_announcement to keep a LinearLayout
     * root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCpOfficialAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus fourteen ids, so a new id raises it to 16 and takes
        // slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCpOfficialAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the field at that position; for example slot 4 goes to
        // ivBackground as an AppCompatImageView and slots 5 and 7 to the two CircleImageView
        // avatars.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (live.vopa.base.widget.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (live.vopa.base.widget.CircleImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L replaces the starting all-ones flags; any non-zero value keeps
            // hasPendingBindings true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock used by invalidateAll and executeBindings, so it sees the last
        // value either left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variable and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; nothing is read from the copy, as the
            // layout binds no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
