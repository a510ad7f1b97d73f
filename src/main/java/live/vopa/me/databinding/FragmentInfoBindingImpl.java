/*
 * Implements the fragment_info holder. A static table assigns each view with an id a slot, the
 * public constructor walks the inflated tree once to fill a 19-slot array, and the private
 * constructor casts the slots into the base class fields. The layout binds no variables, so its
 * only state is mDirtyFlags, guarded by this object's lock: invalidateAll sets it and schedules a
 * pass, and executeBindings just clears it.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 come from ids; slot 0 is reserved for the root, which mapBindings stores
        // there without needing an entry, so the highest slot plus one gives the array size.
        sViewsWithIds.put(R.id.iv_edit_signature, 1);
        sViewsWithIds.put(R.id.tv_signature, 2);
        sViewsWithIds.put(R.id.llCharmLevel, 3);
        sViewsWithIds.put(R.id.ivCharm_bg, 4);
        sViewsWithIds.put(R.id.ivCharm, 5);
        sViewsWithIds.put(R.id.tvCharmLevel, 6);
        sViewsWithIds.put(R.id.llRankLevel, 7);
        sViewsWithIds.put(R.id.ivRank_bg, 8);
        sViewsWithIds.put(R.id.ivRank, 9);
        sViewsWithIds.put(R.id.tvRankLevel, 10);
        sViewsWithIds.put(R.id.iv_edit_tag, 11);
        sViewsWithIds.put(R.id.tv_tag_empty, 12);
        sViewsWithIds.put(R.id.rv_labels, 13);
        sViewsWithIds.put(R.id.ctlGuildRootView, 14);
        sViewsWithIds.put(R.id.iv_guild, 15);
        sViewsWithIds.put(R.id.tv_guild_name, 16);
        sViewsWithIds.put(R.id.tv_guild_id, 17);
        sViewsWithIds.put(R.id.tv_guild_intro, 18);
    }

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is slot 0 for the root plus the 18 id slots above; the count must cover the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot fixed in the table; for example bindings[14] becomes
        // ctlGuildRootView because R.id.ctlGuildRootView maps to 14. The leading 0 says no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout tag on the root that mapBindings read, then setRootTag records this
        // holder on the root so a later bind on the same view can find it.
        this.srlAbout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll until executeBindings resets the flags to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed here, since the constructor passed 0 fields, so no change is reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
