/*
 * Connects the inflated me_fragment_profit tree to the fields of MeFragmentProfitBinding. The
 * static sViewsWithIds table gives each of 33 view ids a slot number from 1 to 33. mapBindings
 * walks the root and fills a 34-entry array, with slot 0 for the root itself. The private
 * constructor casts every slot to its field type and passes them on in the superclass's order. The
 * rebind cycle only sets, tests and clears a dirty flag, because the layout exposes no variables
 * or observable fields.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeFragmentProfitBindingImpl extends MeFragmentProfitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the views' order in the layout, starting at 1 because the root takes slot
        // 0. Giving two ids the same slot would leave one of those fields unset.
        sViewsWithIds.put(R.id.balance_layout, 1);
        sViewsWithIds.put(R.id.iv_balance_bg, 2);
        sViewsWithIds.put(R.id.iv_balance_bg_line, 3);
        sViewsWithIds.put(R.id.tv_my, 4);
        sViewsWithIds.put(R.id.ic_single_coin_iv, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.bindbankTv, 7);
        sViewsWithIds.put(R.id.queryLayout, 8);
        sViewsWithIds.put(R.id.selectDate, 9);
        sViewsWithIds.put(R.id.selectDateTip, 10);
        sViewsWithIds.put(R.id.earnPonits, 11);
        sViewsWithIds.put(R.id.divideLine, 12);
        sViewsWithIds.put(R.id.roomconsumptionTitle, 13);
        sViewsWithIds.put(R.id.roomconsumptionTv, 14);
        sViewsWithIds.put(R.id.giftspointsTitle, 15);
        sViewsWithIds.put(R.id.giftspointsTv, 16);
        sViewsWithIds.put(R.id.rewardsTitle, 17);
        sViewsWithIds.put(R.id.rewardsTv, 18);
        sViewsWithIds.put(R.id.guildpointsTitle, 19);
        sViewsWithIds.put(R.id.guildpointsTv, 20);
        sViewsWithIds.put(R.id.newTip1Title, 21);
        sViewsWithIds.put(R.id.newTip1Content1, 22);
        sViewsWithIds.put(R.id.newTip1Content2, 23);
        sViewsWithIds.put(R.id.newTip1Content3, 24);
        sViewsWithIds.put(R.id.newTip1Content4, 25);
        sViewsWithIds.put(R.id.newTip2Title, 26);
        sViewsWithIds.put(R.id.newTip2Content1, 27);
        sViewsWithIds.put(R.id.newTip2Content2, 28);
        sViewsWithIds.put(R.id.newTip3title, 29);
        sViewsWithIds.put(R.id.connectLayout, 30);
        sViewsWithIds.put(R.id.newTip3Content, 31);
        sViewsWithIds.put(R.id.connectTv, 32);
        sViewsWithIds.put(R.id.cl_exchange, 33);
    }

    public MeFragmentProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 covers the 33 mapped ids plus the root; a smaller count would leave no room for the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MeFragmentProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by index, to match the superclass's alphabetical parameter
        // order. For example, clExchange is third in that order but comes from slot 33, and flRoot
        // is eighth but comes from slot 0. A view whose type differs from its cast fails here with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag used to find the root during mapping. setRootTag then stores this binding
        // on the root view, and invalidateAll schedules the first pass.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it right away, so several
        // calls before the next pass cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock that invalidateAll also takes. A rebind
        // requested during a pass therefore leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
