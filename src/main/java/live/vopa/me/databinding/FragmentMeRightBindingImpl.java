/*
 * Concrete binding for fragment_me_right: it walks the inflated tree once to collect seventeen
 * id-tagged views plus the root, hands them to the parent constructor, and tags the root so the
 * binding can be found from the view. The layout has no variables or expressions. The dirty-flag
 * cycle therefore does no view work: invalidateAll sets a flag, requestRebind schedules
 * executeBindings, and executeBindings clears it, which only keeps hasPendingBindings accurate.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public class FragmentMeRightBindingImpl extends FragmentMeRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids use 1 through 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.llItemRoot, 3);
        sViewsWithIds.put(R.id.me_Item_View_level, 4);
        sViewsWithIds.put(R.id.me_Item_View_room, 5);
        sViewsWithIds.put(R.id.me_item_view_labor_union, 6);
        sViewsWithIds.put(R.id.me_item_view_privileged_user, 7);
        sViewsWithIds.put(R.id.me_Item_View_dress, 8);
        sViewsWithIds.put(R.id.me_item_view_shop, 9);
        sViewsWithIds.put(R.id.me_item_view_verse_outh, 10);
        sViewsWithIds.put(R.id.me_item_view_expert, 11);
        sViewsWithIds.put(R.id.me_item_view_my_bills, 12);
        sViewsWithIds.put(R.id.me_Item_View_collect, 13);
        sViewsWithIds.put(R.id.me_Item_View_client, 14);
        sViewsWithIds.put(R.id.me_Item_View_setting, 15);
        sViewsWithIds.put(R.id.me_Item_View_about, 16);
        sViewsWithIds.put(R.id.tvAppVersion, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMeRightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, the root at 0 plus the 17 mapped ids; sIncludes is null because
        // no other layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMeRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picks slots through the map above. For example, meItemViewAbout gets bindings[16]
        // because R.id.me_Item_View_about was put at 16, so changing a slot number in the static
        // block means changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (live.vopa.me.MeMoreItemView) bindings[16]
            , (live.vopa.me.MeMoreItemView) bindings[14]
            , (live.vopa.me.MeMoreItemView) bindings[13]
            , (live.vopa.me.MeMoreItemView) bindings[8]
            , (live.vopa.me.MeMoreItemView) bindings[11]
            , (live.vopa.me.MeMoreItemView) bindings[6]
            , (live.vopa.me.MeMoreItemView) bindings[4]
            , (live.vopa.me.MeMoreItemView) bindings[12]
            , (live.vopa.me.MeMoreItemView) bindings[7]
            , (live.vopa.me.MeMoreItemView) bindings[5]
            , (live.vopa.me.MeMoreItemView) bindings[15]
            , (live.vopa.me.MeMoreItemView) bindings[9]
            , (live.vopa.me.MeMoreItemView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on root so
        // DataBindingUtil.getBinding(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this layout uses; the field starts with all bits set, so
                // a new binding reports pending work even before this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so the 64-bit
            // value is never seen half-reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout: any id is accepted and ignored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock; nothing is bound afterwards, so the only
        // effect is that hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
