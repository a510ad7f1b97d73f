/*
 * Plays one expression in this image view and hides the view after a delay. FaceBean type picks
 * what is shown: a plain image URL, a finger-guess GIF, a random-result WebP or a dice GIF. When
 * the face belongs to the current user, the view also sends a chat-room text message with the
 * result once the animation ends. bindRoom records the room id and the RoomManager session id.
 * postDelayedShow captures both into a pending Runnable, and sendMessage drops the send if the
 * session has moved on. goneCmd and pendingSendMessage are the posted callbacks that bindRoom,
 * cancelPendingSend and onDetachedFromWindow remove.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import live.vopa.base.bean.FaceBean;
import live.vopa.base.bean.PushExtraBean;
import live.vopa.base.bean.RoomInfoResp;
import live.vopa.base.bean.UserBean;
import live.vopa.base.manager.RoomManager;
import live.vopa.base.manager.RoomMessageTarget;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.GlideApp;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.ImageLoaderUtils;

public class ExpressionImgView extends AppCompatImageView {
    /**
     * Captured at bind time and used as the origin of any send that postDelayedShow schedules
     * later.
     */
    private String roomId;
    private long roomSessionId;
    /**
     * Holds at most one queued send; the Runnable compares itself with this field, so a cancelled
     * or replaced send does nothing.
     */
    private Runnable pendingSendMessage;

    public ExpressionImgView(@NonNull Context context) {
        this(context, null);
    }

    public ExpressionImgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpressionImgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindRoom(String roomId) {
        long sessionId = RoomManager.INSTANCE.getRoomSessionId();
        // The first bind (roomId still null) never cancels; later binds cancel only on a change,
        // e.g. the same room id but a session that moved from 5 to 6.
        if (this.roomId != null && (!this.roomId.equals(roomId) || roomSessionId != sessionId)) {
            cancelPendingSend();
        }
        this.roomId = roomId;
        this.roomSessionId = sessionId;
    }

    public void addData(FaceBean faceBean) {
        setVisibility(View.VISIBLE);
        // Removing the earlier hide timer stops a previous face's delay from hiding this new one
        // partway through.
        removeCallbacks(goneCmd);
        if(faceBean.getType() == 1){
            final String url = faceBean.getFace_spectial();
            // An empty URL returns with the view left visible and no hide scheduled.
            if(TextUtils.isEmpty(url))return;
            GlideApp.with(this).load(url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            postDelayed(goneCmd, faceBean.getMillTime()==0 ? 3000L : Math.max(faceBean.getMillTime(),1000));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Hide delay: a millTime of 0 gives 3000 ms, otherwise at least 1000
                            // ms, e.g. 400 gives 1000 and 2500 gives 2500. Type 1 never reaches
                            // postDelayedShow, so it sends no message.
                            postDelayed(goneCmd, faceBean.getMillTime()==0 ? 3000L : Math.max(faceBean.getMillTime(),1000));
                            // Returning false lets Glide put the drawable into this view as usual.
                            return false;
                        }
                    }).skipMemoryCache(true)
                    .into(this);
        }else if(faceBean.getType() ==3){
            // SimpleTarget takes the drawable itself instead of a view target; a GIF is set to
            // play once, so its end callback fires a single time and triggers the hide and
            // possible send 500 ms later.
            GlideApp.with(this).load(ImageLoaderUtils.getFingerGuess(faceBean.getNumber())).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    setImageDrawable(resource);
                    if (resource instanceof GifDrawable){
                        setImageDrawable(resource);
                        ((GifDrawable) resource).start();
                        ((GifDrawable) resource).setLoopCount(1);
                        ((GifDrawable) resource).registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                super.onAnimationEnd(drawable);
                                postDelayedShow(faceBean,500);
                            }
                        });
                    }
                }
            });
        }else if(faceBean.getType() == 2){
            // ImageLoader.loadWebp handles loading and playback here; only the end callback
            // matters, and it leads to the same 500 ms hide and send.
            ImageLoader.loadWebp(ImageLoaderUtils.getRandom(faceBean.getNumber()),this, new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {
                    super.onAnimationStart(drawable);
                }

                @Override
                public void onAnimationEnd(Drawable drawable) {
                    super.onAnimationEnd(drawable);
                    postDelayedShow(faceBean,500);
                }
            });
        }else if(faceBean.getType() == 4){
            // Same single-play GIF pattern as type 3, using the dice GIF for the face's number.
            GlideApp.with(this).load(ImageLoaderUtils.getRollDiceGif(faceBean.getNumber())).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    setImageDrawable(resource);
                    if (resource instanceof GifDrawable){
                        setImageDrawable(resource);
                        ((GifDrawable) resource).start();
                        ((GifDrawable) resource).setLoopCount(1);
                        ((GifDrawable) resource).registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                super.onAnimationEnd(drawable);
                                postDelayedShow(faceBean,500);
                            }
                        });
                    }
                }
            });
        }
    }

    private void postDelayedShow(FaceBean facebean,int time) {
        // Every face gets hidden; only a face whose user id is the current user's also queues a
        // message, with the same delay.
        postDelayed(goneCmd,time);
        if (!AppConfig.isSelf(facebean.getUser_id())) {
            return;
        }
        // Cancelling first keeps just one send queued when animations end close together.
        cancelPendingSend();
        // Copied now, so a later bindRoom to another room cannot redirect this send.
        String originRoomId = roomId;
        long originSessionId = roomSessionId;
        pendingSendMessage = new Runnable() {
            @Override
            public void run() {
                // A send that was already dequeued when cancelPendingSend or a newer
                // postDelayedShow replaced the field sees the mismatch and exits.
                if (pendingSendMessage != this) {
                    return;
                }
                pendingSendMessage = null;
                sendMessage(facebean, originRoomId, originSessionId);
            }
        };
        postDelayed(pendingSendMessage, time);
    }

    private final Runnable goneCmd = new Runnable() {
        @Override
        public void run() {
            setVisibility(View.GONE);
        }
    };

    private void sendMessage(FaceBean facebean, String originRoomId, long originSessionId) {
        // A room change in between (new session id) drops the send.
        if (originSessionId != RoomManager.INSTANCE.getRoomSessionId()) {
            return;
        }
        RoomInfoResp roomInfoResp = RoomManager.roomInfoResp;
        if(roomInfoResp == null || roomInfoResp.getRoom_info() == null) return;
        // RoomMessageTarget.resolve picks the target from the origin room, RoomManager's current
        // room id and the room info's id; null aborts the send.
        String targetId = RoomMessageTarget.resolve(originRoomId, RoomManager.roomId, roomInfoResp.getRoom_info().getRoom_id());
        if (targetId == null) {
            return;
        }
        // The room info's label bean is filled in place with the sender's display fields, game
        // type and result number, then serialized into the message's extra JSON.
        PushExtraBean extra = roomInfoResp.getUser_label_data();
        extra.setRoom_id(originRoomId);
        TextMessage textMessage = TextMessage.obtain("<font></font>");
        extra.setType(facebean.getGameType());
        UserBean user = AppConfig.getUser();
        if(user != null){
            extra.setNickname(user.getNickname());
            extra.setNickname_special(user.getSpecial().getNameSpecial());
            extra.setNobility_icon(user.getNobility_icon());
            extra.setRank_icon(user.getLevel_icon());
            extra.setSpecial(user.getSpecial());
        }
        extra.setUser_id(facebean.getUser_id());
        extra.setNumber(String.valueOf(facebean.getNumber()));
        List<Integer> showLabel = new ArrayList<>();
        showLabel.add(1);
        extra.setShow_label_id(showLabel);
        List<Integer> showArea = new ArrayList<>();
        showArea.add(0);
        showArea.add(1);
        extra.setShow_area(showArea);
        textMessage.setExtra(GsonUtils.toJson(extra));
        Message message = Message.obtain(targetId,Conversation.ConversationType.CHATROOM,textMessage);
        // The message goes into RoomManager's list first and is then sent through IMCenter with no
        // callbacks.
        RoomManager.addMessage(message,true,null);
        IMCenter.getInstance().sendMessage(message,null,null,null);
    }

    private void cancelPendingSend() {
        if (pendingSendMessage != null) {
            removeCallbacks(pendingSendMessage);
            pendingSendMessage = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing both callbacks keeps a detached view from hiding itself or sending a message
        // later.
        removeCallbacks(goneCmd);
        cancelPendingSend();
        super.onDetachedFromWindow();
    }

    /**
     * Hides at once but leaves any queued hide or send in place.
     */
    public void remove() {
        setVisibility(View.GONE);
    }
}
