/*
 * Carries the arguments for fetching messages by uId: one conversation identifier and a list of
 * message uIds. Both are plain settable fields with no checks, so either may be null or empty.
 * Being Parcelable, the object can be passed through Android Parcels. writeToParcel and the Parcel
 * constructor must keep the same order, identifier first and then the list.
 */
package io.rong.imlib.params;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.List;

public class GetMessagesByUIdsParams implements Parcelable {

    /**
     * 消息会话唯一标识
     */
    private ConversationIdentifier conversationIdentifier;
    /**
     * 消息唯一标识
     */
    private List<String> messageUIds;

    public GetMessagesByUIdsParams() {
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show up here.
     */
    public GetMessagesByUIdsParams(ConversationIdentifier conversationIdentifier, List<String> messageUIds) {
        this.conversationIdentifier = conversationIdentifier;
        this.messageUIds = messageUIds;
    }

    /**
     * Reads the identifier and then a String list, mirroring the order in writeToParcel.
     */
    protected GetMessagesByUIdsParams(Parcel in) {
        conversationIdentifier = ParcelUtils.readFromParcel(in, ConversationIdentifier.class);
        messageUIds = ParcelUtils.readListFromParcel(in, String.class);
    }

    /**
     * 获取消息会话唯一标识
     *
     * @return 消息会话唯一标识
     */
    public ConversationIdentifier getConversationIdentifier() {
        return conversationIdentifier;
    }

    /**
     * 设置消息会话标识
     *
     * @param conversationIdentifier 消息会话标识。
     */
    public void setConversationIdentifier(ConversationIdentifier conversationIdentifier) {
        this.conversationIdentifier = conversationIdentifier;
    }

    /**
     * 获取消息唯一标识
     *
     * @return 消息唯一标识
     */
    public List<String> getMessageUIds() {
        // Returns the held list itself, not a copy.
        return messageUIds;
    }

    /**
     * 设置消息唯一标识
     *
     * @param messageUIds 消息唯一标识
     */
    public void setMessageUIds(List<String> messageUIds) {
        this.messageUIds = messageUIds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, conversationIdentifier);
        // The list goes after the identifier, and the Parcel constructor depends on that order.
        ParcelUtils.writeListToParcel(dest, messageUIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetMessagesByUIdsParams> CREATOR = new Creator<GetMessagesByUIdsParams>() {
        @Override
        public GetMessagesByUIdsParams createFromParcel(Parcel in) {
            return new GetMessagesByUIdsParams(in);
        }

        @Override
        public GetMessagesByUIdsParams[] newArray(int size) {
            return new GetMessagesByUIdsParams[size];
        }
    };

    @Override
    public String toString() {
        // The result depends on the toString of the identifier and of the list.
        return "GetMessagesByUIdsParams{" +
                "conversationIdentifier=" + conversationIdentifier +
                ", messageUIds=" + messageUIds +
                '}';
    }
}
