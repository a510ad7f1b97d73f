/*
 * Stand-in for the RongCloud SDK (no registry serves it): a text message, with an optional extra
 * string. JSON: {"content","extra"}.
 */
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {
    private String content;

    public TextMessage() {
    }

    public TextMessage(byte[] data) {
        // Only content and extra are read here, while the SDK's TextMessage also reads the
        // sender's user info and mention info from this JSON.
        JSONObject json = MediaMessageContent.parse(data);
        content = json.optString("content", "");
        setExtra(json.optString("extra", null));
    }

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("content", content == null ? "" : content);
            json.putOpt("extra", getExtra());
        } catch (JSONException ignored) {
        }
        return MediaMessageContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Creator<TextMessage> CREATOR = new Creator<TextMessage>() {
        @Override
        public TextMessage createFromParcel(Parcel in) {
            return new TextMessage(in.createByteArray());
        }

        @Override
        public TextMessage[] newArray(int size) {
            return new TextMessage[size];
        }
    };
}
