/*
 * Holds one room's details as Gson reads them from JSON. Most fields carry no annotation, so each
 * snake_case field name must equal its JSON key exactly; renaming a field stops it from being
 * filled, with no error. The graph nests three types: a society block, a label block, and one user
 * entry type reused for both the manager list and the black list. All of them implement
 * Serializable, so the whole tree can go through Java serialization together. The accessors are
 * plain get/set pairs with no checks or copying.
 */
package live.vopa.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Keys missing from the JSON leave int fields at 0 and String, list and nested fields at null. A
 * caller therefore cannot tell an absent number from a real zero.
 */
public class RoomInfoBean implements Serializable {

    /**
     * Filled from the nested social_info object. It stays null when the response has no such key,
     * so callers must check it before reading society fields.
     */
    private SocialInfoBean social_info;
    private int id;
    /**
     * Kept as a String rather than a number. Any comparison or arithmetic on it needs parsing by
     * the caller, and the text may be null.
     */
    private String popularity;
    private String chatrooms;
    private String room_name;
    private String bg_picture;
    private String cover_picture;
    /**
     * Stored as given. The separate is_password int flag is not derived from this field, and
     * nothing here keeps the two in step.
     */
    private String password;
    private String playing;
    private int label_id;
    private int is_show;
    private int user_id;
    /**
     * Nested label object, distinct from the flat label_id and label_name fields below. The two
     * sources are not reconciled by this class.
     */
    private LabelInfoBean label_info;
    private int wheat;
    private String greeting;
    private int type_id;
    private int show_ball_game;
    private String head_picture;
    private int sex;
    private String nickname;
    /**
     * Read from a top-level label_name key. LabelInfoBean.label_nameX reads a key of the same
     * name, but inside the nested label_info object, so the two values are independent.
     */
    private String label_name;
    private int user_code;
    private String type_name;
    private int room_code;
    private int manager;
    private int favorite;
    private int is_password;
    private int favorite_total;
    /**
     * Amounts arrive as Strings, as today_money does above. They are null when absent, and callers
     * must parse them before doing any arithmetic.
     */
    private String today_money;
    private String week_money;
    /**
     * Room name, cover picture, playing and greeting each have a status int and a forbid_time int.
     * This class only stores them and applies no rule linking a status to its time.
     */
    private int room_name_status;
    private int cover_picture_status;
    private int playing_status;
    private int greeting_status;
    private int room_name_forbid_time;
    private int cover_picture_forbid_time;
    private int greeting_forbid_time;
    private int playing_forbid_time;
    /**
     * Both lists use ManagerListBean as the element type, so an entry alone does not tell which
     * list it came from. Either list is null, not empty, when its key is missing.
     */
    private List<ManagerListBean> manager_list;
    private List<ManagerListBean> black_list;

    public LabelInfoBean getLabel_info() {
        return label_info;
    }

    public void setLabel_info(LabelInfoBean label_info) {
        this.label_info = label_info;
    }

    public SocialInfoBean getSocial_info() {
        return social_info;
    }

