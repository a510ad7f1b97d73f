/*
 * Carries one user entry read by Gson from snake_case keys with no custom mapping. It overlaps
 * RoomInfoBean.ManagerListBean but keeps user_id as an int, so ids do not pass between the two
 * types without conversion.
 */
package live.vopa.base.bean;

import java.io.Serializable;

public class RoomManagerBean implements Serializable {
    private UserSpecialBean special;
    private int user_id;
    private int user_code;
    private String head_picture;
    private String nickname;
    private String dress_picture;
    private int value;
    private int is_complain;

    public UserSpecialBean getSpecial() {
        return special;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * This is the only constructor, so Gson allocates parsed instances without calling it. An
     * instance made in code starts with only user_id set and every other field at 0 or null.
     */
    public RoomManagerBean(int user_id) {
        this.user_id = user_id;
    }



    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_code() {
        return user_code;
    }

    public void setUser_code(int user_code) {
        this.user_code = user_code;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDress_picture() {
        return dress_picture;
    }

    public void setDress_picture(String dress_picture) {
        this.dress_picture = dress_picture;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getIs_complain() {
        return is_complain;
    }

    public void setIs_complain(int is_complain) {
        this.is_complain = is_complain;
    }

    public int getIs_want() {
        return is_want;
    }

    public void setIs_want(int is_want) {
        this.is_want = is_want;
    }

    /**
     * Declared after its accessors. Field order has no effect on Gson mapping or on Java
     * serialization.
     */
    private int is_want;
}
