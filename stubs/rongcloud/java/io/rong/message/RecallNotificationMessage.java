/*
 * Stand-in for the RongCloud SDK (no registry serves it): takes the place of a recalled message:
 * who recalled it, when, its type and its uId. Sent to the other side, it replaces the message
 * with that uId there; it is not stored as a message of its own. JSON:
 * {"operatorId","recallTime","originalObjectName","messageUId"}.
 */
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:RcNtf", flag = MessageTag.NONE)
public class RecallNotificationMessage extends MessageContent {
    private String operatorId;
    private long recallTime;
    private String originalObjectName;
    private String recallMessageUId;

    public RecallNotificationMessage(String operatorId, long recallTime, String originalObjectName, String recallMessageUId) {
        this.operatorId = operatorId;
        this.recallTime = recallTime;
        this.originalObjectName = originalObjectName;
        this.recallMessageUId = recallMessageUId;
    }

    public RecallNotificationMessage(byte[] data) {
        JSONObject json = MediaMessageContent.parse(data);
        operatorId = json.optString("operatorId", null);
        recallTime = json.optLong("recallTime");
        originalObjectName = json.optString("originalObjectName", null);
        recallMessageUId = json.optString("messageUId", null);
    }

    public String getOperatorId() {
        return operatorId;
    }

    public long getRecallTime() {
        return recallTime;
    }

    public String getOriginalObjectName() {
        return originalObjectName;
    }

    public String getRecallMessageUId() {
        return recallMessageUId;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("operatorId", operatorId);
            json.put("recallTime", recallTime);
            json.putOpt("originalObjectName", originalObjectName);
            json.putOpt("messageUId", recallMessageUId);
        } catch (JSONException ignored) {
        }
        return MediaMessageContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Creator<RecallNotificationMessage> CREATOR = new Creator<RecallNotificationMessage>() {
        @Override
        public RecallNotificationMessage createFromParcel(Parcel in) {
            return new RecallNotificationMessage(in.createByteArray());
        }

        @Override
        public RecallNotificationMessage[] newArray(int size) {
            return new RecallNotificationMessage[size];
        }
    };
}
