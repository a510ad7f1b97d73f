/*
 * Fills the news screen binding by locating its twelve id-bearing views and its root LinearLayout
 * in one pass over the inflated tree. The root is kept privately as mboundView0 because the base
 * class has no field for it. With no variables or observed fields, each rebind pass only takes and
 * clears mDirtyFlags under the instance lock.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.news.R;

public class FragmentNewsNewBindingImpl extends FragmentNewsNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers fix where mapBindings places each view. Twelve ids plus the root in slot 0
        // give the array size of 13 passed below, so adding an id means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_notification_container, 1);
        sViewsWithIds.put(R.id.tv_notification_open, 2);
        sViewsWithIds.put(R.id.iv_notification_close, 3);
        sViewsWithIds.put(R.id.tv_message_system, 4);
        sViewsWithIds.put(R.id.tv_message_system_count, 5);
        sViewsWithIds.put(R.id.tv_message_official, 6);
        sViewsWithIds.put(R.id.tv_message_official_count, 7);
        sViewsWithIds.put(R.id.tv_message_family, 8);
        sViewsWithIds.put(R.id.tv_message_family_count, 9);
        sViewsWithIds.put(R.id.tv_message_customer, 10);
        sViewsWithIds.put(R.id.tv_message_customer_count, 11);
        sViewsWithIds.put(R.id.fragment_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pair slots with the superclass parameter order. For example, tv_notification_open
        // is stored in slot 2 but is passed last as tvNotificationOpen.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // stores this binding on the root, so a later bind call on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to the single bit this class uses and schedules the first
        // executeBindings.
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
        // The lock matches the one in invalidateAll and executeBindings, so the check never reads
        // the flags halfway through an update.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
