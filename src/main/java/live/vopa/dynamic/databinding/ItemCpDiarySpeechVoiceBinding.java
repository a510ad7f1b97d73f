/*
 * Wraps the item_cp_diary_speech_voice layout: each view that has an id becomes a typed final
 * field, and static inflate and bind methods produce an instance. Each method routes to
 * ViewDataBinding with R.layout.item_cp_diary_speech_voice, which builds the concrete subclass.
 * That subclass finds the views and passes them to the protected constructor in a fixed order.
 * Overloads lacking a component argument fill in DataBindingUtil's default component and call the
 * deprecated forms.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.dynamic.R;

/**
 * Only declares view references. Dirty state and rebinding belong to the subclass the factories
 * return.
 */
public abstract class ItemCpDiarySpeechVoiceBinding extends ViewDataBinding {

    /**
     * Typed as GifImageView from the pl.droidsonroids.gif library, so the giv_sound_wave view must
     * be that class or the subclass's cast fails.
     */
    public final pl.droidsonroids.gif.GifImageView givSoundWave;

    public final androidx.appcompat.widget.AppCompatImageView ivComment;

    public final androidx.appcompat.widget.AppCompatImageView ivCpDiaryTimelineNode;

    public final DecorationHeadView ivHead;

    public final androidx.appcompat.widget.AppCompatImageView ivLike;

    /**
     * Refers to the view with id iv_soeech_voice_playing. The subclass fills it from that id, so
     * renaming the id requires updating the subclass table as well.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivSoeechVoicePlaying;

    public final androidx.appcompat.widget.LinearLayoutCompat llSoeechVoice;

    public final androidx.appcompat.widget.AppCompatTextView tvComment;

    public final android.widget.TextView tvContent;

    public final androidx.appcompat.widget.AppCompatTextView tvFollow;

    public final androidx.appcompat.widget.AppCompatTextView tvLikeCount;

    public final live.vopa.base.widget.DecorationTextView tvNickname;

    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    public final androidx.appcompat.widget.AppCompatTextView tvVoiceDuration;

    public final android.view.View vCpDiaryTimelineLine;

    /**
     * The subclass supplies fifteen views in this exact order. Many share the AppCompatTextView or
     * AppCompatImageView type, so a reordering would compile yet bind, for example, tvTime to the
     * duration view.
     */
    protected ItemCpDiarySpeechVoiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, pl.droidsonroids.gif.GifImageView givSoundWave,
        androidx.appcompat.widget.AppCompatImageView ivComment,
        androidx.appcompat.widget.AppCompatImageView ivCpDiaryTimelineNode,
        DecorationHeadView ivHead, androidx.appcompat.widget.AppCompatImageView ivLike,
        androidx.appcompat.widget.AppCompatImageView ivSoeechVoicePlaying,
        androidx.appcompat.widget.LinearLayoutCompat llSoeechVoice,
        androidx.appcompat.widget.AppCompatTextView tvComment, android.widget.TextView tvContent,
        androidx.appcompat.widget.AppCompatTextView tvFollow,
        androidx.appcompat.widget.AppCompatTextView tvLikeCount,
        live.vopa.base.widget.DecorationTextView tvNickname,
        androidx.appcompat.widget.AppCompatTextView tvTime,
        androidx.appcompat.widget.AppCompatTextView tvVoiceDuration,
        android.view.View vCpDiaryTimelineLine) {
        // The local field count of 0 means the parent observes no data fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.givSoundWave = givSoundWave;
        this.ivComment = ivComment;
        this.ivCpDiaryTimelineNode = ivCpDiaryTimelineNode;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.ivSoeechVoicePlaying = ivSoeechVoicePlaying;
        this.llSoeechVoice = llSoeechVoice;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvLikeCount = tvLikeCount;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.tvVoiceDuration = tvVoiceDuration;
        this.vCpDiaryTimelineLine = vCpDiaryTimelineLine;
    }

    /**
     * root only provides layout params when attachToRoot is false; with true, the inflated view is
     * also added to root.
     */
    public static ItemCpDiarySpeechVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCpDiarySpeechVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and binds it, returning the concrete subclass
        // typed as this class.
        return ViewDataBinding.<ItemCpDiarySpeechVoiceBinding>inflateInternal(inflater, R.layout.item_cp_diary_speech_voice, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root element's layout_ attributes stay unapplied until it is
     * placed in a parent.
     */
    public static ItemCpDiarySpeechVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCpDiarySpeechVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCpDiarySpeechVoiceBinding>inflateInternal(inflater, R.layout.item_cp_diary_speech_voice, null, false, component);
    }

    /**
     * The view has to come from item_cp_diary_speech_voice, because the binding is resolved by
     * that layout id.
     */
    public static ItemCpDiarySpeechVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCpDiarySpeechVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding result; this is valid because the layout id maps to a
        // subclass of this type.
        return (ItemCpDiarySpeechVoiceBinding)bind(component, view, R.layout.item_cp_diary_speech_voice);
    }
}
