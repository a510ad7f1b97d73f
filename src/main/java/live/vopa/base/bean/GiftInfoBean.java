/*
 * Holds the fields of one gift as plain getters and setters with no logic of its own. Numeric
 * flags such as give_number, is_chart_let and is_luck are ints, but price, type, cardiac and
 * frame_id are kept as strings, so callers parse or compare those themselves.
 */
package live.vopa.base.bean;

/**
 * 礼物
 */
public class GiftInfoBean {
    /**
     * The only nested bean besides special_config; both are stored and returned as the same
     * instance.
     */
    private UserInfoBean user_info;
    private String id;
    private String name;
    private String picture;//礼物图片
    private String price;//价格
    private String special;
    private String cardiac;//是否接龙
    /**
     * Kept as a string, so the zero check in this note is made against the string "0", not the
     * number 0.
     */
    private String frame_id; //0  是普通礼物 否则是 特效
    private String type;//是否高级礼物
    private String pit_number;
    /**
     * Typed by GiftModel's nested SpecialConfigBean, not by a class in this file.
     */
    private GiftModel.SpecialConfigBean special_config;
    private String target_special;
    /**
     * An int, unlike price, so an unset count reads as 0.
     */
    private int give_number;//礼物数量
    private int is_chart_let;//是否是丘比特礼物
    private int size;
    private int category_id;//礼物分类
    private String give_tips;
    /**
     * As an int, an absent value and an explicit 0 both read as 0, which matches the note that
     * both mean no.
     */
    private int is_luck;//是否参与了幸运赠送 1 是 0 或者不返回 否
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getCardiac() {
        return cardiac;
    }

    public void setCardiac(String cardiac) {
        this.cardiac = cardiac;
    }

    public String getFrame_id() {
        return frame_id;
    }

    public void setFrame_id(String frame_id) {
        this.frame_id = frame_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public int getGive_number() {
        return give_number;
    }

    public void setGive_number(int give_number) {
        this.give_number = give_number;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public int getIs_chart_let() {
        return is_chart_let;
    }

    public void setIs_chart_let(int is_chart_let) {
        this.is_chart_let = is_chart_let;
    }

    public GiftModel.SpecialConfigBean getSpecial_config() {
        return special_config;
    }

    public void setSpecial_config(GiftModel.SpecialConfigBean special_config) {
        this.special_config = special_config;
    }

    public String getTarget_special() {
        return target_special;
    }

    public void setTarget_special(String target_special) {
        this.target_special = target_special;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getGive_tips() {
        return give_tips;
    }

    public void setGive_tips(String give_tips) {
        this.give_tips = give_tips;
    }

    public int getIs_luck() {
        return is_luck;
    }

    public void setIs_luck(int is_luck) {
        this.is_luck = is_luck;
    }

    /**
     * The user a gift went to.
     */
    public static class UserInfoBean {
        private int user_id;
        private String nickname;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
