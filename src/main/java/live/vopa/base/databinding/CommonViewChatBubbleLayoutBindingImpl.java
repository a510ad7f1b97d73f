/*
 * Concrete binding for the common_view_chat_bubble_layout layout: finds its 7 views by id and
 * hands them to CommonViewChatBubbleLayoutBinding. The layout declares no variables, so a rebind
 * only clears the dirty flags.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.R;

public class CommonViewChatBubbleLayoutBindingImpl extends CommonViewChatBubbleLayoutBinding {

    /**
     * Null because no included layout here brings its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids take slots 1 to 7, with slot 0 left for the root. The order matches the
        // superclass constructor: the FrameLayout, five AppCompatImageViews, then the TextView.
        sViewsWithIds.put(R.id.fl_bubble_content, 1);
        sViewsWithIds.put(R.id.iv_bubble_bg, 2);
        sViewsWithIds.put(R.id.iv_lb, 3);
        sViewsWithIds.put(R.id.iv_lt, 4);
        sViewsWithIds.put(R.id.iv_rb, 5);
        sViewsWithIds.put(R.id.iv_rt, 6);
        sViewsWithIds.put(R.id.tv_bubble_content, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonViewChatBubbleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 is one root slot plus seven id slots, filled by mapBindings from the tree under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonViewChatBubbleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast must match the layout's view type, or
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first queued pass sees a fully built binding.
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
            // The field starts with all bits set and the constructor leaves 0x1, so this is true
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and keeps nothing.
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
            // A single locked read-and-reset, so an invalidateAll that races this pass is either
            // cleared now or left for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
