/*
 * Holds what a message quotes: the quoted message's uId, its sender id, its object name and a
 * status. It carries these across Android Parcels in a fixed field order that the Parcel
 * constructor reads back. The setter and the four-argument constructor turn a null status into
 * DEFAULT. Equality and hashing both use all four fields, so instances work as map keys or in
 * sets.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

import java.util.Objects;

public class QuoteInfo implements Parcelable {

    private String messageUId; // 引用消息的消息uId
    private String senderId; // 引用消息的发送者id
    private String objectName; // 引用消息的消息类型

    /**
     * Status of the quoted message. It is written to parcels as its int value.
     */
    public enum QuoteMessageStatus {
        DEFAULT(0), // default status
        DELETED(1), // the quoted message is deleted
        RECALLED(2); // the quoted message is recalled
        private final int value;
        QuoteMessageStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Despite the name, this is a lookup from int to constant. Any unknown value, for example
         * 7, returns DEFAULT instead of failing.
         */
        public static QuoteMessageStatus setValue(int value) {
            for (QuoteMessageStatus status : QuoteMessageStatus.values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return DEFAULT;
        }
    }

    /**
     * Starting at DEFAULT keeps the empty and three-argument constructors from leaving this null.
     * writeToParcel calls getValue on it without a null check.
     */
    private QuoteMessageStatus quoteMessageStatus = QuoteMessageStatus.DEFAULT; // 引用消息的状态

    public QuoteInfo() {}

    /**
     * Reads in exactly the order writeToParcel writes: uId, sender id, object name, then the
     * status int. Changing only one side would shift every later field.
     */
    protected QuoteInfo(Parcel in) {
        messageUId = ParcelUtils.readFromParcel(in);
        senderId = ParcelUtils.readFromParcel(in);
        objectName = ParcelUtils.readFromParcel(in);
        quoteMessageStatus = QuoteMessageStatus.setValue(ParcelUtils.readIntFromParcel(in));
    }

    public QuoteInfo(String messageUId, String senderId, String objectName) {
        this.messageUId = messageUId;
        this.senderId = senderId;
        this.objectName = objectName;
    }

    public QuoteInfo(String messageUId, String senderId, String objectName, QuoteMessageStatus quoteMessageStatus) {
        this(messageUId, senderId, objectName);
        // A null status falls back to DEFAULT, the same rule setQuoteMessageStatus uses.
        this.quoteMessageStatus = quoteMessageStatus == null ? QuoteMessageStatus.DEFAULT : quoteMessageStatus;
    }

    /**
     * 获取引用消息的唯一标识
     * @return 消息uId
     */
    public String getMessageUId() {
        return messageUId;
    }

    public void setMessageUId(String messageUId) {
        this.messageUId = messageUId;
    }

    /**
     * 获取引用消息的发送者id
     * @return 发送者id
     */
    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    /**
     * 获取引用消息的消息类型
     * @return objectName
     */
    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    /**
     * 获取引用消息的状态
     * @return 引用消息的状态
     */
    public QuoteMessageStatus getQuoteMessageStatus() {
        return quoteMessageStatus;
    }

    public void setQuoteMessageStatus(QuoteMessageStatus quoteMessageStatus) {
        this.quoteMessageStatus = quoteMessageStatus == null ? QuoteMessageStatus.DEFAULT : quoteMessageStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, messageUId);
        ParcelUtils.writeToParcel(dest, senderId);
        ParcelUtils.writeToParcel(dest, objectName);
        // The status goes out as its int, and the Parcel constructor maps it back through
        // setValue.
        ParcelUtils.writeToParcel(dest, quoteMessageStatus.getValue());
    }

    public static final Creator<QuoteInfo> CREATOR = new Creator<QuoteInfo>() {
        @Override
        public QuoteInfo createFromParcel(Parcel in) {
            return new QuoteInfo(in);
        }

        @Override
        public QuoteInfo[] newArray(int size) {
            return new QuoteInfo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if(this == o)
            return true;
        if(!(o instanceof QuoteInfo))
            return false;
        QuoteInfo quoteInfo = (QuoteInfo) o;
        // Two quotes are equal only if all four fields match. Objects.equals counts two null
        // strings as equal, and the status is compared by identity since it is an enum.
        return Objects.equals(messageUId, quoteInfo.messageUId)
                && Objects.equals(senderId, quoteInfo.senderId)
                && Objects.equals(objectName, quoteInfo.objectName)
                && quoteMessageStatus == quoteInfo.quoteMessageStatus;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects get equal hashes.
        return Objects.hash(messageUId, senderId, objectName, quoteMessageStatus);
    }

    @Override
    public String toString() {
        return "QuoteInfo{" +
                "messageUId='" + messageUId + '\'' +
                ", senderId='" + senderId + '\'' +
                ", objectName='" + objectName + '\'' +
                ", quoteMessageStatus=" + quoteMessageStatus +
                '}';
    }
}
