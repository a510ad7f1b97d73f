/*
 * Defines a second custom instant-messaging message, tagged HS:UserCardLocalMsg and counted, that
 * carries only a description and an integer type. It uses the same wire layout as the transfer
 * message: encode writes a UTF-8 JSON body whose fields sit inside a content object, and the
 * byte[] constructor reads that layout back. Parcel writing and reading use the order desc then
 * type, and the Parcel constructor follows the same order.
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

@MessageTag(value = "HS:UserCardLocalMsg", flag = MessageTag.ISCOUNTED)
public class UserCardLocalMessage extends MessageContent {

    private String desc;
    private int type;

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserCardLocalMessage() {
        // 消息类的无参构造方法
    }

    public UserCardLocalMessage(String desc, int type) {
        this.desc = desc;
        this.type = type;
    }

    /**
     * Builds the object through the empty constructor and direct field writes, which gives the
     * same object as the two-argument constructor.
     */
    public static UserCardLocalMessage obtain(String desc,  int type) {

        UserCardLocalMessage model = new UserCardLocalMessage();

        model.type = type; // 对上边变量的赋值

        model.desc = desc;

        return model; // 返回一个本类的对象
    }

    /**
     * 给消息赋值。
     *
     * @param data 收到的消息的字节数据。
     */
    public UserCardLocalMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("TransferCoinMessage", "UnsupportedEncodingException ", e);
        }

        try {
            // A body without a content object causes a JSONException here and leaves desc null and
            // type 0. Inside content, a missing desc becomes an empty string and a missing type
            // becomes 0.
            JSONObject jsonObj = new JSONObject(jsonStr).getJSONObject("content");

            setDesc(jsonObj.optString("desc"));
            setType(jsonObj.optInt("type"));
        } catch (JSONException e) {
            LogUtils.e("TransferCoinMessage", "JSONException " + e.getMessage());
        }
    }



    public static final Creator<UserCardLocalMessage> CREATOR = new Creator<UserCardLocalMessage>() {

        @Override
        public UserCardLocalMessage createFromParcel(Parcel source) {
            return new UserCardLocalMessage(source);
        }

        @Override
        public UserCardLocalMessage[] newArray(int size) {
            return new UserCardLocalMessage[size];
        }
    };
    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return 一个标志位，表明Parcelable对象特殊对象类型集合的排列。
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * 将类的数据写入外部提供的 Parcel 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    @Override

    public void writeToParcel(Parcel dest, int flags) {

        // Writes desc first, then type. readFromParcel and the Parcel constructor read in this
        // same order.
        dest.writeString(desc) ;
        dest.writeInt(type);
    }
    /**
     * 从 Parcel 中读取这个消息实体类的数据。
     *
     * @param source 获得这个消息实体类的 Parcel。
     */
    public void readFromParcel(Parcel source) {
        this.desc = source.readString();
        this.type = source.readInt();
    }

    /**
     * 把自定义消息类的属性转化成 byte 数组
     *
     * @return byte 数组
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            // 设置消息的属性
            jsonObj.put("desc", desc);
            jsonObj.put("type", type);
            // For desc "card" and type 2 the encoded body is {"content":{"desc":"card","type":2}},
            // which the byte[] constructor above parses back to the same values.
            jsonObject.put("content", jsonObj);
        } catch (JSONException e) {
            RLog.e("TransferCoinMessage", "JSONException " + e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("TransferCoinMessage", "UnsupportedEncodingException ", e);
        }

        // Returned only if UTF-8 is unsupported, so callers receive null rather than bytes.
        return null;
    }
    protected UserCardLocalMessage(Parcel in) {
        this.desc = in.readString();
        this.type = in.readInt();
    }
}
