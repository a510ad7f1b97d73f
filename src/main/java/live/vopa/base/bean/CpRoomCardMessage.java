/*
 * Carries a custom chat message describing a room card as six fields and moves them between three
 * forms. encode writes them as UTF-8 JSON nested under an "extra" object, and the byte[]
 * constructor reads that shape back. writeToParcel pairs with readFromParcel and the Parcel
 * constructor used by CREATOR, all in one fixed field order.
 */
package live.vopa.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value names this content type to the Rong IM library, and ISCOUNTED is that library's
 * flag for messages that are stored and counted.
 */
@MessageTag(value = "VP:CPRoomCardMsg", flag = MessageTag.ISCOUNTED)
public class CpRoomCardMessage extends MessageContent {
    /**
     * 消息内容，用户自定义
     */
    private String content;
    /**
     * 房间名称
     */
    private String room_name;
    /**
     * 封面图片
     */
    private String cover_picture;
    /**
     * 提示文本
     */
    private String tips;

    /**
     * 房间ID
     */
    private int room_id;

    /**
     * 状态
     */
    private int status;


    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public void setCover_picture(String cover_picture) {
        this.cover_picture = cover_picture;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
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

    public CpRoomCardMessage() {

    }

    public CpRoomCardMessage(String content, String room_name, String cover_picture, String tips, int room_id, int status) {
        this.content = content;
        this.room_name = room_name;
        this.cover_picture = cover_picture;
        this.tips = tips;
        this.room_id = room_id;
        this.status = status;
    }

    /**
     * Gives the same result as the six-argument constructor, assigning each field directly after
     * the no-argument constructor.
     */
    public static CpRoomCardMessage obtain(String content, String room_name, String cover_picture, String tips, int room_id, int status) {
        CpRoomCardMessage roomCardMessage = new CpRoomCardMessage();
        roomCardMessage.content = content;
        roomCardMessage.room_name = room_name;
        roomCardMessage.cover_picture = cover_picture;
        roomCardMessage.tips = tips;
        roomCardMessage.room_id = room_id;
        roomCardMessage.status = status;
        return roomCardMessage;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so the flags are zero.
        return 0;
    }

    /**
     * Expects JSON such as {"extra":{"content":"hi","room_id":7}}. Missing optional keys fall back
     * to "" for strings and 0 for ints, and a missing "extra" leaves every field at its default.
     */
    public CpRoomCardMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("RoomCardMessage", "UnsupportedEncodingException ", e);
        }

        // Any failure in this block, including a null string from the decode above or malformed
        // JSON, is logged and swallowed, so the object is still built.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            JSONObject info = jsonObj.optJSONObject("extra");
            if (info != null) {
                // A missing "content" falls back to "" like the other keys, so the later setters
                // still run.
                setContent(info.optString("content"));
                setRoom_name(info.optString("room_name"));
                setCover_picture(info.optString("cover_picture"));
                setTips(info.optString("tips"));
                setRoom_id(info.optInt("room_id"));
                setStatus(info.optInt("status"));
            }
        } catch (Exception e) {
            LogUtils.e("RoomCardMessage",
                    "JSONException " + e.getMessage());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values are read back by position, so this order must match readFromParcel and the
        // Parcel constructor exactly, and a new field goes at the same spot in all three.
        dest.writeString(content);
        dest.writeString(room_name);
        dest.writeString(cover_picture);
        dest.writeString(tips);
        dest.writeInt(room_id);
        dest.writeInt(status);
    }

    public void readFromParcel(Parcel source) {
        content = source.readString();
        room_name = source.readString();
        cover_picture = source.readString();
        tips = source.readString();
        room_id = source.readInt();
        status = source.readInt();
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。因为实现类在这里还是不可知的，所以需要用到模板的方式，继承类名通过模板参数传入。
     * 为了能够实现模板参数的传入，这里定义Creator嵌入接口,内含两个接口函数分别返回单个和多个继承类实例。
     */
    public static final Parcelable.Creator<CpRoomCardMessage> CREATOR = new Parcelable.Creator<CpRoomCardMessage>() {
        @Override
        public CpRoomCardMessage createFromParcel(Parcel source) {
            return new CpRoomCardMessage(source);
        }

        @Override
        public CpRoomCardMessage[] newArray(int size) {
            return new CpRoomCardMessage[size];
        }
    };

    /**
     * 描述：将各字段放入 extra 中，以 json 格式编码为消息体。
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            JSONObject jsonObj = new JSONObject();
            // org.json drops a key whose value is null, so a null content is not written, and
            // decoding these bytes then takes the missing-content path.
            jsonObj.put("content", content);
            jsonObj.put("room_name", room_name);
            jsonObj.put("cover_picture", cover_picture);
            jsonObj.put("tips", tips);
            jsonObj.put("room_id", room_id);
            jsonObj.put("status", status);
            jsonObject.put("extra", jsonObj);
        } catch (JSONException e) {
            RLog.e("RoomCardMessage", "JSONException " + e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("RoomCardMessage", "UnsupportedEncodingException ", e);
        }

        // Reached only when UTF-8 encoding fails, so callers can receive null instead of bytes.
        return null;
    }

    protected CpRoomCardMessage(Parcel in) {
        content = in.readString();
        room_name = in.readString();
        cover_picture = in.readString();
        tips = in.readString();
        room_id = in.readInt();
        status = in.readInt();
    }

}
