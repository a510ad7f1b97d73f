/*
 * Defines a Rong IM card message for a CP invite. It carries text, the invite log id, an expiry
 * time and a status, and is counted as unread per its MessageTag flag. encode writes the four
 * values as UTF-8 JSON under an extra object with snake-case keys. The byte[] constructor reads
 * them back from several shapes, and writeToParcel and the Parcel constructor copy them in a fixed
 * order. The expansion key constants are declared here, but nothing in this class reads them.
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
 * CP invite card message.
 */
@MessageTag(value = CpInviteMessage.OBJECT_NAME, flag = MessageTag.ISCOUNTED)
public class CpInviteMessage extends MessageContent {

    public static final String OBJECT_NAME = "VP:CPInviteMsg";
    public static final String EXPANSION_STATUS_KEY = "cp_invite_status";
    public static final String EXPANSION_EXPIRE_TIME_KEY = "cp_invite_expire_time";

    /**
     * Status codes stored in the status field. Decoding uses STATUS_PENDING when the key is
     * absent.
     */
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_RESPONDED = 1;
    public static final int STATUS_EXPIRED = 2;

    private String content;
    private int logId;
    private long expireTime;
    private int status;

    public CpInviteMessage() {
    }

    public CpInviteMessage(String content, int logId, long expireTime, int status) {
        this.content = content;
        this.logId = logId;
        this.expireTime = expireTime;
        this.status = status;
    }

    /**
     * Reads either {"extra":{...}} or a flat object, and for each field prefers the snake-case
     * key, falling back to camel case. Example: {"logId":7,"expireTime":100} has no extra, so the
     * wrapper is used. has("log_id") is false, so optInt("logId") gives 7, expireTime becomes 100,
     * and status falls back to 0. If both spellings are missing, the numbers read 0. If the JSON
     * is malformed, the failure is logged and every field keeps its default, content included.
     */
    public CpInviteMessage(byte[] data) {
        try {
            JSONObject wrapper = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // Fields may be nested under "extra" or sit at the top level, in snake or camel case
            JSONObject extra = wrapper.optJSONObject("extra");
            if (extra == null) extra = wrapper;
            content = extra.optString("content", "thư mời CP");
            logId = extra.has("log_id") ? extra.optInt("log_id") : extra.optInt("logId");
            expireTime = extra.has("expire_time") ? extra.optLong("expire_time") : extra.optLong("expireTime");
            status = extra.optInt("status", STATUS_PENDING);
        } catch (Exception e) {
            LogUtils.e("CpInviteMessage", "decode failed: " + e.getMessage());
        }
    }

    public static CpInviteMessage obtain(String content, int logId, long expireTime, int status) {
        return new CpInviteMessage(content, logId, expireTime, status);
    }

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    public int getLogId() { return logId; }
    public void setLogId(int logId) { this.logId = logId; }

    public long getExpireTime() { return expireTime; }
    public void setExpireTime(long expireTime) { this.expireTime = expireTime; }

    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }

    @Override
    public byte[] encode() {
        JSONObject wrapper = new JSONObject();
        JSONObject extra = new JSONObject();
        try {
            extra.put("content", content);
            extra.put("log_id", logId);
            extra.put("expire_time", expireTime);
            extra.put("status", status);
            wrapper.put("extra", extra);
        } catch (JSONException e) {
            RLog.e("CpInviteMessage", "encode failed: " + e.getMessage());
        }
        return wrapper.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * The field order must match the Parcel constructor exactly: string, int, long, int.
     * Reordering either side shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeInt(logId);
        dest.writeLong(expireTime);
        dest.writeInt(status);
    }

    public static final Parcelable.Creator<CpInviteMessage> CREATOR = new Parcelable.Creator<CpInviteMessage>() {
        @Override
        public CpInviteMessage createFromParcel(Parcel in) { return new CpInviteMessage(in); }
        @Override
        public CpInviteMessage[] newArray(int size) { return new CpInviteMessage[size]; }
    };

    protected CpInviteMessage(Parcel in) {
        content = in.readString();
        logId = in.readInt();
        expireTime = in.readLong();
        status = in.readInt();
    }
}
