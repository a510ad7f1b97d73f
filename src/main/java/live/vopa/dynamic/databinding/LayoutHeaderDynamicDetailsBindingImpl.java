/*
 * Concrete binding for the dynamic details header. mapBindings walks the root hierarchy and puts
 * each view whose id appears in the static table into its slot of a 30-entry array. The
 * constructor then casts those slots into the 29 view parameters of
 * LayoutHeaderDynamicDetailsBinding. The root itself, a LinearLayoutCompat, takes slot 0 and is
 * kept privately. With no variables or observed fields, invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test a single dirty bit under the instance lock.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.dynamic.R;

import pl.droidsonroids.gif.GifImageView;

public class LayoutHeaderDynamicDetailsBindingImpl extends LayoutHeaderDynamicDetailsBinding  {

    /**
     * There are no included layouts, so every view is resolved from sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 29 follow the order in which the ids are listed here, not the order of the
        // fields. A new id needs a new slot and a larger count in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_images, 1);
        sViewsWithIds.put(R.id.rv_images, 2);
        sViewsWithIds.put(R.id.tv_images, 3);
        sViewsWithIds.put(R.id.cl_video, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.playview, 6);
        sViewsWithIds.put(R.id.startIv, 7);
        sViewsWithIds.put(R.id.ll_soeech_voice, 8);
        sViewsWithIds.put(R.id.iv_soeech_voice_playing, 9);
        sViewsWithIds.put(R.id.giv_sound_wave, 10);
        sViewsWithIds.put(R.id.tv_voice_duration, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.cl_room, 13);
        sViewsWithIds.put(R.id.room_cover, 14);
        sViewsWithIds.put(R.id.titleTv, 15);
        sViewsWithIds.put(R.id.playingTv, 16);
        sViewsWithIds.put(R.id.cl_like, 17);
        sViewsWithIds.put(R.id.ci_like_head, 18);
        // The avatar ids are registered from 4 down to 1, so civ_like_head_4 gets slot 19 and
        // civ_like_head_1 gets slot 22.
        sViewsWithIds.put(R.id.civ_like_head_4, 19);
        sViewsWithIds.put(R.id.civ_like_head_3, 20);
        sViewsWithIds.put(R.id.civ_like_head_2, 21);
        sViewsWithIds.put(R.id.civ_like_head_1, 22);
        sViewsWithIds.put(R.id.iv_like_head_more, 23);
        sViewsWithIds.put(R.id.tv_like_name, 24);
        sViewsWithIds.put(R.id.tv_like_count, 25);
        sViewsWithIds.put(R.id.iv_like, 26);
        sViewsWithIds.put(R.id.timeTv, 27);
        sViewsWithIds.put(R.id.tv_comment_text, 28);
        sViewsWithIds.put(R.id.tv_comment_num_2, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutHeaderDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot, 29, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent's parameter order. civLikeHead1 receives
        // bindings[22], the view registered under R.id.civ_like_head_1, and ciLikeHead receives
        // bindings[18]. A slot mismatch or a wrong cast type shows up only at runtime, as a
        // ClassCastException or as a view in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root LinearLayoutCompat is held here rather than in the parent, and it has no entry
        // in sViewsWithIds.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in use, and any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that executeBindings holds when it clears the flags.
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
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
