/*
 * Connects an inflated view tree to the typed view fields of MeFragmentGiftWallBookBinding. A
 * static table maps eight view ids to array slots, and mapBindings fills a nine-slot array from
 * the root. The private constructor then casts each slot into the superclass fields. No variables
 * or observable fields exist, so invalidateAll, hasPendingBindings and executeBindings do nothing
 * more than set, test and clear a dirty flag.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeFragmentGiftWallBookBindingImpl extends MeFragmentGiftWallBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the views' order in the layout. Slot 0 is kept for the root, so ids
        // start at 1 and mapBindings is asked for 9 entries.
        sViewsWithIds.put(R.id.rg_send_type, 1);
        sViewsWithIds.put(R.id.rb_send, 2);
        sViewsWithIds.put(R.id.rb_receive, 3);
        sViewsWithIds.put(R.id.ll_gift, 4);
        sViewsWithIds.put(R.id.tv_light_count, 5);
        sViewsWithIds.put(R.id.tv_total_count, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
    }

    public MeFragmentGiftWallBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeFragmentGiftWallBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its parameters in a different order from the slots, so each cast
        // picks its slot by index. For example, the empty view sits in slot 8 but is passed first,
        // and the root SmartRefreshLayout comes from slot 0. A slot holding a view of another type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (live.vopa.base.widget.CommonEmptyView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that marked the root for mapping; setRootTag then attaches this binding
        // to the root view before the first pass is scheduled.
        this.srlGift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only request this class can receive is a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // Returns true for every id and stores nothing, because the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so a request made
        // during a pass is not lost. No expression writes to any view afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
