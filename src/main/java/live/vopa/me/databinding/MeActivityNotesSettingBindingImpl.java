/*
 * Concrete binding for the me_activity_notes_setting layout: finds its 6 views by id and hands
 * them to MeActivityNotesSettingBinding. The layout declares no variables, so a rebind only clears
 * the dirty flags.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

/**
 * Slot 0 of the bindings array is the root LinearLayout, and slots 1 to 6 follow sViewsWithIds.
 * Example: R.id.srl takes slot 3 and reaches the base class as a SmartRefreshLayout.
 */
public class MeActivityNotesSettingBindingImpl extends MeActivityNotesSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there are no child bindings to create.
        sIncludes = null;
        // Each index is where mapBindings stores that view. The private constructor casts
        // bindings[1] to bindings[6] in the same order as the base-class parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_new_greeting, 1);
        sViewsWithIds.put(R.id.rv_greetings, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.sw_auto_greeting, 4);
        sViewsWithIds.put(R.id.sw_heart_flutter, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityNotesSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids above. mapBindings walks the tree under root and
        // fills each slot with the view whose id matches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeActivityNotesSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Slots 4 and 5 are cast only to View, so any view class under those
        // ids is accepted, while the other slots must match their exact cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (live.vopa.base.widget.CustomToolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag on the root. setRootTag then stores this binding on root
        // so that it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run after super(...), so this replaces the all-ones flags with
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writes, so the result reflects other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps no value, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock keeps a racing invalidateAll from being
            // lost: its bit is handled now or on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
