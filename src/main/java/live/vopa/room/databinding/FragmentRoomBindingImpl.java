/*
 * Binds the room fragment layout to the typed view fields declared in FragmentRoomBinding. A
 * static table gives each view id a slot in the array that mapBindings fills while walking the
 * inflated hierarchy. The private constructor casts those slots and passes them up, detaches the
 * root tag, attaches this binding to the root and marks everything dirty. Pending work is one
 * long, mDirtyFlags, guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it. With no variables or observed fields, a rebind does nothing
 * beyond resetting that flag.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

/**
 * Concrete binding: it holds no extra view references of its own, because every mapped view is
 * handed to the superclass constructor.
 */
public class FragmentRoomBindingImpl extends FragmentRoomBinding {

    /**
     * No included layouts carry their own binding, so mapBindings has no include slots to fill
     * here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps an R.id value to an index in the bindings array. Index 0 is never listed because it
     * holds the layout root, so listed slots run from 1 to 65.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is filled once when the class loads and is shared by every instance; slot
        // numbers must stay unique or two views would land in the same array cell.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.cl_up_wheat, 2);
        sViewsWithIds.put(R.id.tv_up_wheat, 3);
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.topic_expanded, 5);
        sViewsWithIds.put(R.id.tv_room_topic_title, 6);
        sViewsWithIds.put(R.id.iv_room_topic_refresh, 7);
        sViewsWithIds.put(R.id.tv_room_topic, 8);
        sViewsWithIds.put(R.id.ll_room_topic_options, 9);
        sViewsWithIds.put(R.id.ll_room_topic_option_a, 10);
        sViewsWithIds.put(R.id.iv_room_topic_option_a_avatar, 11);
        sViewsWithIds.put(R.id.iv_room_topic_option_a_avatar_second, 12);
        sViewsWithIds.put(R.id.tv_room_topic_option_a, 13);
        sViewsWithIds.put(R.id.ll_room_topic_option_b, 14);
        sViewsWithIds.put(R.id.iv_room_topic_option_b_avatar, 15);
        sViewsWithIds.put(R.id.iv_room_topic_option_b_avatar_second, 16);
        sViewsWithIds.put(R.id.tv_room_topic_option_b, 17);
        sViewsWithIds.put(R.id.iv_room_topic_collapse, 18);
        sViewsWithIds.put(R.id.topic_collapsed_state, 19);
        sViewsWithIds.put(R.id.topic_collapsed, 20);
        sViewsWithIds.put(R.id.show_today_topic, 21);
        sViewsWithIds.put(R.id.topic_state_bottom, 22);
        sViewsWithIds.put(R.id.ease_container, 23);
        sViewsWithIds.put(R.id.line_ease_container, 24);
        sViewsWithIds.put(R.id.wav, 25);
        sViewsWithIds.put(R.id.view_top_play, 26);
        sViewsWithIds.put(R.id.iv_play_soofun_game, 27);
        sViewsWithIds.put(R.id.svga_nobility, 28);
        sViewsWithIds.put(R.id.svga_ride, 29);
        sViewsWithIds.put(R.id.sgal, 30);
        sViewsWithIds.put(R.id.fl_combo_hit_container, 31);
        sViewsWithIds.put(R.id.banner1, 32);
        sViewsWithIds.put(R.id.ll_banner, 33);
        sViewsWithIds.put(R.id.recycleView, 34);
        sViewsWithIds.put(R.id.banner2, 35);
        sViewsWithIds.put(R.id.banner3, 36);
        sViewsWithIds.put(R.id.iv_first_charge, 37);
        sViewsWithIds.put(R.id.game_container, 38);
        sViewsWithIds.put(R.id.heartbeat_action_group, 39);
        sViewsWithIds.put(R.id.heartbeat_mute, 40);
        sViewsWithIds.put(R.id.iv_hear_beat_mic, 41);
        sViewsWithIds.put(R.id.heartbeat_gift, 42);
        sViewsWithIds.put(R.id.heartbeat_game, 43);
        sViewsWithIds.put(R.id.heartbeat_charge, 44);
        sViewsWithIds.put(R.id.iv_bottom_background, 45);
        sViewsWithIds.put(R.id.ll_bottom, 46);
        sViewsWithIds.put(R.id.ll_input, 47);
        sViewsWithIds.put(R.id.iv_input, 48);
        sViewsWithIds.put(R.id.iv_expression, 49);
        sViewsWithIds.put(R.id.iv_voice, 50);
        sViewsWithIds.put(R.id.iv_mic, 51);
        sViewsWithIds.put(R.id.iv_message, 52);
        sViewsWithIds.put(R.id.tv_message_dot, 53);
        sViewsWithIds.put(R.id.iv_maiwei_expression, 54);
        sViewsWithIds.put(R.id.iv_gift, 55);
        sViewsWithIds.put(R.id.iv_more, 56);
        sViewsWithIds.put(R.id.iv_bottom_play, 57);
        sViewsWithIds.put(R.id.room_cat, 58);
        sViewsWithIds.put(R.id.ll_last_room, 59);
        sViewsWithIds.put(R.id.iv_back_room, 60);
        sViewsWithIds.put(R.id.tv_back_last_room, 61);
        sViewsWithIds.put(R.id.room_cover, 62);
        sViewsWithIds.put(R.id.progress_bar, 63);
        sViewsWithIds.put(R.id.input_menu, 64);
        sViewsWithIds.put(R.id.view_bg, 65);
    }

    /**
     * Asks mapBindings for 66 slots, one more than the highest index in sViewsWithIds. For
     * example, view_bg maps to 65, so the array needs indexes 0 through 65. Adding an id to the
     * table without raising this count would put its slot out of range.
     */
    public FragmentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Passes 0 as the local field count because no observable
     * fields are tracked. Each argument is cast to the class that the view at that slot must have,
     * and the arguments follow the superclass constructor's parameter order. If a layout view
     * changes type, the cast fails here with a ClassCastException.
     */
    private FragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[32]
            , (com.stx.xhb.androidx.XBanner) bindings[35]
            , (com.stx.xhb.androidx.XBanner) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (live.vopa.room.widget.RoomMessageInputView) bindings[64]
            , (android.widget.ImageView) bindings[60]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (pl.droidsonroids.gif.GifImageView) bindings[55]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[50]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (com.noober.background.view.BLLinearLayout) bindings[46]
            , (com.noober.background.view.BLLinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (live.vopa.base.widget.RoundProgressBar) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (live.vopa.base.widget.ScrollImageView) bindings[58]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[62]
            , (live.vopa.base.widget.SmallGiftAnimLayout) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (live.vopa.base.widget.SvgaAnimView) bindings[28]
            , (live.vopa.base.widget.SvgaAnimView) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.TextView) bindings[61]
            , (com.noober.background.view.BLTextView) bindings[53]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[26]
            , (live.vopa.base.widget.WelcomeAnimView) bindings[25]
            );
        // Clears the tag that the inflated layout left on this container, so the view no longer
        // carries the marker that mapping read.
        clAllLayoutParent.setTag(null);
        // Stores this binding as the root's tag, which is how a later bind on the same root finds
        // the existing binding instead of mapping again.
        setRootTag(root);
        // Setting the dirty bit here means the first frame after construction runs executeBindings
        // once.
        invalidateAll();
    }

    /**
     * Sets only bit 0 under the lock, then calls requestRebind outside it, so scheduling never
     * runs while the lock is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings has reset mDirtyFlags
     * to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id, returning true without storing the value, because the layout
     * declares no variables to receive it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable objects are registered (field count 0), so a change can never mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, so a concurrent invalidateAll
     * is either seen before the reset or sets the bit again afterward. There are no expressions to
     * apply, so views are left as inflated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
