/*
 * Defines a RongIM custom message with the tag HS:GiftMsg that carries a gift's name, price,
 * picture, count, a bubble string, special, room id, room name and source. encode writes these as
 * JSON under a top-level content key, putting bubble inside a nested user object as its extra
 * value, and the byte-array constructor reads the same shape back. The Parcel constructor,
 * readFromParcel and writeToParcel move the same nine fields in one fixed order through
 * ParcelUtils. The six-argument constructor and obtain build outgoing messages but leave the room
 * and source fields unset.
 */
package live.vopa.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "HS:GiftMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class GiftMessage extends MessageContent {
    private String name;
    private int price;
    private String picture;
    private int give_number;
    private String bubble; // 气泡
    private String special;
    private int room_id;// 赠送礼物所在房间
    private String room_name;// 赠送礼物所在房间的房间名作为提示使用
    private String source;// 礼物来源

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public GiftMessage() {
    }

    /**
     * Leaves room_id at 0 and room_name and source null. encode then writes room_id as 0 and omits
     * the null strings, because JSONObject.put drops a key whose value is null.
     */
    public GiftMessage(String gift_name, int gift_price, String gift_pic, int giftNum, String bubble, String special) {
        this.name = gift_name;
        this.price = gift_price;
        this.picture = gift_pic;
        this.give_number = giftNum;
        this.bubble = bubble;
        this.special = special;
    }

    /**
     * Reads the JSON written by encode: the fields come from content, and bubble comes from
     * content.user.extra only when a user object exists. Missing keys give 0 or an empty string
     * through the opt calls. A JSONException, such as a missing content object, is logged and
     * leaves every field at its default.
     */
    public GiftMessage(byte[] data) {

        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("GiftMessage", "UnsupportedEncodingException ", e);
        }

        try {
            LogUtils.e("GiftMessage", jsonStr);
            JSONObject jsonObj = new JSONObject(jsonStr).getJSONObject("content");
            // The has check means a payload without a user object leaves bubble null instead of
            // throwing.
            if (jsonObj.has("user")) {
                setBubble(jsonObj.getJSONObject("user").optString("extra"));
            }
            setGift_name(jsonObj.optString("name"));
            setGift_pic(jsonObj.optString("picture"));
            setGift_price(jsonObj.optInt("price"));
            setGift_num(jsonObj.optInt("give_number"));
            setSpecial(jsonObj.optString("special"));
            setRoom_id(jsonObj.optInt("room_id"));
            setRoom_name(jsonObj.optString("room_name"));
            setSource(jsonObj.optString("source")); // source 字符串

        } catch (JSONException e) {
            LogUtils.e("GiftMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * Builds {content: {..., user: {extra: bubble}}} and returns null only if UTF-8 encoding
     * fails. A null bubble gives an empty user object, which the byte-array constructor then reads
     * back as an empty bubble string rather than null.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("name", name);
            jsonObj.put("picture", picture);
            jsonObj.put("price", price);
            jsonObj.put("give_number", give_number);
            jsonObj.put("special", special);
            jsonObj.put("room_id", room_id);
            jsonObj.put("room_name", room_name);
            jsonObj.put("source", source);

            JSONObject userJson = new JSONObject();
            userJson.put("extra", bubble);
            // putOpt skips null values, but userJson is never null here, so user is always present
            // in the output.
            jsonObj.putOpt("user", userJson);
            jsonObject.put("content", jsonObj);
            LogUtils.e("GiftMessage", jsonObj);
        } catch (JSONException e) {
            RLog.e("GiftMessage", "JSONException " + e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("GiftMessage", "UnsupportedEncodingException ", e);
        }

        return null;
    }

    /**
     * These accessors use gift_ names while the JSON keys are give_number, name, price and
     * picture; encode and the byte-array constructor map between the two.
     */
    public int getGift_num() {
        return give_number;
    }

    public void setGift_num(int giftnum) {
        this.give_number = giftnum;
    }

    public String getGift_name() {
        return name;
    }

    public void setGift_name(String gift_name) {
        this.name = gift_name;
    }

    public int getGift_price() {
        return price;
    }

    public void setGift_price(int gift_price) {
        this.price = gift_price;
    }

    public String getGift_pic() {
        return picture;
    }

    public void setGift_pic(String gift_pic) {
        this.picture = gift_pic;
    }

    public String getBubble() {
        return bubble;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Field order must match writeToParcel and the Parcel constructor exactly, because the parcel
     * carries no field names.
     */
    public void readFromParcel(Parcel source) {
        this.name = ParcelUtils.readFromParcel(source);
        this.price = ParcelUtils.readIntFromParcel(source);
        this.picture = ParcelUtils.readFromParcel(source);
        this.give_number = ParcelUtils.readIntFromParcel(source);
        this.bubble = ParcelUtils.readFromParcel(source);
        this.special = ParcelUtils.readFromParcel(source);
        this.room_id = ParcelUtils.readIntFromParcel(source);
        this.room_name = ParcelUtils.readFromParcel(source);
        this.source = ParcelUtils.readFromParcel(source);
    }

    /**
     * The argument order differs from the six-argument constructor: picture comes before count,
     * and charmValue is stored as price. Bubble, room and source fields stay unset.
     */
    public static GiftMessage obtain(String giftName, String giftPicture, int giftNum, int charmValue, String special) {
        GiftMessage obj = new GiftMessage();
        obj.name = giftName;
        obj.give_number = giftNum;
        obj.picture = giftPicture;
        obj.price = charmValue;
        obj.special = special;
        return obj;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes nine values in the order name, price, picture, give_number, bubble, special,
        // room_id, room_name, source. A new field must be added at the same position in both
        // readers.
        ParcelUtils.writeToParcel(dest, this.name);
        ParcelUtils.writeToParcel(dest, this.price);
        ParcelUtils.writeToParcel(dest, this.picture);
        ParcelUtils.writeToParcel(dest, this.give_number);
        ParcelUtils.writeToParcel(dest, this.bubble);
        ParcelUtils.writeToParcel(dest, this.special);
        ParcelUtils.writeToParcel(dest, this.room_id);
        ParcelUtils.writeToParcel(dest, this.room_name);
        ParcelUtils.writeToParcel(dest, this.source);
    }

    public static final Parcelable.Creator<GiftMessage> CREATOR = new Parcelable.Creator<GiftMessage>() {
        @Override
        public GiftMessage createFromParcel(Parcel source) {
            return new GiftMessage(source);
        }

        @Override
        public GiftMessage[] newArray(int size) {
            return new GiftMessage[size];
        }
    };

    /**
     * Used by CREATOR, and performs the same reads as readFromParcel, so both paths yield
     * identical objects.
     */
    protected GiftMessage(Parcel in) {
        this.name = ParcelUtils.readFromParcel(in);
        this.price = ParcelUtils.readIntFromParcel(in);
        this.picture = ParcelUtils.readFromParcel(in);
        this.give_number = ParcelUtils.readIntFromParcel(in);
        this.bubble = ParcelUtils.readFromParcel(in);
        this.special = ParcelUtils.readFromParcel(in);
        this.room_id = ParcelUtils.readIntFromParcel(in);
        this.room_name = ParcelUtils.readFromParcel(in);
        this.source = ParcelUtils.readFromParcel(in);
    }
}
