/*
 * Defines a custom Rong IM message that carries one text field. It is registered under OBJECT_NAME
 * and counted as unread by its MessageTag flag. encode writes the text as UTF-8 JSON inside an
 * extra object, and the byte[] constructor reads it back. writeToParcel and the Parcel constructor
 * move it between Android components.
 */
package live.vopa.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * CP diary message sent over Rong IM.
 */
@MessageTag(value = CpDiaryMessage.OBJECT_NAME, flag = MessageTag.ISCOUNTED)
public class CpDiaryMessage extends MessageContent {

    /**
     * Every client that sends or receives this message type must use the same value, because the
     * tag value picks which class decodes the bytes.
     */
    public static final String OBJECT_NAME = "VP:CPDiaryMsg";

    private String content;

    public CpDiaryMessage() {
    }

    public CpDiaryMessage(String content) {
        this.content = content;
    }

    /**
     * Accepts both the shape encode produces and a flat object: {"extra":{"content":"hi"}} and
     * {"content":"hi"} both give content hi. When the content key is missing, the fixed default
     * text is used. When the bytes are not valid JSON, the error is only logged and content stays
     * null.
     */
    public CpDiaryMessage(byte[] data) {
        try {
            JSONObject wrapper = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // Fields may be nested under "extra" or sit at the top level
            JSONObject extra = wrapper.optJSONObject("extra");
            if (extra == null) extra = wrapper;
            content = extra.optString("content", "nhật ký CP");
        } catch (Exception e) {
            LogUtils.e("CpDiaryMessage", "decode failed: " + e.getMessage());
        }
    }

    public static CpDiaryMessage obtain(String content) {
        return new CpDiaryMessage(content);
    }

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    @Override
    public byte[] encode() {
        JSONObject wrapper = new JSONObject();
        JSONObject extra = new JSONObject();
        try {
            extra.put("content", content);
            wrapper.put("extra", extra);
        } catch (JSONException e) {
            RLog.e("CpDiaryMessage", "encode failed: " + e.getMessage());
        }
        return wrapper.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }

    public static final Parcelable.Creator<CpDiaryMessage> CREATOR = new Parcelable.Creator<CpDiaryMessage>() {
        @Override
        public CpDiaryMessage createFromParcel(Parcel in) { return new CpDiaryMessage(in); }
        @Override
        public CpDiaryMessage[] newArray(int size) { return new CpDiaryMessage[size]; }
    };

    protected CpDiaryMessage(Parcel in) {
        content = in.readString();
    }
}
