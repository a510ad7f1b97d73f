/*
 * Defines a chat message content type read from UTF-8 JSON: the byte constructor takes a top-level
 * content string and an extra object, building a LoveLineExtraBean that holds scalar fields plus
 * two LoveLineUserBean entries for user and target. Both nested beans implement Parcelable, so the
 * whole message travels through a Parcel by nested writeParcelable calls, and each class reads its
 * fields back in exactly the order it writes them. encode returns an empty array, so only the byte
 * constructor and the Parcel path fill a message.
 */
package live.vopa.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "HS:LoveLineMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class LoveLineMessage extends MessageContent {
    private String content;
    private LoveLineExtraBean extra;

    /**
     * Content is set first, but extra is attached only after the extra, target and user objects
     * all parse, so a missing one leaves getLoveExtra null while content stays set.
     */
    public LoveLineMessage(byte[] data) {
        String jsonStr = null;

        try {
            // Java requires every platform to support UTF-8; the catch exists only because this
            // String constructor declares the checked exception.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("LoveLineMessage", "UnsupportedEncodingException ", e);
        }

        try {
            JSONObject jsonParent = new JSONObject(jsonStr);
            // optString leaves content as an empty string when the key is absent.
            setContent(jsonParent.optString("content"));
            // getJSONObject throws when extra is missing or not an object, jumping to the catch
            // with extra left null.
            JSONObject extraObj = jsonParent.getJSONObject("extra");
            LoveLineExtraBean bean = new LoveLineExtraBean();
            // Scalars use opt methods, so missing ones default to 0 or an empty string; user_id
            // and target_id are kept as strings while id, count and coin are ints.
            bean.setType(extraObj.optInt("type"));
            bean.setUser_id(extraObj.optString("user_id"));
            bean.setTarget_id(extraObj.optString("target_id"));
            bean.setTips(extraObj.optString("tips"));
            bean.setSpecial(extraObj.optString("special"));
            bean.setName(extraObj.optString("name"));
            bean.setImage(extraObj.optString("image"));
            bean.setId(extraObj.optInt("id"));
            bean.setCount(extraObj.optInt("count"));
            bean.setCoin(extraObj.optInt("coin"));

            // target and user are both required; either one missing aborts before setLoveExtra
            // runs.
            JSONObject jsonObjectTarget = extraObj.getJSONObject("target");

            JSONObject jsonObjectUser = extraObj.getJSONObject("user");

            LoveLineUserBean loveLineUserBean = new LoveLineUserBean();
            loveLineUserBean.setAvatar(jsonObjectUser.optString("avatar"));
            // The nested id is read as an int, apart from the string user_id on the extra level;
            // nothing here checks that the two agree.
            loveLineUserBean.setId(jsonObjectUser.optInt("id"));
            loveLineUserBean.setNickname(jsonObjectUser.optString("nickname"));

            LoveLineUserBean loveLineTargetBean = new LoveLineUserBean();
            loveLineTargetBean.setAvatar(jsonObjectTarget.optString("avatar"));
            loveLineTargetBean.setId(jsonObjectTarget.optInt("id"));
            loveLineTargetBean.setNickname(jsonObjectTarget.optString("nickname"));

            bean.setTarget(loveLineTargetBean);
            bean.setUser(loveLineUserBean);
            // Assigned last, so a partly built bean is never attached to the message.
            setLoveExtra(bean);

        } catch (JSONException e) {
            LogUtils.e("LoveLineMessage", "JSONException " + e.getMessage());
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LoveLineExtraBean getLoveExtra() {
        return extra;
    }

    public void setLoveExtra(LoveLineExtraBean extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name ahead of the bean's own fields, which is why
        // readers pass LoveLineExtraBean's class loader to restore it.
        dest.writeString(this.content);
        dest.writeParcelable(this.extra, flags);
    }

    /**
     * Mirrors the Parcel constructor; both must follow the writeToParcel order of content, then
     * extra.
     */
    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.extra = source.readParcelable(LoveLineExtraBean.class.getClassLoader());
    }

    public LoveLineMessage() {
    }

    @Override
    public byte[] encode() {
        return new byte[0];
    }

    protected LoveLineMessage(Parcel in) {
        this.content = in.readString();
        this.extra = in.readParcelable(LoveLineExtraBean.class.getClassLoader());
    }

    /**
     * CREATOR is the static field the Parcelable contract looks up to rebuild instances through
     * the Parcel constructor.
     */
    public static final Creator<LoveLineMessage> CREATOR = new Creator<LoveLineMessage>() {
        @Override
        public LoveLineMessage createFromParcel(Parcel source) {
            return new LoveLineMessage(source);
        }

        @Override
        public LoveLineMessage[] newArray(int size) {
            return new LoveLineMessage[size];
        }
    };

    /**
     * Holds the fields of the extra object; LoveLineMessage's byte constructor fills them all
     * through setters, with target and user as nested Parcelables.
     */
    public static class LoveLineExtraBean implements Parcelable {
        private int type;
        private String user_id;
        private String target_id;
        private String tips;
        private String special;
        private String name;
        private String image;
        private int id;
        private int count;
        private int coin;
        private LoveLineUserBean target;
        private LoveLineUserBean user;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTarget_id() {
            return target_id;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public LoveLineUserBean getTarget() {
            return target;
        }

        public void setTarget(LoveLineUserBean target) {
            this.target = target;
        }

        public LoveLineUserBean getUser() {
            return user;
        }

        public void setUser(LoveLineUserBean user) {
            this.user = user;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the contract for both readFromParcel and the Parcel constructor: ten
            // scalars, then target, then user.
            dest.writeInt(this.type);
            dest.writeString(this.user_id);
            dest.writeString(this.target_id);
            dest.writeString(this.tips);
            dest.writeString(this.special);
            dest.writeString(this.name);
            dest.writeString(this.image);
            dest.writeInt(this.id);
            dest.writeInt(this.count);
            dest.writeInt(this.coin);
            dest.writeParcelable(this.target, flags);
            dest.writeParcelable(this.user, flags);
        }

        /**
         * Overwrites this instance in place, unlike the Parcel constructor, which builds a new
         * one; both read the same order.
         */
        public void readFromParcel(Parcel source) {
            this.type = source.readInt();
            this.user_id = source.readString();
            this.target_id = source.readString();
            this.tips = source.readString();
            this.special = source.readString();
            this.name = source.readString();
            this.image = source.readString();
            this.id = source.readInt();
            this.count = source.readInt();
            this.coin = source.readInt();
            // Each nested bean needs its own class loader because writeParcelable stored its class
            // name.
            this.target = source.readParcelable(LoveLineUserBean.class.getClassLoader());
            this.user = source.readParcelable(LoveLineUserBean.class.getClassLoader());
        }

        public LoveLineExtraBean() {
        }

        protected LoveLineExtraBean(Parcel in) {
            this.type = in.readInt();
            this.user_id = in.readString();
            this.target_id = in.readString();
            this.tips = in.readString();
            this.special = in.readString();
            this.name = in.readString();
            this.image = in.readString();
            this.id = in.readInt();
            this.count = in.readInt();
            this.coin = in.readInt();
            this.target = in.readParcelable(LoveLineUserBean.class.getClassLoader());
            this.user = in.readParcelable(LoveLineUserBean.class.getClassLoader());
        }

        public static final Creator<LoveLineExtraBean> CREATOR = new Creator<LoveLineExtraBean>() {
            @Override
            public LoveLineExtraBean createFromParcel(Parcel source) {
                return new LoveLineExtraBean(source);
            }

            @Override
            public LoveLineExtraBean[] newArray(int size) {
                return new LoveLineExtraBean[size];
            }
        };
    }

    /**
     * Holds id, avatar and nickname; the same type serves both the user and the target side of the
     * extra.
     */
    public static class LoveLineUserBean implements Parcelable {
        private int id;
        private String avatar;
        private String nickname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order id, avatar, nickname must match readFromParcel and the Parcel constructor.
            dest.writeInt(this.id);
            dest.writeString(this.avatar);
            dest.writeString(this.nickname);
        }

        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.avatar = source.readString();
            this.nickname = source.readString();
        }

        public LoveLineUserBean() {
        }

        protected LoveLineUserBean(Parcel in) {
            this.id = in.readInt();
            this.avatar = in.readString();
            this.nickname = in.readString();
        }

        public static final Creator<LoveLineUserBean> CREATOR = new Creator<LoveLineUserBean>() {
            @Override
            public LoveLineUserBean createFromParcel(Parcel source) {
                return new LoveLineUserBean(source);
            }

            @Override
            public LoveLineUserBean[] newArray(int size) {
                return new LoveLineUserBean[size];
            }
        };
    }
}
