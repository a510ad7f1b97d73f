/*
 * Stand-in for the RongCloud SDK (no registry serves it): one user joining or leaving a chat
 * room.
 */
package io.rong.imlib.model;

public class ChatRoomMemberAction {
    public enum ChatRoomMemberActionType {
        CHAT_ROOM_MEMBER_QUIT(0),
        CHAT_ROOM_MEMBER_JOIN(1);

        private final int value;

        ChatRoomMemberActionType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final String userId;
    private final ChatRoomMemberActionType chatRoomMemberAction;

    public ChatRoomMemberAction(String userId, ChatRoomMemberActionType chatRoomMemberAction) {
        this.userId = userId;
        this.chatRoomMemberAction = chatRoomMemberAction;
    }

    public String getUserId() {
        return userId;
    }

    public ChatRoomMemberActionType getChatRoomMemberAction() {
        return chatRoomMemberAction;
    }
}
