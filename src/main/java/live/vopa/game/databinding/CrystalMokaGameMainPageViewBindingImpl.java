/*
 * Concrete binding for the main page layout. It finds each view by its slot in an array and passes
 * the views to the abstract parent's constructor. mapBindings walks the inflated tree once and
 * fills a 34-element array, using the static sViewsWithIds table to map each view id to a slot.
 * The layout declares no variables and no observable fields, so the binding state reduces to one
 * dirty bit. invalidateAll sets that bit, hasPendingBindings reads it, and executeBindings clears
 * it without updating any view.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.game.R;

public class CrystalMokaGameMainPageViewBindingImpl extends CrystalMokaGameMainPageViewBinding {

    /**
     * Stays null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table fills slots 1 to 33. Slot 0 is the root view, which mapBindings places without
        // an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layerBg, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.flScroll, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.ivLevelDes, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.ivLevel, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tvRate, 9);
        sViewsWithIds.put(R.id.ivLucky, 10);
        sViewsWithIds.put(R.id.ivSort, 11);
        sViewsWithIds.put(R.id.ivHelp, 12);
        sViewsWithIds.put(R.id.tvHelp, 13);
        sViewsWithIds.put(R.id.avPlayUpLevelViewRoot, 14);
        sViewsWithIds.put(R.id.ivExecuteAnimal, 15);
        sViewsWithIds.put(R.id.avPlayViewRoot, 16);
        sViewsWithIds.put(R.id.avPlayRunningViewRoot, 17);
        sViewsWithIds.put(R.id.slExecuteOne, 18);
        sViewsWithIds.put(R.id.ivClickReaction, 19);
        sViewsWithIds.put(R.id.tvCurrentProgress, 20);
        sViewsWithIds.put(R.id.pbProgress, 21);
        sViewsWithIds.put(R.id.tvRatePro, 22);
        sViewsWithIds.put(R.id.tvMaxProgress, 23);
        sViewsWithIds.put(R.id.ivSingleGift, 24);
        sViewsWithIds.put(R.id.tvSingleGiftCount, 25);
        sViewsWithIds.put(R.id.tvChange1, 26);
        sViewsWithIds.put(R.id.slAddCrystalCount, 27);
        sViewsWithIds.put(R.id.tvCrystalCount, 28);
        sViewsWithIds.put(R.id.ivCrystal, 29);
        sViewsWithIds.put(R.id.ivAddCrystal, 30);
        sViewsWithIds.put(R.id.cbChange10, 31);
        sViewsWithIds.put(R.id.btnChange100, 32);
        sViewsWithIds.put(R.id.groupMainBtn, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CrystalMokaGameMainPageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root at index 0 plus the 33 id slots. If a table entry is
        // added without raising this count, its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CrystalMokaGameMainPageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing here is observed. Each index
        // must match sViewsWithIds: for example, bindings[17] is the view with id
        // avPlayRunningViewRoot and becomes the parent's first view argument.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[17]
            , (com.tencent.qgame.animplayer.AnimView) bindings[14]
            , (com.tencent.qgame.animplayer.AnimView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[21]
            , (com.lihang.ShadowLayout) bindings[27]
            , (com.lihang.ShadowLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (live.vopa.base.widget.MarqueeAnimShakeTextView) bindings[4]
            );
        // Slot 0 holds the layout's root element, a LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The marker tag on the root is cleared, and then setRootTag stores this binding on the
        // root, so a later bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flags start with every bit set. This call narrows them to 0x1 and schedules
        // the first pass, which then clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, because there are no variables that could need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the rebind is scheduled without holding
        // this object's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still pending. This includes the all-ones start
            // value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted while storing nothing, since the layout declares
        // none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, because the count passed to the constructor is 0, so no change
        // reaches this method and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so an invalidateAll that races this call is
        // either consumed now or schedules another pass. With no expressions, nothing else
        // happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
