/*
 * Finds each view with an id in the room screen once and hands them to the parent constructor,
 * then runs the dirty-flag cycle that ViewDataBinding drives. A static table maps view ids to
 * slots in an array that mapBindings fills while walking the tree. The private constructor casts
 * each slot to its view type in the order the parent expects. No variables or observed fields are
 * bound here, so the cycle only sets and clears mDirtyFlags under a lock on this instance.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public class ActivityRoomBindingImpl extends ActivityRoomBinding {

    /**
     * Null, so mapBindings maps no included layouts for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, which is why numbering starts at 1 and why mapBindings is asked for 45 slots: the
        // root plus 44 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_drawer, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.bg_play, 4);
        sViewsWithIds.put(R.id.vp_room_pager, 5);
        sViewsWithIds.put(R.id.group_room, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.cl_room_info, 8);
        sViewsWithIds.put(R.id.civ_room_cover, 9);
        sViewsWithIds.put(R.id.tv_room_name, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
        sViewsWithIds.put(R.id.tv_room_id, 12);
        sViewsWithIds.put(R.id.tv_room_love, 13);
        sViewsWithIds.put(R.id.rankList, 14);
        sViewsWithIds.put(R.id.view_gameplay_anchor_point, 15);
        sViewsWithIds.put(R.id.room_tip_layout, 16);
        sViewsWithIds.put(R.id.tv_hot, 17);
        sViewsWithIds.put(R.id.tv_hour_rank, 18);
        sViewsWithIds.put(R.id.tv_room_rank, 19);
        sViewsWithIds.put(R.id.tv_gameplay, 20);
        sViewsWithIds.put(R.id.iv_wifi, 21);
        sViewsWithIds.put(R.id.tv_delay, 22);
        sViewsWithIds.put(R.id.iv_room_lock, 23);
        sViewsWithIds.put(R.id.room_number_layout, 24);
        sViewsWithIds.put(R.id.tv_room_number, 25);
        sViewsWithIds.put(R.id.iv_more, 26);
        sViewsWithIds.put(R.id.cl_tool, 27);
        sViewsWithIds.put(R.id.iv_heartbeat_gf_minimize, 28);
        sViewsWithIds.put(R.id.iv_heartbeat_gf_exit, 29);
        sViewsWithIds.put(R.id.iv_back, 30);
        sViewsWithIds.put(R.id.titleTv, 31);
        sViewsWithIds.put(R.id.tv_room_number2, 32);
        sViewsWithIds.put(R.id.iv_dress_space, 33);
        sViewsWithIds.put(R.id.iv_more2, 34);
        sViewsWithIds.put(R.id.rl_music_min_view, 35);
        sViewsWithIds.put(R.id.music_view, 36);
        sViewsWithIds.put(R.id.svga_gift, 37);
        sViewsWithIds.put(R.id.bgav, 38);
        sViewsWithIds.put(R.id.dgav, 39);
        sViewsWithIds.put(R.id.anim_view, 40);
        sViewsWithIds.put(R.id.view_bg, 41);
        sViewsWithIds.put(R.id.dropView_match, 42);
        sViewsWithIds.put(R.id.iv_bg_match, 43);
        sViewsWithIds.put(R.id.riv_cover_match, 44);
    }

    /**
     * This is the entry point when the layout is inflated or bound. mapBindings walks root once
     * and returns the filled array, which goes to the private constructor.
     */
    public ActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Example: R.id.anim_view is registered under 40, so bindings[40] is cast to AnimView and
     * becomes the first view argument, animView; the root DrawerLayout comes from bindings[0]. If
     * an index here disagrees with the table above, the result is a ClassCastException or the
     * wrong view in a field. The 0 after root means no observable fields are registered.
     */
    private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[40]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (live.vopa.base.widget.BigGiftAnimView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (live.vopa.base.widget.DanmuGiftAnimView) bindings[39]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (live.vopa.base.widget.DropView) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (live.vopa.base.widget.BackTouchImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (live.vopa.base.widget.MusicView) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[44]
            , (live.vopa.base.widget.MusicRotationView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (live.vopa.base.widget.NewGiftAnimLayout) bindings[37]
            , (live.vopa.base.widget.MarqueeTextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // This clears the tag the root carried for mapping, and setRootTag then records this
        // binding on the root view. invalidateAll marks everything dirty and asks for the first
        // rebind.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this). Java does not guarantee
        // that writes to a non-volatile long are atomic, so a request on another thread and a
        // running executeBindings could otherwise see a half-written value.
        synchronized(this) {
                // A single bit stands for "rebind everything", because nothing finer is tracked.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so an invalidateAll that arrives
        // after the copy sets a fresh bit and the next pass picks it up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set. The initializer runs right after super returns, and the
     * constructor's invalidateAll then lowers the value to 0x1 before any bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
