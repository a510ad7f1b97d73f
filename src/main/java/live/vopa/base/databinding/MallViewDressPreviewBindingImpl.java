/*
 * Concrete binding for the mall_view_dress_preview layout: finds its 18 views by id and hands them
 * to MallViewDressPreviewBinding. The layout declares no variables, so a rebind only clears the
 * dirty flags.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.R;

public class MallViewDressPreviewBindingImpl extends MallViewDressPreviewBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 18 in order; slot 0 stays for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the same order as the base constructor's view parameters, so the
        // two lists line up slot for slot.
        sViewsWithIds.put(R.id.cbl_big, 1);
        sViewsWithIds.put(R.id.cbl_small, 2);
        sViewsWithIds.put(R.id.dhv_avatar, 3);
        sViewsWithIds.put(R.id.group_nickname_dress, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_broadcast, 6);
        sViewsWithIds.put(R.id.iv_decoration_preview, 7);
        sViewsWithIds.put(R.id.iv_good_name, 8);
        sViewsWithIds.put(R.id.iv_name_dress, 9);
        sViewsWithIds.put(R.id.iv_product_preview, 10);
        sViewsWithIds.put(R.id.iv_welcome, 11);
        sViewsWithIds.put(R.id.ll_chat_bubble, 12);
        sViewsWithIds.put(R.id.rl_welcome, 13);
        sViewsWithIds.put(R.id.svg_ride, 14);
        sViewsWithIds.put(R.id.svga_ripple, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_name_special, 17);
        sViewsWithIds.put(R.id.tv_user_nickname, 18);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallViewDressPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 is the root at slot 0 plus the 18 ids; mapBindings walks the tree once and
        // stores each match, e.g. svg_ride lands in slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MallViewDressPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; each cast follows the slot order, so slot 14 becomes svgRide as an
        // SvgaAnimView and slot 4 becomes groupNicknameDress as a Group. A layout view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (live.vopa.base.widget.ChatBubbleLayout) bindings[1]
            , (live.vopa.base.widget.ChatBubbleLayout) bindings[2]
            , (live.vopa.base.widget.DecorationHeadView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (live.vopa.base.widget.SvgaAnimView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (live.vopa.base.widget.ScanTextLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Unlike the play-voice bindings, the root here is a ConstraintLayout, which the Group in
        // slot 4 depends on.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding put on the root so it could be found during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Called from the constructor, this sets 1 over the all-ones initial value, so
            // hasPendingBindings is true until the first executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Queues the binding pass for later rather than running it inside this call.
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
        // True for any id and nothing stored; the layout declares no variables despite its 18
        // views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock as invalidateAll, so hasPendingBindings stays false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