    public void setSocial_info(SocialInfoBean social_info) {
        this.social_info = social_info;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getChatrooms() {
        return chatrooms;
    }

    public void setChatrooms(String chatrooms) {
        this.chatrooms = chatrooms;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getBg_picture() {
        return bg_picture;
    }

    public void setBg_picture(String bg_picture) {
        this.bg_picture = bg_picture;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public void setCover_picture(String cover_picture) {
        this.cover_picture = cover_picture;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPlaying() {
        return playing;
    }

    public void setPlaying(String playing) {
        this.playing = playing;
    }

    public int getLabel_id() {
        return label_id;
    }

    public void setLabel_id(int label_id) {
        this.label_id = label_id;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getWheat() {
        return wheat;
    }

    public void setWheat(int wheat) {
        this.wheat = wheat;
    }

    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getShow_ball_game() {
        return show_ball_game;
    }

    public void setShow_ball_game(int show_ball_game) {
        this.show_ball_game = show_ball_game;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public int getUser_code() {
        return user_code;
    }

    public void setUser_code(int user_code) {
        this.user_code = user_code;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public int getRoom_code() {
        return room_code;
    }

    public void setRoom_code(int room_code) {
        this.room_code = room_code;
    }

    public int getManager() {
        return manager;
    }

    public void setManager(int manager) {
        this.manager = manager;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public int getIs_password() {
        return is_password;
    }

    public void setIs_password(int is_password) {
        this.is_password = is_password;
    }

    public int getFavorite_total() {
        return favorite_total;
    }

    public void setFavorite_total(int favorite_total) {
        this.favorite_total = favorite_total;
    }

    public String getToday_money() {
        return today_money;
    }

    public void setToday_money(String today_money) {
        this.today_money = today_money;
    }

    public String getWeek_money() {
        return week_money;
    }

    public void setWeek_money(String week_money) {
        this.week_money = week_money;
    }

    public int getRoom_name_status() {
        return room_name_status;
    }

    public void setRoom_name_status(int room_name_status) {
        this.room_name_status = room_name_status;
    }

    public int getCover_picture_status() {
        return cover_picture_status;
    }

    public void setCover_picture_status(int cover_picture_status) {
        this.cover_picture_status = cover_picture_status;
    }

    public int getPlaying_status() {
        return playing_status;
    }

    public void setPlaying_status(int playing_status) {
        this.playing_status = playing_status;
    }

    public int getGreeting_status() {
        return greeting_status;
    }

    public void setGreeting_status(int greeting_status) {
        this.greeting_status = greeting_status;
    }

    public int getRoom_name_forbid_time() {
        return room_name_forbid_time;
    }

    public void setRoom_name_forbid_time(int room_name_forbid_time) {
        this.room_name_forbid_time = room_name_forbid_time;
    }

    public int getCover_picture_forbid_time() {
        return cover_picture_forbid_time;
    }

    public void setCover_picture_forbid_time(int cover_picture_forbid_time) {
        this.cover_picture_forbid_time = cover_picture_forbid_time;
    }

    public int getGreeting_forbid_time() {
        return greeting_forbid_time;
    }

    public void setGreeting_forbid_time(int greeting_forbid_time) {
        this.greeting_forbid_time = greeting_forbid_time;
    }

    public int getPlaying_forbid_time() {
        return playing_forbid_time;
    }

    public void setPlaying_forbid_time(int playing_forbid_time) {
        this.playing_forbid_time = playing_forbid_time;
    }

    /**
     * Returns the held list itself, not a copy. Additions or removals through it change this
     * bean's state.
     */
    public List<ManagerListBean> getManager_list() {
        return manager_list;
    }

    public void setManager_list(List<ManagerListBean> manager_list) {
        this.manager_list = manager_list;
    }

    public List<ManagerListBean> getBlack_list() {
        return black_list;
    }

    /**
     * Stores the caller's list reference directly. Later changes the caller makes to that list are
     * seen through getBlack_list.
     */
    public void setBlack_list(List<ManagerListBean> black_list) {
        this.black_list = black_list;
    }

    /**
     * Society block for a room. Here sociaty_no is an int, while RoomInfoResp.SocialInfo and
     * SociatyBoyBean hold it as a String, so values do not move between those types without
     * conversion.
     */
    public static class SocialInfoBean implements Serializable {

        private String sociaty_name;
        private String logo;
        private String description;
        private int sociaty_no;

        public String getSociaty_name() {
            return sociaty_name;
        }

        public void setSociaty_name(String sociaty_name) {
            this.sociaty_name = sociaty_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getSociaty_no() {
            return sociaty_no;
        }

        public void setSociaty_no(int sociaty_no) {
            this.sociaty_no = sociaty_no;
        }
    }

    /**
     * One user entry in the manager or black list. Here user_id is a String, while
     * RoomInfoBean.user_id and RoomManagerBean.user_id are ints.
     */
    public static class ManagerListBean implements Serializable {

        private String user_id;
        private int type;
        private int is_want;
        private int is_complain;
        private int user_code;
        private int sex;
        private String nickname;
        private String head_picture;
        /**
         * Nested object read from a special key. It is null when the entry has none.
         */
        private UserSpecialBean special;

        /**
         * This is the only constructor, and there is no no-arg constructor. Gson therefore builds
         * parsed instances without running it, so user_id comes only from the JSON. An instance
         * created in code gets user_id set and every other field at its default of 0 or null.
         */
        public ManagerListBean(String user_id) {
            this.user_id = user_id;
        }

        public UserSpecialBean getSpecial() {
            return special;
        }

        public void setSpecial(UserSpecialBean special) {
            this.special = special;
        }


        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_want() {
            return is_want;
        }

        public void setIs_want(int is_want) {
            this.is_want = is_want;
        }

        public int getIs_complain() {
            return is_complain;
        }

        public void setIs_complain(int is_complain) {
            this.is_complain = is_complain;
        }

        public int getUser_code() {
            return user_code;
        }

        public void setUser_code(int user_code) {
            this.user_code = user_code;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }
    }

    /**
     * Label block read from the nested label_info object. It holds only a name and an icon.
     */
    public static class LabelInfoBean implements Serializable {

        /**
         * Binds the JSON key label_name to a field named label_nameX. The Java name and its
         * X-suffixed accessors can change freely, but changing this annotation value stops the
         * name from being read.
         */
        @SerializedName(value = "label_name")
        private String label_nameX;
        /**
         * Has no annotation, so the field name itself must match the JSON key.
         */
        private String label_icon;

        public String getLabel_nameX() {
            return label_nameX;
        }

        public void setLabel_nameX(String label_nameX) {
            this.label_nameX = label_nameX;
        }

        public String getLabel_icon() {
            return label_icon;
        }

        public void setLabel_icon(String label_icon) {
            this.label_icon = label_icon;
        }
    }
}
