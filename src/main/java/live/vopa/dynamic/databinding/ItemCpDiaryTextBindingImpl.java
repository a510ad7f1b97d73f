/*
 * Concrete binding for the item_cp_diary_text layout: finds its 11 views by id and hands them to
 * ItemCpDiaryTextBinding. The layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
package live.vopa.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.dynamic.R;

public class ItemCpDiaryTextBindingImpl extends ItemCpDiaryTextBinding {

    /**
     * Null because there are no bound includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids get slots 1 to 11. Slot 0 is the root LinearLayout, and the order sets which
        // array entry each cast in the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment, 1);
        sViewsWithIds.put(R.id.iv_cp_diary_timeline_node, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.iv_like, 4);
        sViewsWithIds.put(R.id.tv_comment, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.tv_like_count, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.v_cp_diary_timeline_line, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCpDiaryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven mapped views plus the root. Too small a count would leave the higher
        // ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCpDiaryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must be a DecorationHeadView, slot 9 a DecorationTextView and slot 11 a plain
        // View; the rest are AppCompat image and text views. A mismatch with the layout fails at
        // the cast. The 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (live.vopa.base.widget.DecorationHeadView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (live.vopa.base.widget.DecorationTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag after mapping. setRootTag then attaches this binding to
        // the root, so bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass straight from the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the single flag bit, written under the lock so a pass on another thread sees a
        // consistent value.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings, and false
            // otherwise.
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
        long dirtyFlags = 0;
        // The pass consists only of taking and zeroing the flags under the lock. A later
        // invalidateAll sets them again and schedules the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
