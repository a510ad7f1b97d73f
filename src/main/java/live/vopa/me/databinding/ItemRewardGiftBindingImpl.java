/*
 * Binds one reward gift item layout to a rank object, showing the rank's title in the gift name
 * text; the icon is only located, never bound. The constructor maps three views, clears their
 * binding tags and marks the binding dirty. setRank stores the object and sets dirty bit 0x1.
 * executeBindings then takes and clears the bits under the object lock and writes the title. Both
 * paths end in requestRebind, so the text changes on the next binding pass rather than inside the
 * setter.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.bean.MYRankLevelBean;
import live.vopa.me.BR;
import live.vopa.me.R;

public class ItemRewardGiftBindingImpl extends ItemRewardGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon is found by view id, and it goes in slot 2; slot 0 is the root and slot 1
        // the gift name text, both found through layout binding tags.
        sViewsWithIds.put(R.id.iv_gift_icon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRewardGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRewardGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is set even if setRank is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone. That bit still passes the
                // 0x3 test below, so a full refresh sets the text, to null when no rank has been
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.rank == variableId) {
            // A value that is not a Rank makes this cast throw ClassCastException; null is
            // accepted.
            setRank((MYRankLevelBean.Rank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable MYRankLevelBean.Rank Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setRank that arrives during a pass sets a
        // new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvGiftNameRankTitle = null;
        live.vopa.base.bean.MYRankLevelBean.Rank RankJavaLangObjectNull = null;

        RankJavaLangObjectNull = mRank;
        // Example: after setRank the flags are 0x1, and after invalidateAll they are 0x2; 0x1 &
        // 0x3 and 0x2 & 0x3 are both non-zero, so either one reads the title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (RankJavaLangObjectNull != null) {
                    // read Rank.title
                    tvGiftNameRankTitle = RankJavaLangObjectNull.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, tvGiftNameRankTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rank
        flag 1 (0x2L): null
    flag mapping end*/
}
