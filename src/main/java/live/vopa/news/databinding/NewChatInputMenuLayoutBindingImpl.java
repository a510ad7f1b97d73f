/*
 * Builds the chat input bar binding by resolving all twenty-two id-bearing views and the root
 * ConstraintLayout in one tree walk, then hands them to the base class's fields. The layout
 * declares no variables or observed fields, so each rebind pass only takes and clears mDirtyFlags
 * under the instance lock. Construction order matters: the views are mapped first, then the root
 * tag is cleared and the binding is attached to the root, and then the first rebind is scheduled.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.news.R;

public class NewChatInputMenuLayoutBindingImpl extends NewChatInputMenuLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so twenty-two ids plus the root give the array size of 23
        // passed to mapBindings. Adding an id means giving it slot 23 and raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_voice_text_input, 1);
        sViewsWithIds.put(R.id.et_text_message, 2);
        sViewsWithIds.put(R.id.view_voice, 3);
        sViewsWithIds.put(R.id.iv_emoji, 4);
        sViewsWithIds.put(R.id.iv_input_more, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.ll_quick_actions, 7);
        sViewsWithIds.put(R.id.ll_quick_follow, 8);
        sViewsWithIds.put(R.id.tv_quick_follow, 9);
        sViewsWithIds.put(R.id.ll_quick_gift, 10);
        sViewsWithIds.put(R.id.fl_quick_cp, 11);
        sViewsWithIds.put(R.id.ll_quick_cp, 12);
        sViewsWithIds.put(R.id.iv_quick_cp, 13);
        sViewsWithIds.put(R.id.tv_quick_cp, 14);
        sViewsWithIds.put(R.id.ll_more_plugin, 15);
        sViewsWithIds.put(R.id.ll_select_image, 16);
        sViewsWithIds.put(R.id.ll_take_camera, 17);
        sViewsWithIds.put(R.id.ll_share_room, 18);
        sViewsWithIds.put(R.id.ll_transfer, 19);
        sViewsWithIds.put(R.id.ll_plugin_emoji, 20);
        sViewsWithIds.put(R.id.rc_view_pager, 21);
        sViewsWithIds.put(R.id.rc_indicator, 22);
    }

    public NewChatInputMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NewChatInputMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, rc_view_pager
        // sits in slot 21 and rc_indicator in slot 22, yet rcIndicator is passed first because the
        // parameters run alphabetically.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.legacy.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the root's tag removes the layout marker read during mapping. setRootTag then
        // ties this binding to the root so bind on that view returns it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0 in place of the all-set initial flags and schedules the first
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
        // Reading under the same lock as executeBindings means the answer reflects either the
        // state before a pass or after it, never a half-cleared value.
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
        // The flags are taken and zeroed in one locked step, so an invalidateAll that runs during
        // a pass sets a fresh bit for the next pass instead of being lost. After this,
        // hasPendingBindings reports false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
