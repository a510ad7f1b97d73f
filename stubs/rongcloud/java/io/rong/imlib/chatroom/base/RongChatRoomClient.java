/*
 * Stand-in for the RongCloud SDK (no registry serves it): chat-room information and the member
 * listener. The backend stand-in tells neither room members nor their comings and goings, so the
 * room info lists only this user when they are in the room, and the listener is only kept.
 */
package io.rong.imlib.chatroom.base;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.ImEngine;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.ChatRoomMemberAction;

import java.util.ArrayList;
import java.util.List;

public class RongChatRoomClient {
    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();
    private static ChatRoomMemberActionListener memberListener;

    public interface ChatRoomMemberActionListener {
        void onMemberChange(List<ChatRoomMemberAction> chatRoomMemberActions, String roomId);
    }

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    public static void setChatRoomMemberListener(ChatRoomMemberActionListener listener) {
        memberListener = listener;
    }

    public void getChatRoomInfo(String chatRoomId, int memberCount, ChatRoomInfo.ChatRoomMemberOrder order,
                                IRongCoreCallback.ResultCallback<ChatRoomInfo> callback) {
        boolean joined = ImEngine.get().getJoinedRooms().contains(chatRoomId);
        List<String> members = new ArrayList<>();
        if (joined && memberCount > 0) {
            members.add(ImEngine.get().getUserId());
        }
        ImEngine.get().post(() -> {
            if (callback == null) {
                return;
            }
            if (joined) {
                callback.onSuccess(new ChatRoomInfo(chatRoomId, order, members));
            } else {
                callback.onError(IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM);
            }
        });
    }
}
