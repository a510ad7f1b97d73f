/*
 * Implements the voice signature binding for a layout that has no binding expressions or
 * variables. A static table maps each view id to a slot in an object array. The base class's
 * mapBindings fills that array from the view tree, and the constructor then passes the slots to
 * the parent in the parent's parameter order. The dirty-flag methods keep the usual
 * ViewDataBinding protocol under this object's lock, but executeBindings has nothing to apply, so
 * a rebind only clears the flags.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.RoundProgressBar;
import live.vopa.me.R;

public class ActivityVoiceSignatureBindingImpl extends ActivityVoiceSignatureBinding {

    /**
     * sIncludes is null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root ConstraintLayout, so ids run from 1 to 19. The size passed to mapBindings must stay
        // one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tvVoiceDes, 3);
        sViewsWithIds.put(R.id.btnChange, 4);
        sViewsWithIds.put(R.id.rvLabel, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.llClickRecord, 7);
        sViewsWithIds.put(R.id.ivHasRecord, 8);
        sViewsWithIds.put(R.id.tvHasRecordSec, 9);
        sViewsWithIds.put(R.id.ivHasRecordClear, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.btnReset, 12);
        sViewsWithIds.put(R.id.tvResetTitle, 13);
        sViewsWithIds.put(R.id.roundProgress, 14);
        sViewsWithIds.put(R.id.ivClickRecord, 15);
        sViewsWithIds.put(R.id.tvCenterBtnDes, 16);
        sViewsWithIds.put(R.id.btnOk, 17);
        sViewsWithIds.put(R.id.tvOkTitle, 18);
        sViewsWithIds.put(R.id.groupHasRecord, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVoiceSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gives mapBindings 20 slots, one for the root plus nineteen for the ids, and uses the
        // array it returns to build the binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are picked by slot, not in order. For example, btnChange is registered at
        // slot 4, so it comes from bindings[4], and the toolbar at slot 1 comes from bindings[1].
        // The third argument, 0, says there are no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (AppCompatImageButton) bindings[17]
            , (AppCompatImageView) bindings[12]
            , (Group) bindings[19]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (LinearLayoutCompat) bindings[7]
            , (RoundProgressBar) bindings[14]
            , (RecyclerView) bindings[5]
            , (CustomToolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[3]

            );
        // Slot 0 holds the root ConstraintLayout, which has no id in the table above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Runs after every field is set, so that any rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value marks a rebind as pending, and requestRebind below schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use,
            // so this never sees a half-written value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared in the layout, this returns true for any variableId and
        // stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them in one locked step; no binding expressions
        // follow, so the snapshot goes unused.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Field initializers run after the parent constructor returns, so
     * invalidateAll in the constructor then sets this to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
