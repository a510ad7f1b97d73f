/*
 * Holds one snapshot of shared-space data for two users as plain nested beans with getters and
 * setters and no logic. The top level groups a profile, a set of boolean gates, a list of modules,
 * two user records and a shared-slots record, and each nested static class holds one of these
 * parts. Nothing is validated or copied. Getters return the stored references, so unset objects
 * come back null, unset booleans false and unset numbers zero.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * Field names stay in snake_case while several getters use camelCase, such as getAccessGates for
 * access_gates. Anything that maps by field name and anything that maps by getter name therefore
 * see different names.
 */
public class CpSpaceBean {
    private ProfileBean profile;
    private AccessGatesBean access_gates;
    /**
     * May be null when never set. getModules returns this same list, so changes a caller makes to
     * it are seen by every other holder of this bean.
     */
    private List<ModuleBean> modules;
    /**
     * Ints default to zero, so an unset count and a real count of zero cannot be told apart here.
     */
    private int companion_days;
    /**
     * Boolean getters use a get prefix rather than is, and every flag reads false until it is set.
     */
    private boolean has_cp;
    private boolean is_my_cp;
    private boolean has_announcement;
    private boolean has_blessing;
    /**
     * user_a and user_b are separate UserBean objects with the same shape, and nothing here ties
     * either one to a particular user.
     */
    private UserBean user_a;
    private UserBean user_b;
    private SharedSlotsBean shared_slots;
    /**
     * Stored as a raw int with no range check, and this class defines no meaning for any value.
     */
    private int period_status;

    /**
     * Returns the stored ProfileBean itself, so setting fields on the result changes this bean.
     */
    public ProfileBean getProfile() { return profile; }
    public void setProfile(ProfileBean value) { this.profile = value; }

    public AccessGatesBean getAccessGates() { return access_gates; }
    public void setAccess_gates(AccessGatesBean value) { this.access_gates = value; }

    public List<ModuleBean> getModules() { return modules; }
    public void setModules(List<ModuleBean> value) { this.modules = value; }

    public boolean getHas_cp() { return has_cp; }
    public void setHas_cp(boolean value) { this.has_cp = value; }

    public boolean getIs_my_cp() { return is_my_cp; }
    public void setIs_my_cp(boolean value) { this.is_my_cp = value; }

    public boolean getHas_announcement() { return has_announcement; }
    public void setHas_announcement(boolean value) { this.has_announcement = value; }

    public boolean getHas_blessing() { return has_blessing; }
    public void setHas_blessing(boolean value) { this.has_blessing = value; }

    public UserBean getUserA() { return user_a; }
    public void setUser_a(UserBean value) { this.user_a = value; }

    public UserBean getUserB() { return user_b; }
    public void setUser_b(UserBean value) { this.user_b = value; }

    public SharedSlotsBean getSharedSlots() { return shared_slots; }
    public void setShared_slots(SharedSlotsBean value) { this.shared_slots = value; }

    public int getCompanion_days() {
        return companion_days;
    }

    public void setCompanion_days(int companion_days) {
        this.companion_days = companion_days;
    }

    public int getPeriod_status() {
        return period_status;
    }

    public void setPeriod_status(int period_status) {
        this.period_status = period_status;
    }

    /**
     * Holds twenty independent boolean gates with no relation enforced between them. For example,
     * cp_space and visitor_space can both be true, and blessing and bless can disagree, since each
     * is changed only by its own setter.
     */
    public static class AccessGatesBean {
        private boolean cp_space;
        private boolean private_room;
        private boolean cp_task;
        private boolean gift_value;
        private boolean ring_upgrade;
        private boolean announcement;
        private boolean unbind;
        private boolean shared_bg_display;
        private boolean shared_ring_bg_switch;
        private boolean whisper;
        private boolean memory_book;
        private boolean gift_atlas;
        private boolean identity_dress;
        private boolean visitor_space;
        private boolean visitor_memory_book;
        private boolean blessing;
        private boolean topic;
        private boolean memory;
        private boolean atlas;
        private boolean bless;

