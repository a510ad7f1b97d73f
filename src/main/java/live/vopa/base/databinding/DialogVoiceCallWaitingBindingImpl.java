/*
 * Builds the concrete binding for dialog_voice_call_waiting by walking the inflated hierarchy once
 * and filling a 19-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to 18 hold the
 * views whose ids are listed in the static table. The private constructor hands those slots to the
 * parent's typed fields, tags the root with this binding and requests a first rebind. The layout
 * has no bound variables or observed fields. The dirty flag therefore only tracks whether a rebind
 * is pending: executeBindings clears it and applies nothing to the views.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.R;

@SuppressWarnings("unchecked")
public class DialogVoiceCallWaitingBindingImpl extends DialogVoiceCallWaitingBinding {

    /**
     * Null because the layout pulls in no included layouts that need binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. For example, the view with id btn_hangup lands in
        // bindings[14], which the constructor passes as the second FrameLayout, so it becomes
        // btnHangup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.waiting_content, 2);
        sViewsWithIds.put(R.id.waiting_users, 3);
        sViewsWithIds.put(R.id.iv_self_avatar, 4);
        sViewsWithIds.put(R.id.tv_self_name, 5);
        sViewsWithIds.put(R.id.tag_self_gender, 6);
        sViewsWithIds.put(R.id.iv_self_gender, 7);
        sViewsWithIds.put(R.id.tv_self_gender_age, 8);
        sViewsWithIds.put(R.id.iv_target_avatar, 9);
        sViewsWithIds.put(R.id.tv_target_name, 10);
        sViewsWithIds.put(R.id.tag_target_gender, 11);
        sViewsWithIds.put(R.id.iv_target_gender, 12);
        sViewsWithIds.put(R.id.tv_target_gender_age, 13);
        sViewsWithIds.put(R.id.btn_hangup, 14);
        sViewsWithIds.put(R.id.candidate_content, 15);
        sViewsWithIds.put(R.id.tv_candidate_tip, 16);
        sViewsWithIds.put(R.id.rv_candidates, 17);
        sViewsWithIds.put(R.id.btn_switch_batch, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVoiceCallWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogVoiceCallWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. This keeps onFieldChange from ever being
        // registered for anything.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root is kept privately. It is the same object as the binding's root view, reached
        // through the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag after mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so the library's lookups from the view find this
        // instance.
        setRootTag(root);
        // Runs last, once every field is set, because it may schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The instance initialiser sets all 64 bits, and this narrows them to bit 0. Right
                // after construction the value is 1, so hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Guarded by the same lock as the writes in invalidateAll and executeBindings, so a
            // reader never sees a half-finished update.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: the value is neither stored nor checked.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no rebind is needed, consistent with having no
        // observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so an invalidateAll that arrives
        // meanwhile either lands before the reset or sets a fresh pending bit after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
