/*
 * Stand-in for the RongCloud SDK (no registry serves it): a message the server refused to
 * deliver: its conversation, its uId and why.
 */
package io.rong.imlib.model;

public class BlockedMessageInfo {
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String blockMsgUId;
    private MessageBlockType type;
    private String extra;

    public BlockedMessageInfo(Conversation.ConversationType conversationType, String targetId,
                              String blockMsgUId, MessageBlockType type, String extra) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.blockMsgUId = blockMsgUId;
        this.type = type;
        this.extra = extra;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getBlockMsgUId() {
        return blockMsgUId;
    }

    public MessageBlockType getType() {
        return type;
    }

    public String getExtra() {
        return extra;
    }
}