        public boolean getCp_space() { return cp_space; }
        public void setCp_space(boolean value) { this.cp_space = value; }

        public boolean getPrivate_room() { return private_room; }
        public void setPrivate_room(boolean value) { this.private_room = value; }

        public boolean getCp_task() { return cp_task; }
        public void setCp_task(boolean value) { this.cp_task = value; }

        public boolean getGift_value() { return gift_value; }
        public void setGift_value(boolean value) { this.gift_value = value; }

        public boolean getRing_upgrade() { return ring_upgrade; }
        public void setRing_upgrade(boolean value) { this.ring_upgrade = value; }

        public boolean getAnnouncement() { return announcement; }
        public void setAnnouncement(boolean value) { this.announcement = value; }

        public boolean getUnbind() { return unbind; }
        public void setUnbind(boolean value) { this.unbind = value; }

        public boolean getShared_bg_display() { return shared_bg_display; }
        public void setShared_bg_display(boolean value) { this.shared_bg_display = value; }

        public boolean getShared_ring_bg_switch() { return shared_ring_bg_switch; }
        public void setShared_ring_bg_switch(boolean value) { this.shared_ring_bg_switch = value; }

        public boolean getWhisper() { return whisper; }
        public void setWhisper(boolean value) { this.whisper = value; }

        public boolean getMemory_book() { return memory_book; }
        public void setMemory_book(boolean value) { this.memory_book = value; }

        public boolean getGift_atlas() { return gift_atlas; }
        public void setGift_atlas(boolean value) { this.gift_atlas = value; }

        public boolean getIdentity_dress() { return identity_dress; }
        public void setIdentity_dress(boolean value) { this.identity_dress = value; }

        public boolean getVisitor_space() { return visitor_space; }
        public void setVisitor_space(boolean value) { this.visitor_space = value; }

        public boolean getVisitor_memory_book() { return visitor_memory_book; }
        public void setVisitor_memory_book(boolean value) { this.visitor_memory_book = value; }

        public boolean getBlessing() { return blessing; }
        public void setBlessing(boolean value) { this.blessing = value; }

        public boolean getTopic() { return topic; }
        public void setTopic(boolean value) { this.topic = value; }

        public boolean getMemory() { return memory; }
        public void setMemory(boolean value) { this.memory = value; }

        public boolean getAtlas() { return atlas; }
        public void setAtlas(boolean value) { this.atlas = value; }

        public boolean getBless() { return bless; }
        public void setBless(boolean value) { this.bless = value; }
    }

    /**
     * One entry of the modules list, holding a key, a label string and an availability flag. None
     * of these is checked for null or uniqueness, so two entries may share a key.
     */
    public static class ModuleBean {
        private String key;
        private String label;
        private boolean available;

        public String getKey() { return key; }
        public void setKey(String value) { this.key = value; }

        public String getLabel() { return label; }
        public void setLabel(String value) { this.label = value; }

        public boolean getAvailable() { return available; }
        public void setAvailable(boolean value) { this.available = value; }
    }

    /**
     * profile_id is a long while intimacy, blessing_count and announcement_level are ints that
     * default to zero. Only the id is wide enough for values past the int range.
     */
    public static class ProfileBean {
        private long profile_id;
        private String profile_key;
        private boolean space_banned;
        private int announcement_level;
        private int blessing_count;
        private int intimacy;

        public int getIntimacy() {
            return intimacy;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }

        public long getProfile_id() { return profile_id; }
        public void setProfile_id(long value) { this.profile_id = value; }

        public String getProfile_key() { return profile_key; }
        public void setProfile_key(String value) { this.profile_key = value; }

        public int getAnnouncement_level() { return announcement_level; }
        public void setAnnouncement_level(int value) { this.announcement_level = value; }

        public int getBlessing_count() { return blessing_count; }
        public void setBlessing_count(int value) { this.blessing_count = value; }

