/*
 * Defines a RongIM custom message with the tag HS:DatingMsg that carries a type, an avatar, a user
 * id and a list of interest entries. The byte-array constructor decodes incoming payloads from the
 * JSON object under the top-level content key. Instances also move through Parcel, where each
 * writer and its matching reader must keep the same field order. InterestingBean is the Parcelable
 * element of that list; the list is written with writeTypedList and rebuilt through the bean's own
 * CREATOR.
 */
package live.vopa.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ISPERSISTED combined with ISCOUNTED tells the library to store the message and also count it as
 * unread.
 */
@MessageTag(value = "HS:DatingMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class FastMatchMessage extends MessageContent {
    private int type;
    private String avatar;

    @Override
    public byte[] encode() {
        return new byte[0];
    }

    private String user_id;
    private List<InterestingBean> interesting;
    /**
     * Delegates to the Parcel constructor, which reads the fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<FastMatchMessage> CREATOR = new Parcelable.Creator<FastMatchMessage>() {
        @Override
        public FastMatchMessage createFromParcel(Parcel source) {
            return new FastMatchMessage(source);
        }

        @Override
        public FastMatchMessage[] newArray(int size) {
            return new FastMatchMessage[size];
        }
    };

    /**
     * Fields are filled in the order type, avatar, user_id, then interesting. A JSONException at
     * any point is logged and leaves the later fields unset; with no interesting array, for
     * instance, the first three are filled and interesting stays null. The opt calls return 0 or
     * an empty string for absent keys.
     */
    public FastMatchMessage(byte[] data) {

        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("TransferCoinMessage", "UnsupportedEncodingException ", e);
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr).getJSONObject("content");
            setType(jsonObj.optInt("type"));
            setAvatar(jsonObj.optString("avatar"));
            setUser_id(jsonObj.optString("user_id"));
            // Unlike the opt calls above, getJSONArray throws when the key is absent or is not an
            // array.
            JSONArray jsonArray = jsonObj.getJSONArray("interesting");
            // The list is filled completely before it is assigned, so a failing element leaves
            // interesting null rather than partly filled.
            List<InterestingBean> interesting = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                InterestingBean bean = new InterestingBean();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                bean.setValue(jsonObject.optString("value"));
                bean.setIs_same(jsonObject.optInt("is_same"));
                bean.setType(jsonObject.optInt("type"));
                bean.setValue(jsonObject.optString("value"));
                interesting.add(bean);
            }
            setInteresting(interesting);

        } catch (JSONException e) {
            LogUtils.e("TransferCoinMessage", "JSONException " + e.getMessage());
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public List<InterestingBean> getInteresting() {
        return interesting;
    }

    public void setInteresting(List<InterestingBean> interesting) {
        this.interesting = interesting;
    }

    /**
     * One interest entry holding a type, an is_same integer and a value string; in a parcel it is
     * two ints followed by a string.
     */
    public static class InterestingBean implements Parcelable {
        public static final Parcelable.Creator<InterestingBean> CREATOR = new Parcelable.Creator<InterestingBean>() {
            @Override
            public InterestingBean createFromParcel(Parcel source) {
                return new InterestingBean(source);
            }

            @Override
            public InterestingBean[] newArray(int size) {
                return new InterestingBean[size];
            }
        };
        private int type;
        private int is_same;
        private String value;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_same() {
            return is_same;
        }

        public void setIs_same(int is_same) {
            this.is_same = is_same;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order (type, is_same, value) must match readFromParcel and the Parcel
            // constructor.
            dest.writeInt(this.type);
            dest.writeInt(this.is_same);
            dest.writeString(this.value);
        }

        public void readFromParcel(Parcel source) {
            this.type = source.readInt();
            this.is_same = source.readInt();
            this.value = source.readString();
        }

        public InterestingBean() {
        }

        protected InterestingBean(Parcel in) {
            this.type = in.readInt();
            this.is_same = in.readInt();
            this.value = in.readString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order type, avatar, user_id, interesting must mirror readFromParcel and the Parcel
        // constructor. The list is written as typed Parcelables so that readers can rebuild it
        // with InterestingBean.CREATOR.
        dest.writeInt(this.type);
        dest.writeString(this.avatar);
        dest.writeString(this.user_id);
        dest.writeTypedList(this.interesting);
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.avatar = source.readString();
        this.user_id = source.readString();
        // createTypedArrayList mirrors what writeTypedList wrote, including null when interesting
        // was null.
        this.interesting = source.createTypedArrayList(InterestingBean.CREATOR);
    }

    public FastMatchMessage() {
    }

    protected FastMatchMessage(Parcel in) {
        this.type = in.readInt();
        this.avatar = in.readString();
        this.user_id = in.readString();
        this.interesting = in.createTypedArrayList(InterestingBean.CREATOR);
    }
}
