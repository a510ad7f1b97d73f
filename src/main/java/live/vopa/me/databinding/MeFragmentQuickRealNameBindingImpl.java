/*
 * Binds the quick real-name fragment layout, whose root is a LinearLayout, to typed view
 * references. A static table pairs 24 view ids with slot numbers. The public constructor has the
 * data-binding library walk the inflated tree into a 25-slot array. The private constructor then
 * casts each slot into the view fields held by the superclass. The layout declares no binding
 * variables, so setVariable, onFieldChange and executeBindings apply nothing to the views; the
 * dirty flag only lets the library's rebind cycle start and clear.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public class MeFragmentQuickRealNameBindingImpl extends MeFragmentQuickRealNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding, so mapBindings gets null for them.
        sIncludes = null;
        // Each id is paired with the slot mapBindings fills for that view, and these numbers must
        // match the casts in the private constructor; for example et_name goes to slot 7, which is
        // passed as the first EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAuthTypeTitle, 1);
        sViewsWithIds.put(R.id.tvShowAsDropDown, 2);
        sViewsWithIds.put(R.id.tvAuthType, 3);
        sViewsWithIds.put(R.id.rl_name, 4);
        sViewsWithIds.put(R.id.iv_name, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.rl_sfz, 8);
        sViewsWithIds.put(R.id.iv_sfz, 9);
        sViewsWithIds.put(R.id.tv_sfz, 10);
        sViewsWithIds.put(R.id.et_sfz, 11);
        sViewsWithIds.put(R.id.rl_phone_number, 12);
        sViewsWithIds.put(R.id.iv_phone_number, 13);
        sViewsWithIds.put(R.id.tv_phone_number, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.rl_yzm, 16);
        sViewsWithIds.put(R.id.iv_yzm, 17);
        sViewsWithIds.put(R.id.tv_yzm, 18);
        sViewsWithIds.put(R.id.et_yzm, 19);
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.tv_get_yzm, 21);
        sViewsWithIds.put(R.id.tv_remarks1, 22);
        sViewsWithIds.put(R.id.tv_remarks2, 23);
        sViewsWithIds.put(R.id.tv_submit, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeFragmentQuickRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the array length: slot 0 for the root plus the 24 ids numbered 1 to 24 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MeFragmentQuickRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The 0 says no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library used to find the root during mapping; setRootTag then stores
        // this binding on the root so later bind lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the single flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines; setting it marks a full rebind as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so the answer
            // matches their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is ever matched here, and the method reports true whatever id or value it
        // is given.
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
        // Taking and clearing the flags under the lock makes hasPendingBindings return false
        // afterwards; no view update depends on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
