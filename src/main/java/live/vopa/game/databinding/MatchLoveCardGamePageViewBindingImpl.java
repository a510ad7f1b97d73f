/*
 * Concrete binding for match_love_card_game_page_view. It finds the layout's views once and passes
 * them to the abstract parent's fields. A static table gives each view id a slot in a 13-element
 * array: slot 0 is the root ConstraintLayout and slots 1 to 12 are the named views. The layout
 * declares no variables or observable fields, so the dirty flag only records whether a rebind is
 * pending, and executeBindings clears it without changing any view. The flag is read and written
 * under the instance lock.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.game.R;

public class MatchLoveCardGamePageViewBindingImpl extends MatchLoveCardGamePageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its index in the bindings array. Adding a view to the
        // layout means a new entry here, a larger array size in the public constructor, and a
        // matching cast in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGameTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.loveGameItem, 3);
        sViewsWithIds.put(R.id.tvCarSelectDes, 4);
        sViewsWithIds.put(R.id.ivSelectCar, 5);
        sViewsWithIds.put(R.id.ivSelectCarTrans, 6);
        sViewsWithIds.put(R.id.tvRealSayTitle, 7);
        sViewsWithIds.put(R.id.tvSelectCarContent, 8);
        sViewsWithIds.put(R.id.slCar, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.groupDefaultView, 11);
        sViewsWithIds.put(R.id.groupSelectView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MatchLoveCardGamePageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an array of 13 slots using
        // sViewsWithIds, so later access needs no findViewById lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MatchLoveCardGamePageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the static table. For example, ivClose has slot 2
        // and is passed third, after the two Groups in slots 11 and 12. A wrong index would throw
        // ClassCastException here or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (live.vopa.game.love.LoveGame3PictureItemView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is always the layout root; it is kept privately and is not among the parent's
        // public fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root layout's tag lets setRootTag store this binding on the root, so a
        // later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though no views depend on
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because this binding has no variables or observed fields
                // of its own that would each need a flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings. This stays
            // true from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the id and value are not stored, and the method
        // returns true on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0. So no
        // change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a concurrent invalidateAll either lands
        // before the read or leaves the flag set for the next pass. With no expressions to
        // evaluate, nothing else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
