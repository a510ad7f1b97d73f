/*
 * Carries a room card as a custom message for the io.rong IM library, tagged "VP:RoomCardMsg" and
 * flagged to be stored and counted. It travels two ways. encode writes the six fields as JSON
 * nested under "extra", and the byte[] constructor reads them back from that layout. writeToParcel
 * and the Parcel constructor move the same fields across a Parcel in a fixed order. Each pair must
 * change together, or a field added on one side only is lost or misread on the other.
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
 * The tag value identifies this type on the wire, so changing it stops existing senders and
 * receivers from matching it.
 */
@MessageTag(value = "VP:RoomCardMsg", flag = (MessageTag.ISCOUNTED | MessageTag.ISPERSISTED))
public class RoomCardMessage extends MessageContent {
    private String content;          //文本消息内容
    private String room_name;        //房间名
    private String cover_picture;
    private String tips;
    private int room_id;
    private int status;

    /**
     * Leaves all fields at null or 0; obtain starts from this and then assigns the fields
     * directly.
     */
    public RoomCardMessage() {

    }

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

    public RoomCardMessage(String content, String room_name, String cover_picture, String tips, int room_id, int status) {
        this.content = content;
        this.room_name = room_name;
        this.cover_picture = cover_picture;
        this.tips = tips;
        this.room_id = room_id;
        this.status = status;
    }

    /**
     * Gives the same result as the six-argument constructor by filling a blank instance field by
     * field.
     */
    public static RoomCardMessage obtain(String content, String room_name, String cover_picture, String tips, int room_id, int status) {
        RoomCardMessage model = new RoomCardMessage();
        model.content = content;
        model.room_name = room_name;
        model.cover_picture = cover_picture;
        model.tips = tips;
        model.room_id = room_id;
        model.status = status;
        return model;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and ints are written and no file descriptors.
        return 0;
    }

    /**
     * 读取接口，目的是要从 Parcel 中构造 RoomCardMessage 对象。
     */
    public static final Parcelable.Creator<RoomCardMessage> CREATOR = new Parcelable.Creator<RoomCardMessage>() {
        @Override
        public RoomCardMessage createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads in writeToParcel's order.
            return new RoomCardMessage(source);
        }

        @Override
        public RoomCardMessage[] newArray(int size) {
            return new RoomCardMessage[size];
        }
    };

    /**
     * 构造函数。
     *
     * @param data 收到消息中的 data 字段，是接收到的原始数据。 需要 new String(data, "UTF-8")方法转换成 json。
     */
    public RoomCardMessage(byte[] data) {
        // jsonStr stays null if UTF-8 decoding fails; the JSON step below then throws, the
        // exception is caught, and every field keeps its default.
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("RoomCardMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // A payload without an "extra" object is accepted and yields a message with null
            // strings and zero ints.
            JSONObject extra = jsonObject.optJSONObject("extra");
            if (extra != null) {
                // Every key is read with an opt call and falls back to an empty string or 0 when
                // it is absent.
                setContent(extra.optString("content"));
                setRoom_name(extra.optString("room_name"));
                setCover_picture(extra.optString("cover_picture"));
                setTips(extra.optString("tips"));
                setRoom_id(extra.optInt("room_id"));
                setStatus(extra.optInt("status"));
            }
        } catch (Exception e) {
            LogUtils.e("RoomCardMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * 将类的数据写入外部提供的 Parcel 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four strings are written, then two ints. The Parcel constructor and readFromParcel read
        // in this exact order, and any mismatch shifts every later value.
        dest.writeString(content);
        dest.writeString(room_name);
        dest.writeString(cover_picture);
        dest.writeString(tips);
        dest.writeInt(room_id);
        dest.writeInt(status);
    }

    /**
     * Fills an existing instance in the same order the Parcel constructor uses; the two must stay
     * identical.
     */
    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.room_name = source.readString();
        this.cover_picture = source.readString();
        this.tips = source.readString();
        this.room_id = source.readInt();
        this.status = source.readInt();
    }

    /**
     * 将消息字段放入 "extra" 对象，编码为 UTF-8 的 json 字节。
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObject = new JSONObject();
        try {

            JSONObject extra = new JSONObject();

            // A null value makes put drop the key. A message encoded with null content therefore
            // has no "content" entry, and decoding it yields an empty content string.
            extra.put("content", content);
            extra.put("room_name", room_name);
            extra.put("cover_picture", cover_picture);
            extra.put("tips", tips);
            extra.put("room_id", room_id);
            extra.put("status", status);

            jsonObject.put("extra", extra);
        } catch (JSONException e) {
            RLog.e("RoomCardMessage", "JSONException " + e.getMessage());
        }

        try {
            // UTF-8 matches the charset the byte[] constructor decodes with.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("RoomCardMessage", "UnsupportedEncodingException ", e);
        }

        // Reached only when UTF-8 encoding throws, and callers then get null instead of bytes.
        return null;
    }

    /**
     * 从 Parcel 中按 writeToParcel 的顺序读取字段。
     */
    protected RoomCardMessage(Parcel in) {
        content = in.readString();
        room_name = in.readString();
        cover_picture = in.readString();
        tips = in.readString();
        room_id = in.readInt();
        status = in.readInt();
    }
}
