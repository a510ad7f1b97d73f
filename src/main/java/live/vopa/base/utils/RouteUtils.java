/*
 * Opens app screens through ARouter paths. Most room entries share one sequence: ignore rapid
 * repeat taps, leave the current room if the target id differs, post CloseRoomActivityEvent so any
 * open room screen closes, then open RoomJoinActivity. Each variant adds its own extras. The
 * heart-flutter entry uses its own 15-second debounce keyed by room id in place of the tap check.
 * The remaining methods open login, web, private chat and profile screens.
 */
package live.vopa.base.utils;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import io.rong.imlib.model.Conversation;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.UUID;

import live.vopa.base.event.CloseRoomActivityEvent;
import live.vopa.base.manager.RoomManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 路由
 */
public class RouteUtils {

    /**
     * Opens the room with preserveMicrophoneState false.
     */
    public static void joinRoom(String roomId) {
        navigateToRoom(roomId, false);
    }

    /**
     * Same as joinRoom but passes preserveMicrophoneState true.
     */
    public static void resumeRoom(String roomId) {
        navigateToRoom(roomId, true);
    }

    /**
     * TextUtils.equals treats two nulls as equal. Asking for the room already held therefore skips
     * leaveRoom and keeps that session.
     */
    private static void navigateToRoom(String roomId, boolean preserveMicrophoneState) {
        // A repeat tap that OnClickUtils reports as too fast ends the call with no navigation and
        // no event.
        if (OnClickUtils.isFastDoubleClick())
            return;
        if (!TextUtils.equals(roomId, RoomManager.INSTANCE.getRoomId())) {
            RoomManager.INSTANCE.leaveRoom();
        }
        // Posted before navigating so an existing room screen closes before the join screen opens.
        EventBus.getDefault().post(new CloseRoomActivityEvent());
        ARouter.getInstance()
                .build("/moduleRoom/RoomJoinActivity")
                .withString("roomId", roomId)
                .withBoolean("preserveMicrophoneState", preserveMicrophoneState)
                .navigation();
    }

    /**
     * Window in which a repeat heart-flutter join for the same room id is dropped.
     */
    private static final long HEART_FLUTTER_JOIN_DEBOUNCE_MS = 15000L;
    private static String lastHeartFlutterJoinKey;
    private static long lastHeartFlutterJoinAt;

    /**
     * Synchronized so that concurrent callers read and update the last key and time together.
     * elapsedRealtime is used so that wall-clock changes do not affect the window. For example,
     * room A joined at 1000 ms is ignored again at 10000 ms (9000 < 15000) and allowed at 17000 ms
     * (16000). The callNo is not part of the key.
     */
    public static synchronized void joinHeartFlutterRoom(String roomId, String callNo) {
        String joinKey = roomId;
        long now = SystemClock.elapsedRealtime();
        if (TextUtils.equals(joinKey, lastHeartFlutterJoinKey)
                && now - lastHeartFlutterJoinAt < HEART_FLUTTER_JOIN_DEBOUNCE_MS) {
            Log.d("HeartFlutterJoin", "Ignore duplicate navigation: " + joinKey);
            return;
        }

        // Recorded before navigating, so a duplicate that arrives while this join is still in
        // progress is suppressed.
        lastHeartFlutterJoinKey = joinKey;
        lastHeartFlutterJoinAt = now;
        if (!TextUtils.equals(roomId, RoomManager.INSTANCE.getRoomId())) {
            RoomManager.INSTANCE.leaveRoom();
        }
        EventBus.getDefault().post(new CloseRoomActivityEvent());
        ARouter.getInstance()
                .build("/moduleRoom/RoomJoinActivity")
                .withString("roomId", roomId)
                .withString("heartFlutterCallNo", callNo)
                .navigation();
    }

    /**
     * Always calls leaveRoom, even for the current room id, and marks the navigation with
     * clearPreviousRoom true.
     */
    public static void joinRoomAndClearPrevious(String roomId) {
        if (OnClickUtils.isFastDoubleClick())
            return;
        RoomManager.INSTANCE.leaveRoom();
        EventBus.getDefault().post(new CloseRoomActivityEvent());
        ARouter.getInstance()
                .build("/moduleRoom/RoomJoinActivity")
                .withString("roomId", roomId)
                .withBoolean("clearPreviousRoom", true)
                .navigation();
    }

    /**
     * Each call sends a freshly generated random UUID as the token, so no two navigations carry
     * the same value.
     */
    public static void joinCpTaskRoom(String roomId) {
        if (OnClickUtils.isFastDoubleClick())
            return;
        if (!TextUtils.equals(roomId, RoomManager.INSTANCE.getRoomId())) {
            RoomManager.INSTANCE.leaveRoom();
        }
        EventBus.getDefault().post(new CloseRoomActivityEvent());
        ARouter.getInstance()
                .build("/moduleRoom/RoomJoinActivity")
                .withString("roomId", roomId)
                .withString("cpTaskAutoSeatOperationToken", UUID.randomUUID().toString())
                .navigation();
    }

