/*
 * Describes one user joining a room, as parsed by Gson. Each field names its JSON key through
 * @SerializedName, so Java names such as roomId can change freely while the annotation values must
 * match the payload. The nested charm, wealth and special objects arrive as their own beans and
 * are null when the payload omits them. Fields are declared in between the accessors; their
 * position has no effect on parsing.
 */
package live.vopa.base.bean;

import com.google.gson.annotations.SerializedName;

public class RoomUserJoinModel {
    public static final int SHOW_TYPE_OLD = 1;
    public static final int SHOW_TYPE_NEW = 2;
    /**
     * The room and user ids are kept as Strings, not ints as in RoomTopUsersBean.UserListBean.
     */
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("background")
    private String background;
    @SerializedName("color")
    private String color;
    /**
     * Raw role code, left at 0 when the key is absent. No role checks are made in this class.
     */
    @SerializedName("room_role")
    private int room_role;
    @SerializedName("nobility_icon")
    private String nobilityIcon;
    @SerializedName("message")
    private String message;
    /**
     * Kept as the raw int from the payload, with 0 when missing. It is not converted to a boolean
     * here.
     */
    @SerializedName("user_is_new")
    private int user_is_new;

    public int getUser_is_new() {
        return user_is_new;
    }

    public void setUser_is_new(int user_is_new) {
        this.user_is_new = user_is_new;
    }

    public RoomUserCharmBean getCharm() {
        return charm;
    }

    public void setCharm(RoomUserCharmBean charm) {
        this.charm = charm;
    }

    public RoomUserWealthBean getWealth() {
        return wealth;
    }

    public void setWealth(RoomUserWealthBean wealth) {
        this.wealth = wealth;
    }

    @SerializedName("charm")
    private RoomUserCharmBean charm;
    @SerializedName("wealth")
    private RoomUserWealthBean wealth;

    public int getRoom_role() {
        return room_role;
    }

    public void setRoom_role(int room_role) {
        this.room_role = room_role;
    }

    public String getNobilityIcon() {
        return nobilityIcon;
    }

    public void setNobilityIcon(String nobilityIcon) {
        this.nobilityIcon = nobilityIcon;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @SerializedName("rank_icon")
    private String rankIcon;

    public UserSpecialBean getSpecial() {
        return special;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }

    @SerializedName("special")
    private UserSpecialBean special;



    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
