/*
 * Concrete binding for the news_recommend_room_dialog_txt_message_view layout: finds its 15 views
 * by id and hands them to NewsRecommendRoomDialogTxtMessageViewBinding. The layout declares no
 * variables, so a rebind only clears the dirty flags.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.news.R;

public class NewsRecommendRoomDialogTxtMessageViewBindingImpl extends NewsRecommendRoomDialogTxtMessageViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means mapBindings binds no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fifteen ids fill slots 1 to 15 in the constructor's parameter order; for example
        // ivHeader0 to ivHeader4 take slots 3 to 7 and are cast to ShapeableImageView, so
        // inserting an id means renumbering every later slot.
        sViewsWithIds.put(R.id.ivAddRoom, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.ivHeader0, 3);
        sViewsWithIds.put(R.id.ivHeader1, 4);
        sViewsWithIds.put(R.id.ivHeader2, 5);
        sViewsWithIds.put(R.id.ivHeader3, 6);
        sViewsWithIds.put(R.id.ivHeader4, 7);
        sViewsWithIds.put(R.id.ivHeaderAnimal, 8);
        sViewsWithIds.put(R.id.ivHostIcon, 9);
        sViewsWithIds.put(R.id.ivIconClose, 10);
        sViewsWithIds.put(R.id.iv_icon_recommend, 11);
        sViewsWithIds.put(R.id.tvCountDownTime, 12);
        sViewsWithIds.put(R.id.tv_room, 13);
        sViewsWithIds.put(R.id.tv_room_name, 14);
        sViewsWithIds.put(R.id.tvRoomPersonCount, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsRecommendRoomDialogTxtMessageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 plus ids 1 to 15, so any new index must stay below 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewsRecommendRoomDialogTxtMessageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed field count is 0; the casts mix TextView, ShapeableImageView,
        // AppCompatImageView and AppCompatTextView, and each must match the view type in the
        // layout or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the layout root, so this cast requires the root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on root so
        // DataBindingUtil can return it for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all fifteen view fields are set: the all-ones flags from the field
        // initializer become 0x1 and the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock is shared with executeBindings and hasPendingBindings, so the write cannot
            // interleave with their reads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, for example 0x1 reads as pending
            // and 0 afterwards does not.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so an invalidateAll from another
            // thread lands wholly before or after them; no view is updated after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