        public boolean getSpace_banned() { return space_banned; }
        public void setSpace_banned(boolean value) { this.space_banned = value; }
    }

    /**
     * Each background object sits beside its own int source type, and the two are set separately.
     * A background can therefore be present with type zero, or a type can be set with a null
     * background.
     */
    public static class SharedSlotsBean {
        private BackgroundBean space_background;
        private int space_background_source_type;
        private BackgroundBean private_room_background;
        private int private_room_background_source_type;
        /**
         * Null until set, and getDisplayRingUnlock returns it without a null check.
         */
        private DisplayRingUnlockBean display_ring_unlock;

        public DisplayRingUnlockBean getDisplayRingUnlock() {
            return display_ring_unlock;
        }

        public void setDisplay_ring_unlock(DisplayRingUnlockBean display_ring_unlock) {
            this.display_ring_unlock = display_ring_unlock;
        }

        public int getSpace_background_source_type() {
            return space_background_source_type;
        }

        public void setSpace_background_source_type(int space_background_source_type) {
            this.space_background_source_type = space_background_source_type;
        }

        /**
         * Getters here are camelCase while setters keep the snake_case field names, for example
         * getSpaceBackground paired with setSpace_background.
         */
        public BackgroundBean getSpaceBackground() { return space_background; }
        public void setSpace_background(BackgroundBean value) { this.space_background = value; }

        public int getPrivate_room_background_source_type() {
            return private_room_background_source_type;
        }

        public void setPrivate_room_background_source_type(int private_room_background_source_type) {
            this.private_room_background_source_type = private_room_background_source_type;
        }

        public BackgroundBean getPrivateRoomBackground() { return private_room_background; }
        public void setPrivate_room_background(BackgroundBean value) { this.private_room_background = value; }
    }

    /**
     * Shared by both background slots, so the space background and the private room background
     * carry the same four fields.
     */
    public static class BackgroundBean {
        /**
         * product_id and category_id are longs, so they hold values beyond the int range without
         * overflow.
         */
        private long product_id;
        private long category_id;
        private String product_title;
        private String picture;


        public long getProduct_id() {
            return product_id;
        }

        public void setProduct_id(long product_id) {
            this.product_id = product_id;
        }

        public long getCategory_id() {
            return category_id;
        }

        public void setCategory_id(long category_id) {
            this.category_id = category_id;
        }

        public String getProduct_title() {
            return product_title;
        }

        public void setProduct_title(String product_title) {
            this.product_title = product_title;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }

    /**
     * The ids and transaction_value are longs, so a value such as 3000000000 fits here even though
     * it would overflow an int.
     */
    public static class DisplayRingUnlockBean {
        private long ring_config_id;
        private long gift_id;
        private String gift_name;
        private String gift_picture;
        private long transaction_value;

        public long getRing_config_id() {
            return ring_config_id;
        }

        public void setRing_config_id(long ring_config_id) {
            this.ring_config_id = ring_config_id;
        }

        public long getGift_id() {
            return gift_id;
        }

        public void setGift_id(long gift_id) {
            this.gift_id = gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public String getGift_picture() {
            return gift_picture;
        }

        public void setGift_picture(String gift_picture) {
            this.gift_picture = gift_picture;
        }

        public long getTransaction_value() {
            return transaction_value;
        }

        public void setTransaction_value(long transaction_value) {
            this.transaction_value = transaction_value;
        }
    }

    /**
     * Used for both user_a and user_b. user_id is a long, and the three strings stay null until
     * set.
     */
    public static class UserBean {
        private String nickname;
        private long user_id;
        private String head_picture;
        private String dress_picture;

        public String getNickname() { return nickname; }
        public void setNickname(String value) { this.nickname = value; }

        public long getUser_id() { return user_id; }
        public void setUser_id(long value) { this.user_id = value; }

        public String getHead_picture() { return head_picture; }
        public void setHead_picture(String value) { this.head_picture = value; }

        public String getDress_picture() { return dress_picture; }
        public void setDress_picture(String value) { this.dress_picture = value; }
    }
}
