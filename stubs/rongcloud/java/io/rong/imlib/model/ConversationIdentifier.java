/*
 * Stand-in for the RongCloud SDK (no registry serves it): names one conversation by its type and
 * target id.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

public class ConversationIdentifier implements Parcelable {
    private Conversation.ConversationType type;
    private String targetId;

    public ConversationIdentifier() {
    }

    public ConversationIdentifier(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    protected ConversationIdentifier(Parcel in) {
        int value = ParcelUtils.readIntFromParcel(in);
        // A code for a type the SDK has but this stub lacks, such as 2, comes back as PRIVATE
        // rather than as that type.
        type = value < 0 ? null : Conversation.ConversationType.setValue(value);
        targetId = ParcelUtils.readFromParcel(in);
    }

    public Conversation.ConversationType getType() {
        return type;
    }

    public void setType(Conversation.ConversationType type) {
        this.type = type;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, type == null ? -1 : type.getValue());
        ParcelUtils.writeToParcel(dest, targetId);
    }

    public static final Creator<ConversationIdentifier> CREATOR = new Creator<ConversationIdentifier>() {
        @Override
        public ConversationIdentifier createFromParcel(Parcel in) {
            return new ConversationIdentifier(in);
        }

        @Override
        public ConversationIdentifier[] newArray(int size) {
            return new ConversationIdentifier[size];
        }
    };

    @Override
    public String toString() {
        return "ConversationIdentifier{type=" + type + ", targetId='" + targetId + "'}";
    }
}
