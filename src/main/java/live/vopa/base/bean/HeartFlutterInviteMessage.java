/*
 * Defines a chat message content type carried as UTF-8 JSON: the byte constructor parses incoming
 * JSON into flat fields, encode writes them back out, and the Parcel constructor and writeToParcel
 * copy them across Parcel boundaries. Decoding is lenient, because unwrapPayload digs through
 * extra, content or data wrappers until it finds invite keys, and the opt helpers accept both
 * snake_case and camelCase spellings. Encode always emits snake_case at the top level. Parcel
 * write and read order must stay identical, since fields are matched only by position.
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

@MessageTag(value = HeartFlutterInviteMessage.OBJECT_NAME, flag = 3)
public class HeartFlutterInviteMessage extends MessageContent {

    public static final String OBJECT_NAME = "Yoka:HeartFlutterInvite";
    private String callNo;
    private long userId;
    private long anchorUserId;
    private String userNickname;
    private String userHeadPicture;
    private int userSex;
    private int userAge;
    private String anchorNickname;
    private String anchorHeadPicture;
    private String deliveryToken;
    private String inviteCreatedAt;
    private String inviteExpiresAt;
    private long serverTime;
    private String idempotencyKey;

    public static final Parcelable.Creator<HeartFlutterInviteMessage> CREATOR = new Parcelable.Creator<HeartFlutterInviteMessage>() {
        @Override
        public HeartFlutterInviteMessage createFromParcel(Parcel source) {
            return new HeartFlutterInviteMessage(source);
        }

        @Override
        public HeartFlutterInviteMessage[] newArray(int size) {
            return new HeartFlutterInviteMessage[size];
        }
    };

    public HeartFlutterInviteMessage() {
    }

    /**
     * Any parse failure is logged and swallowed, so fields assigned before the failure keep their
     * values and the rest stay null or 0; callers must not assume a fully populated message.
     */
    public HeartFlutterInviteMessage(byte[] data) {
        try {
            JSONObject root = new JSONObject(new String(data, StandardCharsets.UTF_8));
            JSONObject payload = unwrapPayload(root);
            callNo = optString(payload, "call_no", "callNo");
            userId = optLong(payload, "user_id", "userId");
            anchorUserId = optLong(payload, "anchor_user_id", "anchorUserId");
            userNickname = optString(payload, "user_nickname", "userNickname");
            userHeadPicture = optString(payload, "user_head_picture", "userHeadPicture");
            // Sex accepts six key spellings, and the first present key in this order wins; with
            // none present it is 0.
            userSex = optInt(payload, "user_sex", "userSex", "user_gender", "userGender", "sex", "gender");
            userAge = optInt(payload, "user_age", "userAge", "age");
            anchorNickname = optString(payload, "anchor_nickname", "anchorNickname");
            anchorHeadPicture = optString(payload, "anchor_head_picture", "anchorHeadPicture");
            deliveryToken = optString(payload, "delivery_token", "deliveryToken");
            inviteCreatedAt = optString(payload, "invite_created_at", "inviteCreatedAt");
            inviteExpiresAt = optString(payload, "invite_expires_at", "inviteExpiresAt");
            // optString gives an empty string for a missing key, so an absent invite_expires_at
            // falls back to expires_at or expiresAt; encode writes only invite_expires_at, so the
            // fallback matters only for payloads not produced by encode.
            if (inviteExpiresAt.isEmpty()) {
                inviteExpiresAt = optString(payload, "expires_at", "expiresAt");
            }
            serverTime = optLong(payload, "server_time", "serverTime");
            idempotencyKey = optString(payload, "idempotency_key", "idempotencyKey");
        } catch (Exception exception) {
            LogUtils.e("HeartFlutterInvite", "decode failed: " + exception.getMessage());
        }
    }

    /**
     * Descends at most three wrapper levels. Example: root
     * {"content":"{\"extra\":{\"call_no\":\"c1\"}}"} has no invite keys, so its content string is
     * parsed; that level has an extra object, and the level below holds call_no and is returned.
     * An object reached on the third step is returned unchecked, and a level with no wrapper is
     * returned as it is.
     */
    private static JSONObject unwrapPayload(JSONObject root) {
        JSONObject payload = root;
        for (int depth = 0; depth < 3; depth++) {
            if (hasInviteFields(payload)) {
                return payload;
            }
            // Wrapper keys are tried in the order extra, content, data; the first that yields an
            // object is followed even if a later key holds the invite.
            JSONObject nested = optJsonObject(payload, "extra");
            if (nested == null) {
                nested = optJsonObject(payload, "content");
            }
            if (nested == null) {
                nested = optJsonObject(payload, "data");
            }
            if (nested == null) {
                return payload;
            }
            payload = nested;
        }
        return payload;
    }

    /**
     * Yields a child object directly or by parsing a non-empty string; an unparsable string, an
     * empty string or any other type gives null, so the caller moves on to the next wrapper key.
     */
    private static JSONObject optJsonObject(JSONObject parent, String key) {
        Object value = parent.opt(key);
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        if (value instanceof String && !((String) value).isEmpty()) {
            try {
                return new JSONObject((String) value);
            } catch (JSONException ignored) {
                return null;
            }
        }
        return null;
    }

    /**
     * Only these identifier keys mark a level as the payload; a level carrying only nicknames or
     * ids would be unwrapped further.
     */
    private static boolean hasInviteFields(JSONObject object) {
        return object.has("call_no")
                || object.has("callNo")
                || object.has("delivery_token")
                || object.has("deliveryToken")
                || object.has("idempotency_key")
                || object.has("idempotencyKey");
    }

    /**
     * The snake_case key wins whenever it is present, even with an empty value; otherwise the
     * camelCase value is used, or an empty string when neither key exists.
     */
    private static String optString(JSONObject object, String snakeCaseKey, String camelCaseKey) {
        return object.has(snakeCaseKey) ? object.optString(snakeCaseKey) : object.optString(camelCaseKey);
    }

    /**
     * Same precedence as optString; a missing or non-numeric value gives 0.
     */
    private static long optLong(JSONObject object, String snakeCaseKey, String camelCaseKey) {
        return object.has(snakeCaseKey) ? object.optLong(snakeCaseKey) : object.optLong(camelCaseKey);
    }

    /**
     * Checks keys in the order given and returns the value of the first one present.
     */
    private static int optInt(JSONObject object, String... keys) {
        for (String key : keys) {
            if (object.has(key)) {
                return object.optInt(key);
            }
        }
        return 0;
    }

    @Override
    public byte[] encode() {
        // Builds a flat snake_case object with no wrapper, which the byte constructor reads back
        // at the first level when call_no, delivery_token or idempotency_key is present.
        JSONObject payload = new JSONObject();
        try {
            payload.put("call_no", callNo);
            payload.put("user_id", userId);
            payload.put("anchor_user_id", anchorUserId);
            payload.put("user_nickname", userNickname);
            payload.put("user_head_picture", userHeadPicture);
            payload.put("user_sex", userSex);
            payload.put("user_age", userAge);
            payload.put("anchor_nickname", anchorNickname);
            payload.put("anchor_head_picture", anchorHeadPicture);
            payload.put("delivery_token", deliveryToken);
            payload.put("invite_created_at", inviteCreatedAt);
            payload.put("invite_expires_at", inviteExpiresAt);
            payload.put("server_time", serverTime);
            payload.put("idempotency_key", idempotencyKey);
        } catch (JSONException exception) {
            RLog.e("HeartFlutterInvite", "encode failed: " + exception.getMessage());
        }
        // Runs even after a put failure, so whatever keys were added before it are still encoded.
        return payload.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callNo);
        dest.writeLong(userId);
        dest.writeLong(anchorUserId);
        dest.writeString(userNickname);
        dest.writeString(userHeadPicture);
        dest.writeInt(userSex);
        dest.writeInt(userAge);
        dest.writeString(anchorNickname);
        dest.writeString(anchorHeadPicture);
        dest.writeString(deliveryToken);
        dest.writeString(inviteCreatedAt);
        dest.writeString(inviteExpiresAt);
        dest.writeLong(serverTime);
        dest.writeString(idempotencyKey);
    }

    protected HeartFlutterInviteMessage(Parcel source) {
        callNo = source.readString();
        userId = source.readLong();
        anchorUserId = source.readLong();
        userNickname = source.readString();
        userHeadPicture = source.readString();
        userSex = source.readInt();
        userAge = source.readInt();
        anchorNickname = source.readString();
        anchorHeadPicture = source.readString();
        deliveryToken = source.readString();
        inviteCreatedAt = source.readString();
        inviteExpiresAt = source.readString();
        serverTime = source.readLong();
        idempotencyKey = source.readString();
    }

    public String getCallNo() {
        return callNo;
    }

    public void setCallNo(String callNo) {
        this.callNo = callNo;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(long anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserHeadPicture() {
        return userHeadPicture;
    }

    public void setUserHeadPicture(String userHeadPicture) {
        this.userHeadPicture = userHeadPicture;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public int getUserAge() {
        return userAge;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public String getAnchorNickname() {
        return anchorNickname;
    }

    public void setAnchorNickname(String anchorNickname) {
        this.anchorNickname = anchorNickname;
    }

    public String getAnchorHeadPicture() {
        return anchorHeadPicture;
    }

    public void setAnchorHeadPicture(String anchorHeadPicture) {
        this.anchorHeadPicture = anchorHeadPicture;
    }

    public String getDeliveryToken() {
        return deliveryToken;
    }

    public void setDeliveryToken(String deliveryToken) {
        this.deliveryToken = deliveryToken;
    }

    public String getInviteCreatedAt() {
        return inviteCreatedAt;
    }

    public void setInviteCreatedAt(String inviteCreatedAt) {
        this.inviteCreatedAt = inviteCreatedAt;
    }

    public String getInviteExpiresAt() {
        return inviteExpiresAt;
    }

    public void setInviteExpiresAt(String inviteExpiresAt) {
        this.inviteExpiresAt = inviteExpiresAt;
    }

    /**
     * Deprecated alias that reads the same inviteExpiresAt field, so both names always agree.
     */
    @Deprecated
    public String getExpiresAt() {
        return inviteExpiresAt;
    }

    /**
     * Writes through to inviteExpiresAt, so encode emits it under invite_expires_at.
     */
    @Deprecated
    public void setExpiresAt(String expiresAt) {
        this.inviteExpiresAt = expiresAt;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public String getIdempotencyKey() {
        return idempotencyKey;
    }

    public void setIdempotencyKey(String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
    }
}
