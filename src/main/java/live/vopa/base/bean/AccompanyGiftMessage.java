/*
 * Carries a gift notice (name, picture, price, count and a bubble value) as a custom Rong IM
 * message marked counted and persisted. encode nests the gift fields under "content" and puts
 * bubble under content.user.extra, then emits UTF-8 JSON; the byte-array constructor parses the
 * same layout back. For passing between components, writeToParcel, the Parcel constructor and
 * readFromParcel all go through ParcelUtils in one shared field order.
 */
package live.vopa.base.bean;

import android.os.Parcel;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "VP:AccompanyGiftMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class AccompanyGiftMessage extends MessageContent {

    /**
     * All five fields are kept as strings, including count and price, and are written to JSON as
     * strings.
     */
    private String gift_num;
    private String gift_name;
    private String gift_price;
    private String gift_pic;
    private String bubble;

    public AccompanyGiftMessage() {

    }

    public AccompanyGiftMessage(String gift_name, String gift_price,
                                String gift_pic, String gift_num, String bubble) {
        super();
        this.gift_name = gift_name;
        this.gift_price = gift_price;
        this.gift_pic = gift_pic;
        this.gift_num = gift_num;
        this.bubble = bubble;
    }

    /**
     * JSON errors are logged and whatever was built so far is still encoded; null comes back only
     * when UTF-8 encoding fails.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("name", gift_name);
            jsonObj.put("picture", gift_pic);
            jsonObj.put("price", gift_price);
            jsonObj.put("give_number", gift_num);

            JSONObject userjson = new JSONObject();
            // When bubble is null this put leaves "extra" out, and the decoder then reads bubble
            // back as "".
            userjson.put("extra", bubble);
            jsonObj.putOpt("user", userjson);
            jsonObject.put("content", jsonObj);
            LogUtils.e("GiftMessage", jsonObj);

        } catch (JSONException e) {
            RLog.e("GiftMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("GiftMessage", "UnsupportedEncodingException ", e);
            return null;
        }
    }
    public AccompanyGiftMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("GiftMessage", "UnsupportedEncodingException ", e);
        }

        try {
            LogUtils.e("GiftMessage", jsonStr);
            JSONObject jsonObject = new JSONObject(jsonStr);
            // getJSONObject throws when "content" is missing, so such a payload leaves every field
            // null after the JSONException is logged.
            JSONObject jsonObj = jsonObject.getJSONObject("content");
            // "user" is optional; without it bubble stays null, while the gift fields are still
            // read.
            if (jsonObj.has("user")) {
                JSONObject userjson = jsonObj.getJSONObject("user");
                setBubble(userjson.optString("extra"));
            }
            // optString turns a missing key into "", so a decoded message holds empty strings
            // where the encoded one held nulls.
            setGift_name(jsonObj.optString("name"));
            setGift_pic(jsonObj.optString("picture"));
            setGift_price(jsonObj.optString("price"));
            setGift_num(jsonObj.optString("give_number"));

        } catch (JSONException e) {
            LogUtils.e("GiftMessage", "JSONException " + e.getMessage());
        }

    }

    public static final Creator<AccompanyGiftMessage> CREATOR = new Creator<AccompanyGiftMessage>() {

        @Override
        public AccompanyGiftMessage createFromParcel(Parcel source) {
            return new AccompanyGiftMessage(source);
        }

        @Override
        public AccompanyGiftMessage[] newArray(int size) {
            return new AccompanyGiftMessage[size];
        }
    };

    public String getGift_num() {
        return gift_num;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_price() {
        return gift_price;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }

    public String getGift_pic() {
        return gift_pic;
    }

    public void setGift_pic(String gift_pic) {
        this.gift_pic = gift_pic;
    }

    public String getBubble() {
        return bubble;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    /**
     * Reads in the order name, price, picture, count, bubble, which matches writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        gift_name = ParcelUtils.readFromParcel(source);
        gift_price = ParcelUtils.readFromParcel(source);
        gift_pic = ParcelUtils.readFromParcel(source);
        gift_num = ParcelUtils.readFromParcel(source);
        bubble = ParcelUtils.readFromParcel(source);
    }

    /**
     * The argument order here (name, picture, count, value) differs from the five-argument
     * constructor (name, price, picture, count, bubble). charmValue goes into gift_price, and
     * bubble is left null.
     */
    public static AccompanyGiftMessage obtain(String giftName, String giftPicture,
                                  String giftNum, String charmValue) {
        AccompanyGiftMessage infor_text = new AccompanyGiftMessage();
        infor_text.gift_name = giftName;
        infor_text.gift_num = giftNum;
        infor_text.gift_pic = giftPicture;
        infor_text.gift_price = charmValue;
        return infor_text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must stay in step with readFromParcel and the Parcel constructor, which read
     * values back by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, gift_name);
        ParcelUtils.writeToParcel(dest, gift_price);
        ParcelUtils.writeToParcel(dest, gift_pic);
        ParcelUtils.writeToParcel(dest, gift_num);
        ParcelUtils.writeToParcel(dest, bubble);
    }

    protected AccompanyGiftMessage(Parcel in) {
        gift_name = ParcelUtils.readFromParcel(in);
        gift_price = ParcelUtils.readFromParcel(in);
        gift_pic = ParcelUtils.readFromParcel(in);
        gift_num = ParcelUtils.readFromParcel(in);
        bubble = ParcelUtils.readFromParcel(in);
    }
}
