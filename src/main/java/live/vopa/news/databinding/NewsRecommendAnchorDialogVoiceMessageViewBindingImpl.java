/*
 * Concrete binding for the news_recommend_anchor_dialog_voice_message_view layout: finds its 4
 * views by id and hands them to NewsRecommendAnchorDialogVoiceMessageViewBinding. The layout
 * declares no variables, so a rebind only clears the dirty flags.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.news.R;

public class NewsRecommendAnchorDialogVoiceMessageViewBindingImpl extends NewsRecommendAnchorDialogVoiceMessageViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means mapBindings binds no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dhvUserHeader goes to slot 1 and is cast to DecorationHeadView; tv_time, tv_user_name
        // and tv_voice_time go to slots 2 to 4 and are each cast to TextView.
        sViewsWithIds.put(R.id.dhvUserHeader, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_voice_time, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsRecommendAnchorDialogVoiceMessageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 plus the four ids, and every index in sViewsWithIds must
        // stay below 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsRecommendAnchorDialogVoiceMessageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (live.vopa.base.widget.DecorationHeadView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on root so it can be
        // looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the field initializer set all dirty bits, this narrows them to 0x1 and requests
        // the first rebind once every view field is in place.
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
        // True from construction until a rebind clears the flags to 0.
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
        // Reads and zeroes the flags under the same lock as invalidateAll, so a concurrent
        // invalidation is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