    //麦位相遇加入房间
    public static void joinRoom(String roomId, int encounterSeatNumber) {
        if (OnClickUtils.isFastDoubleClick())
            return;
        if (!TextUtils.equals(roomId, RoomManager.INSTANCE.getRoomId())) {
            RoomManager.INSTANCE.leaveRoom();
        }
        EventBus.getDefault().post(new CloseRoomActivityEvent());
        // The encounter seat number is passed as an int extra next to the room id.
        ARouter.getInstance()
                .build("/moduleRoom/RoomJoinActivity")
                .withString("roomId", roomId)
                .withInt("encounterSeatNumber", encounterSeatNumber)
                .navigation();
    }
    //麦位相遇加入房间
    public static void joinRoom(String roomId, String followId, int encounterSeatNumber) {
        if (OnClickUtils.isFastDoubleClick())
            return;
        if (!TextUtils.equals(roomId, RoomManager.INSTANCE.getRoomId())) {
            RoomManager.INSTANCE.leaveRoom();
        }
        EventBus.getDefault().post(new CloseRoomActivityEvent());
        // Combines the followId extra with the encounter seat number.
        ARouter.getInstance()
                .build("/moduleRoom/RoomJoinActivity")
                .withString("roomId", roomId)
                .withString("followId", followId)
                .withInt("encounterSeatNumber", encounterSeatNumber)
                .navigation();
    }

    /**
     * Adds only followId to the standard join sequence.
     */
    public static void joinRoom(String roomId, String followId) {
        if (OnClickUtils.isFastDoubleClick())
            return;
        if (!TextUtils.equals(roomId, RoomManager.INSTANCE.getRoomId())) {
            RoomManager.INSTANCE.leaveRoom();
        }
        EventBus.getDefault().post(new CloseRoomActivityEvent());
        ARouter.getInstance()
                .build("/moduleRoom/RoomJoinActivity")
                .withString("roomId", roomId)
                .withString("followId", followId)
                .navigation();
    }

    /**
     * Unlike the other join paths, this one never calls leaveRoom. It only closes the room screen
     * and passes sourceScene.
     */
    public static void joinRoomSourceScene(String roomId, String sourceScene) {
        if (OnClickUtils.isFastDoubleClick())
            return;
        EventBus.getDefault().post(new CloseRoomActivityEvent());
        ARouter.getInstance()
                .build("/moduleRoom/RoomJoinActivity")
                .withString("roomId", roomId)
                .withString("sourceScene", sourceScene)
                .navigation();
    }


    /**
     * 重新进入登录注册流程
     */
    public static void reLogin() {
        // Returns without navigating when no user id is stored.
        if (AppConfig.getUserId().isEmpty())
            return;
        ARouter.getInstance()
                .build("/login/LoginTransparentActivity")
                .withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK |//在新的任务中打开登录页面
                                Intent.FLAG_ACTIVITY_CLEAR_TASK//清空任务中已有的页面
                )
                .navigation();
    }

    /**
     * 跳转Web
     */
    public static void route2Web(String url) {
        // The token is appended only to URLs that isAppLink accepts. For example, a URL on the
        // link host ends up with "token=" plus the stored token, after "&" when it already has a
        // query and after "?" when it has none, while any other URL is passed through unchanged.
        ARouter.getInstance()
                .build("/moduleBase/H5Activity")
                .withString("url",
                        isAppLink(url) ? url + (url.contains("?") ? "&" : "?") + "token=" + AppUserConfig.INSTANCE.getToken() : url)
                .navigation();
    }

    /**
     * Returns true only when the URL's scheme and host match LINK_BASE_URL ignoring case and it
     * carries no user-info part. A null or unparsable URL gives false.
     */
    private static boolean isAppLink(String url) {
        if (url == null) {
            return false;
        }
        try {
            URI target = new URI(url);
            URI base = new URI(ResourceUtil.LINK_BASE_URL);
            return base.getScheme().equalsIgnoreCase(target.getScheme())
                    && base.getHost().equalsIgnoreCase(target.getHost())
                    && target.getUserInfo() == null;
        } catch (URISyntaxException e) {
            return false;
        }
    }

    public static void route2PrivateChat(String userId, String nickname) {
        // The conversation type is sent as the name of Conversation.ConversationType.PRIVATE.
        ARouter.getInstance().build("/moduleNews/ChatActivity")
                .withString("targetId", userId)
                .withString("nickname", nickname)
                .withString("ConversationType", Conversation.ConversationType.PRIVATE.getName())
                .navigation();
    }

    public static void route2PrivateChat(String userId, String nickname, String avatar) {
        ARouter.getInstance().build("/moduleNews/ChatActivity")
                .withString("targetId", userId)
                .withString("nickname", nickname)
                .withString("avatar", avatar)
                .withString("ConversationType", Conversation.ConversationType.PRIVATE.getName())
                .navigation();
    }

    /**
     * Same as the avatar overload of route2PrivateChat, plus needHalfScreen true.
     */
    public static void routeHalfPrivateChat(String userId, String nickname, String avatar) {
        ARouter.getInstance().build("/moduleNews/ChatActivity")
                .withString("targetId", userId)
                .withString("nickname", nickname)
                .withString("avatar", avatar)
                .withBoolean("needHalfScreen", true)
                .withString("ConversationType", Conversation.ConversationType.PRIVATE.getName())
                .navigation();
    }

    /**
     * Opens the profile page for userId.
     */
    public static void route2PersonalPage(String userId) {
        ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", userId)
                .navigation();
    }
}
