/*
 * Stand-in for the RongCloud SDK (no registry serves it): a chat room's id, its member count and
 * the members asked for, in the order asked for.
 */
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomInfo {
    public enum ChatRoomMemberOrder {
        RC_CHAT_ROOM_MEMBER_ASC(1),
        RC_CHAT_ROOM_MEMBER_DESC(2);

        private final int value;

        ChatRoomMemberOrder(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private String chatRoomId;
    private ChatRoomMemberOrder memberOrder;
    private int totalMemberCount;
    private List<String> memberUserIds = new ArrayList<>();

    public ChatRoomInfo(String chatRoomId, ChatRoomMemberOrder memberOrder, List<String> memberUserIds) {
        this.chatRoomId = chatRoomId;
        this.memberOrder = memberOrder;
        this.memberUserIds = memberUserIds;
        this.totalMemberCount = memberUserIds.size();
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public ChatRoomMemberOrder getMemberOrder() {
        return memberOrder;
    }

    public int getTotalMemberCount() {
        return totalMemberCount;
    }

    public List<String> getMemberUserIds() {
        return memberUserIds;
    }
}
