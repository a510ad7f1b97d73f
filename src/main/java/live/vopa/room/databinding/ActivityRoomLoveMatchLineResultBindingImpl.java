/*
 * Concrete binding for the match line result layout. It maps the inflated view tree into an
 * indexed array, hands the views to the abstract parent in constructor order, and runs the
 * library's rebinding cycle. A static table gives each view id a slot; the constructor casts each
 * slot to its field type, then tags the root and requests a first binding pass. The layout binds
 * no variables or expressions, so the dirty-flag cycle only sets and clears one bit and
 * executeBindings changes no view.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public class ActivityRoomLoveMatchLineResultBindingImpl extends ActivityRoomLoveMatchLineResultBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. For example,
     * R.id.photo_left maps to 5, so bindings[5] becomes photoLeft. Slot 0 is kept for the top
     * view, which is why the numbers start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.black, 1);
        sViewsWithIds.put(R.id.blackBottom, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.match_layout, 4);
        sViewsWithIds.put(R.id.photo_left, 5);
        sViewsWithIds.put(R.id.photo_left_bg, 6);
        sViewsWithIds.put(R.id.photo_left_circle, 7);
        sViewsWithIds.put(R.id.left_mic_status, 8);
        sViewsWithIds.put(R.id.left_love_line, 9);
        sViewsWithIds.put(R.id.center_love_iv, 10);
        sViewsWithIds.put(R.id.ivLineLoving, 11);
        sViewsWithIds.put(R.id.right_love_line, 12);
        sViewsWithIds.put(R.id.photo_right, 13);
        sViewsWithIds.put(R.id.photo_right_bg, 14);
        sViewsWithIds.put(R.id.photo_right_circle, 15);
        sViewsWithIds.put(R.id.blurview, 16);
        sViewsWithIds.put(R.id.right_mic_status, 17);
        sViewsWithIds.put(R.id.ivLinePath, 18);
        sViewsWithIds.put(R.id.timeTv, 19);
        sViewsWithIds.put(R.id.rv_manager, 20);
        sViewsWithIds.put(R.id.time_tip, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.time_ll, 23);
        sViewsWithIds.put(R.id.countdown_tv, 24);
        sViewsWithIds.put(R.id.chat_input_menu, 25);
        sViewsWithIds.put(R.id.first_pay_tv, 26);
        sViewsWithIds.put(R.id.image, 27);
        sViewsWithIds.put(R.id.get_more_tv, 28);
        sViewsWithIds.put(R.id.tvDelay, 29);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
     * runs; afterwards only bit 0x1 is used. All reads and writes happen while holding this
     * object's monitor.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoomLoveMatchLineResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length, covering slots 0 through 29: one for the root plus one for each
        // of the 29 mapped ids. Adding an id to the table with a higher slot needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityRoomLoveMatchLineResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; for example, blurview is
        // the third argument but reads slot 16. If a view's type in the layout differs from its
        // cast, a ClassCastException is thrown here. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (live.vopa.base.widget.blurview.ShapeBlurView) bindings[16]
            , (android.view.View) bindings[10]
            , (live.vopa.room.widget.MatchLineChatInputMenu) bindings[25]
            , (live.vopa.base.widget.CountDownTimerViewSeconds) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (live.vopa.base.widget.RoundLightBarViewCircle) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (live.vopa.base.widget.RoundLightBarViewCircle) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (live.vopa.base.widget.CountDownTimerFormatTextView) bindings[19]
            , (live.vopa.base.widget.CustomToolbar) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag the library used to recognise the top view. setRootTag then attaches this
        // binding to the root, so later lookups on that view find this object.
        this.root.setTag(null);
        setRootTag(root);
        // Comes last, after every field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass rather than running it at once; several calls made before that pass
        // runs still lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since there are no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; true is returned for any id and
        // value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidation that arrives during the
        // pass sets a fresh bit for the next one. No view is updated because the layout holds no
        // binding expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
