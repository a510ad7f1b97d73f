/*
 * Carries an accompany card (content, tips, status) as a custom Rong IM message that the
 * MessageTag marks as counted and persisted. encode wraps the three fields in an "extra" JSON
 * object and sends it as UTF-8 bytes, and the byte-array constructor reads the same shape back.
 * The Parcel constructor, readFromParcel and writeToParcel move the same fields in one fixed order
 * for passing between components.
 */
package live.vopa.base.bean;

import android.os.Parcel;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "VP:AccompanyCardMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class AccompanyCardMessage extends MessageContent {
    private String content;
    private String tips;
    private int status;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public AccompanyCardMessage() {
    }

    public AccompanyCardMessage(String content, String tips, int status){
        this.content = content;
        this.tips = tips;
        this.status = status;
    }

    /**
     * Gives the same result as the three-argument constructor, in factory form.
     */
    public static AccompanyCardMessage obtain(String content, String tips, int status){
        AccompanyCardMessage message = new AccompanyCardMessage();
        message.content = content;
        message.tips = tips;
        message.status = status;
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Output shape is {"extra":{"content":..,"tips":..,"status":..}}. A JSON error is logged and
     * the partly filled object is still encoded; null is returned only when UTF-8 encoding fails.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("content", content);
            jsonObj.put("tips", tips);
            jsonObj.put("status", status);
            jsonObject.put("extra", jsonObj);

        } catch (JSONException e) {
            RLog.e("AccompanyCardMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("AccompanyCardMessage", "UnsupportedEncodingException ", e);
            return null;
        }
    }

    /**
     * Decoding and parsing failures are logged, not thrown, and leave the fields at their
     * defaults.
     */
    public AccompanyCardMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("AccompanyCardMessage", "UnsupportedEncodingException ", e);
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // A payload without an "extra" object leaves all fields unset rather than failing.
            JSONObject jsonObj = jsonObject.optJSONObject("extra");
            if (jsonObj != null) {
                // Every key is read with an opt call, so when absent content and tips fall back to
                // "" and status to 0.
                setContent(jsonObj.optString("content"));
                setTips(jsonObj.optString("tips"));
                setStatus(jsonObj.optInt("status"));
            }
        } catch (Exception e) {
            LogUtils.e("AccompanyCardMessage", "JSONException " + e.getMessage());
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order content, tips, status must match both readers below, because Parcel
        // values are read back by position.
        dest.writeString(content);
        dest.writeString(tips);
        dest.writeInt(status);
    }

    public void readFromParcel(Parcel source) {
        content = source.readString();
        tips = source.readString();
        status = source.readInt();
    }

    protected AccompanyCardMessage(Parcel in) {
        content = in.readString();
        tips = in.readString();
        status = in.readInt();
    }

    public static final Creator<AccompanyCardMessage> CREATOR = new Creator<AccompanyCardMessage>() {
        @Override
        public AccompanyCardMessage createFromParcel(Parcel source) {
            return new AccompanyCardMessage(source);
        }

        @Override
        public AccompanyCardMessage[] newArray(int size) {
            return new AccompanyCardMessage[size];
        }
    };

}
