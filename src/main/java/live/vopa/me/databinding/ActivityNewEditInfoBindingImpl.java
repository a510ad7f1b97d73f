/*
 * Binds the edit-profile layout's views to typed fields without any data variables. The public
 * constructor has mapBindings walk the inflated tree and fill an array indexed by the numbers in
 * sViewsWithIds, with index 0 being the root. The private constructor then passes each slot, cast
 * to its widget type, to the superclass. Dirty flags start set, invalidateAll schedules a rebind,
 * and executeBindings only clears them, since no expressions are bound.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public class ActivityNewEditInfoBindingImpl extends ActivityNewEditInfoBinding {

    /**
     * Null because the layout embeds no included layouts that need their own binding objects.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; ids absent here get no slot, and the
     * numbers must stay unique and below the array length passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is reserved for the root ConstraintLayout, so numbering starts at 1.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.clHeaderCard, 3);
        sViewsWithIds.put(R.id.ivUserHeaderBg, 4);
        sViewsWithIds.put(R.id.tvUserHeader, 5);
        sViewsWithIds.put(R.id.ivUserHeader, 6);
        sViewsWithIds.put(R.id.ivUserHeaderArrow, 7);
        sViewsWithIds.put(R.id.clMainFaceCard, 8);
        sViewsWithIds.put(R.id.ivMainFaceBg, 9);
        sViewsWithIds.put(R.id.tvMainFaceTitle, 10);
        sViewsWithIds.put(R.id.rlv, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
        sViewsWithIds.put(R.id.clPersonalInfoCard, 13);
        sViewsWithIds.put(R.id.ivNicknameBg, 14);
        sViewsWithIds.put(R.id.tvNickname, 15);
        sViewsWithIds.put(R.id.tvNicknameContent, 16);
        sViewsWithIds.put(R.id.ivNicknameRightArrow, 17);
        sViewsWithIds.put(R.id.ivSexItemBg, 18);
        sViewsWithIds.put(R.id.tvSex, 19);
        sViewsWithIds.put(R.id.tvSexContent, 20);
        sViewsWithIds.put(R.id.ivSexRightArrow, 21);
        sViewsWithIds.put(R.id.ivBirthdayItemBg, 22);
        sViewsWithIds.put(R.id.tvBirthday, 23);
        sViewsWithIds.put(R.id.tvBirthdayTime, 24);
        sViewsWithIds.put(R.id.ivBirthdayRightArrow, 25);
        sViewsWithIds.put(R.id.ivSignatureBg, 26);
        sViewsWithIds.put(R.id.tvSignature, 27);
        sViewsWithIds.put(R.id.tvSignatureContent, 28);
        sViewsWithIds.put(R.id.ivSignatureRightArrow, 29);
        sViewsWithIds.put(R.id.ivVoiceBg, 30);
        sViewsWithIds.put(R.id.tvVoice, 31);
        sViewsWithIds.put(R.id.tvVoiceType, 32);
        sViewsWithIds.put(R.id.ivVoiceRightArrow, 33);
        sViewsWithIds.put(R.id.ivGameBg, 34);
        sViewsWithIds.put(R.id.tvGameLabel, 35);
        sViewsWithIds.put(R.id.tvGameType, 36);
        sViewsWithIds.put(R.id.ivGameRightArrow, 37);
        sViewsWithIds.put(R.id.line6, 38);
        sViewsWithIds.put(R.id.tvGameArea, 39);
        sViewsWithIds.put(R.id.tvGameAreaType, 40);
        sViewsWithIds.put(R.id.ivGameAreaRightArrow, 41);
        sViewsWithIds.put(R.id.line7, 42);
    }
    /**
     * The root view, read from slot 0; it has no public field and is kept only for the tag reset
     * in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used to attach a binding to an already-inflated root; 43 is the array length, one more than
     * the highest slot 42 (line7), so every mapped view fits.
     */
    public ActivityNewEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes the views in the exact parameter order of the
     * superclass constructor; the 0 means no observable fields are watched. A cast throws
     * ClassCastException if a layout element's class changes, while swapping two slots of the same
     * type compiles and silently wires the wrong view, e.g. bindings[1] must stay the
     * CustomToolbar.
     */
    private ActivityNewEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (live.vopa.base.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried from the layout; setRootTag then records this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the binding because executeBindings reads and resets the same flags under this
        // lock, possibly on a later frame.
        synchronized(this) {
                // A single bit suffices because there are no variables or fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately, and does so outside the
        // lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id is never examined and nothing is stored; every call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, matching the zero observable-field count given to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies then zeroes the flags under the lock so a concurrent invalidateAll is not lost;
        // there are no expressions to apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
