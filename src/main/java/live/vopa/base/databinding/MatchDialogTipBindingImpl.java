/*
 * Concrete binding for the match_dialog_tip layout: finds its 8 views by id and hands them to
 * MatchDialogTipBinding. The layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.R;

public class MatchDialogTipBindingImpl extends MatchDialogTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eight ids take slots 1 to 8. Slot 0 goes to the root ConstraintLayout, which has no
        // entry here.
        sViewsWithIds.put(R.id.first_hello_confirm, 1);
        sViewsWithIds.put(R.id.match_every_use, 2);
        sViewsWithIds.put(R.id.match_first_hello, 3);
        sViewsWithIds.put(R.id.match_first_try, 4);
        sViewsWithIds.put(R.id.match_first_try_close, 5);
        sViewsWithIds.put(R.id.match_first_try_confirm, 6);
        sViewsWithIds.put(R.id.match_first_use, 7);
        sViewsWithIds.put(R.id.priceTv, 8);
    }

    public MatchDialogTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MatchDialogTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed last because the superclass takes rootView as its final parameter. For
        // example, R.id.priceTv was given slot 8, so bindings[8] is the one value cast to
        // TextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootView is the superclass field that holds slot 0, so no separate root field is needed
        // here. Its layout tag is cleared once mapping no longer needs it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Tags root with this binding so the binding can later be found from the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the single dirty bit before requestRebind, so the pass it schedules sees work
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones value the field starts with, since any set bit counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock that invalidateAll uses. Nothing else follows, because
        // no view receives a bound value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
