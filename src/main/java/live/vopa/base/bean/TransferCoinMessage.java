/*
 * Defines a custom instant-messaging message, registered under the tag HS:TransferMsg and counted,
 * that carries a description, an integer type and a coin amount. encode and the byte[] constructor
 * convert it to and from a UTF-8 JSON body wrapped in a content object. writeToParcel,
 * readFromParcel and the Parcel constructor move the same three fields through a Parcel. Each pair
 * must keep its field names and order in step, or the receiving side reads the wrong values.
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

@MessageTag(value = "HS:TransferMsg", flag = MessageTag.ISCOUNTED)
public class TransferCoinMessage extends MessageContent {

    private int type;
    private String desc;
    private int coin;


    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TransferCoinMessage() {
        // 消息类的无参构造方法
    }

    public TransferCoinMessage(String desc, int type, int coin) {
        this.desc = desc;
        this.type = type;
        this.coin = coin;
    }

    /**
     * Builds the object through the no-argument constructor and direct field writes, which gives
     * the same result as the three-argument constructor.
     */
    public static TransferCoinMessage obtain(String desc, int type, int coin) {

        TransferCoinMessage model = new TransferCoinMessage();

        model.type = type; // 对上边变量的赋值

        model.coin = coin;

        model.desc = desc;

        return model; // 返回一个本类的对象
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
            jsonObj.put("coin", coin);
            // Nesting under content gives the body {"content":{"desc":"x","type":1,"coin":100}}
            // for desc "x", type 1 and coin 100. A null desc is dropped from the object by
            // org.json and decodes as an empty string.
            jsonObject.put("content", jsonObj);
        } catch (JSONException e) {
            RLog.e("TransferCoinMessage", "JSONException " + e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("TransferCoinMessage", "UnsupportedEncodingException ", e);
        }

        // Reached only when UTF-8 encoding fails, in which case the caller gets null instead of
        // bytes.
        return null;
    }

    /**
     * 给消息赋值。
     *
     * @param data 收到的消息的字节数据。
     */
    public TransferCoinMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("TransferCoinMessage", "UnsupportedEncodingException ", e);
        }

        try {
            // A body without a content object throws here and leaves all three fields at their
            // defaults. Missing keys inside content become an empty desc and zero for type and
            // coin.
            JSONObject jsonObj = new JSONObject(jsonStr).getJSONObject("content");

            setDesc(jsonObj.optString("desc"));
            setType(jsonObj.optInt("type"));
            setCoin(jsonObj.optInt("coin"));
        } catch (JSONException e) {
            LogUtils.e("TransferCoinMessage", "JSONException " + e.getMessage());
        }
    }


    public static final Creator<TransferCoinMessage> CREATOR = new Creator<TransferCoinMessage>() {

        @Override
        public TransferCoinMessage createFromParcel(Parcel source) {
            return new TransferCoinMessage(source);
        }

        @Override
        public TransferCoinMessage[] newArray(int size) {
            return new TransferCoinMessage[size];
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

        // The order desc, type, coin must match readFromParcel and the Parcel constructor exactly.
        dest.writeString(desc);
        dest.writeInt(type);
        dest.writeInt(coin);
    }

    /**
     * 从 Parcel 中读取这个消息实体类的数据。
     *
     * @param source 获得这个消息实体类的 Parcel。
     */
    public void readFromParcel(Parcel source) {
        this.desc = source.readString();
        this.type = source.readInt();
        this.coin = source.readInt();
    }

    protected TransferCoinMessage(Parcel in) {
        this.desc = in.readString();
        this.type = in.readInt();
        this.coin = in.readInt();
    }
}
