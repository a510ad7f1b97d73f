/*
 * Describes a user's CP relationship as one Serializable object: the two users, the partner's
 * summary, the rank and weekly task, binding time and days, state flags, and the fields of a
 * pending invite. The nested UserBean, CpBean, RankBean and WeekTaskBean are also Serializable, so
 * the whole tree can be passed together. Several accessors use camel-case names while their fields
 * keep snake case. Some facts are held twice, such as cp_user_id beside cp.user_id, and nothing
 * here keeps the copies in step.
 */
package live.vopa.base.bean;

import java.io.Serializable;

public class CpInfoBean implements Serializable {

    private boolean can_visit_cp_space; // Có thể truy cập không gian CP 

    public void setCan_visit_cp_space(boolean can_visit_cp_space) {
        this.can_visit_cp_space = can_visit_cp_space;
    }

    /**
     * The getter name differs from the field. It returns false when never set, because the field
     * is a primitive boolean.
     */
    public boolean isCanVisitCpSpace() {
        return can_visit_cp_space;
    }

    /**
     * user and partner share the UserBean type, whose user_id is a String, while CpBean and
     * cp_user_id hold the id as an int. Comparing ids across them needs a conversion.
     */
    private UserBean user;
    private UserBean partner;
    private CpBean cp;
    private RankBean rank;
    /**
     * Both are primitives, so an absent value reads as 0 and cannot be told apart from a real
     * zero.
     */
    private int bind_time;
    private int bind_days;

    /**
     * Primitive flags default to false, so a bean built without data reports no CP, not shown, not
     * my CP and no announcement.
     */
    private boolean show;
    /**
     * The explicit false matches the primitive default, so it changes nothing at construction.
     */
    private boolean is_streamer_invite = false;
    private String relation_id;
    private int cp_user_id;
    private String cp_nickname;
    private String cp_head_picture;
    private boolean is_my_cp;
    private boolean has_cp;
    /**
     * Written in camel case here, while CpInfoNewBean spells the same idea relation_picture. If
     * both beans are filled by field name, they read different keys.
     */
    private String relationPicture;
    private WeekTaskBean week_task;

    /**
     * Reached through getProfileId and setProfileId, a different spelling from the field. Code
     * that maps by field name sees profile_id, while Java callers see ProfileId.
     */
    private String profile_id;



    private Long expire_time; // Thời gian hết hạn lời mời CP
    private int log_id; // ID của log mời CP

    private String grade_icon; // Biểu tượng cấp CP

    private boolean has_announcement;

    public String getProfileId() {
        return profile_id;
    }

    public void setProfileId(String profile_id) {
        this.profile_id = profile_id;
    }

    public String getGrade_icon() {
        return grade_icon;
    }

    public void setGrade_icon(String grade_icon) {
        this.grade_icon = grade_icon;
    }

    public boolean isStreamerInvite() {
        return is_streamer_invite;
    }

    public void setIs_streamer_invite(boolean is_streamer_invite) {
        this.is_streamer_invite = is_streamer_invite;
    }

    /**
     * Has a get prefix although it returns a boolean, unlike isShow and isMyCp.
     */
    public boolean getHasAnnouncement() {
        return has_announcement;
    }

    public void setHas_announcement(boolean has_announcement) {
        this.has_announcement = has_announcement;
    }

    /**
     * Wraps relation_id under a camel-case name. CpInfoNewBean exposes its own relation_id as
     * getRelation_id.
     */
    public String getRelationId() {
        return relation_id;
    }

    public void setRelationId(String relation_id) {
        this.relation_id = relation_id;
    }

    public int getCp_user_id() {
        return cp_user_id;
    }

    public void setCp_user_id(int cp_user_id) {
        this.cp_user_id = cp_user_id;
    }

    public String getCp_nickname() {
        return cp_nickname;
    }

    public void setCp_nickname(String cp_nickname) {
        this.cp_nickname = cp_nickname;
    }

    public String getCp_head_picture() {
        return cp_head_picture;
    }

    public void setCp_head_picture(String cp_head_picture) {
        this.cp_head_picture = cp_head_picture;
    }

    public String getRelationPicture() {
        return relationPicture;
    }

    public void setRelationPicture(String relationPicture) {
        this.relationPicture = relationPicture;
    }

    public int getLog_id() {
        return log_id;
    }

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }

    /**
     * Returns the boxed Long, which is null when no expiry was set. Assigning it to a long without
     * a check throws NullPointerException.
     */
    public Long getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(Long expire_time) {
        this.expire_time = expire_time;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isMyCp() {
        return is_my_cp;
    }

    public void setIs_my_cp(boolean is_my_cp) {
        this.is_my_cp = is_my_cp;
    }

    public boolean isHas_cp() {
        return has_cp;
    }

    public void setHas_cp(boolean has_cp) {
        this.has_cp = has_cp;
    }

    public RankBean getRank() {
        return rank;
    }

    public void setRank(RankBean rank) {
        this.rank = rank;
    }

    public int getBind_time() {
        return bind_time;
    }

    public void setBind_time(int bind_time) {
        this.bind_time = bind_time;
    }

    public int getBind_days() {
        return bind_days;
    }

    public void setBind_days(int bind_days) {
        this.bind_days = bind_days;
    }

    public WeekTaskBean getWeek_task() {
        return week_task;
    }

    public void setWeek_task(WeekTaskBean week_task) {
        this.week_task = week_task;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public UserBean getPartner() {
        return partner;
    }

    public void setPartner(UserBean partner) {
        this.partner = partner;
    }

    /** True when the signed-in user (its id, with or without the "user_" prefix) is this relationship's partner. */
    public boolean isCurrentUserRelationshipPartner(String currentUserId) {
        if (partner == null || partner.getUser_id() == null || currentUserId == null) return false;
        return partner.getUser_id().equals(currentUserId.replace("user_", ""));
    }

    public CpBean getCp() {
        return cp;
    }

    public void setCp(CpBean cp) {
        this.cp = cp;
    }

    /**
     * Holds identity and display images for either the user or the partner. live_status is an int
     * with no constants defined here, so its meanings come from whatever sets it.
     */
    public static class UserBean implements Serializable {

        private String user_id;
        private String nickname;
        private String head_picture;
        private String dress_picture;
        private int live_status;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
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

        public String getDress_picture() {
            return dress_picture;
        }

        public void setDress_picture(String dress_picture) {
            this.dress_picture = dress_picture;
        }

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }
    }

    /**
     * Partner summary that includes room_id. Like cp_user_id, its user_id is an int, and room_id
     * reads 0 when absent.
     */
    public static class CpBean implements Serializable {

        private int user_id;
        private String nickname;
        private String head_picture;
        private int live_status;
        private int room_id;
        private String picture;

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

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

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }
    }

    /**
     * Rank data for the pair: grade and rank_id, several icon and banner strings, and the intimacy
     * counts. The two counts are stored independently, so any progress shown from them is computed
     * by the caller.
     */
    public static class RankBean implements Serializable {

        private String grade;
        private int rank_id;
        private String icon;
        private String main_icon;
        private String basics_icon;
        private String large_icon;
        private String banner;
        private String banner_color;
        /**
         * Both are ints, so a missing value reads as 0. A caller that divides by next_intimacy
         * must guard the zero case.
         */
        private int intimacy;
        private int next_intimacy;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public int getRank_id() {
            return rank_id;
        }

        public void setRank_id(int rank_id) {
            this.rank_id = rank_id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getMain_icon() {
            return main_icon;
        }

        public void setMain_icon(String main_icon) {
            this.main_icon = main_icon;
        }

        public String getBasics_icon() {
            return basics_icon;
        }

        public void setBasics_icon(String basics_icon) {
            this.basics_icon = basics_icon;
        }

        public String getLarge_icon() {
            return large_icon;
        }

        public void setLarge_icon(String large_icon) {
            this.large_icon = large_icon;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getBanner_color() {
            return banner_color;
        }

        public void setBanner_color(String banner_color) {
            this.banner_color = banner_color;
        }

        public int getIntimacy() {
            return intimacy;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }

        public int getNext_intimacy() {
            return next_intimacy;
        }

        public void setNext_intimacy(int next_intimacy) {
            this.next_intimacy = next_intimacy;
        }
    }

    /**
     * Weekly goal whose date range is kept as strings, so ordering or comparing dates needs
     * parsing. current_intimacy and target_intimacy are separate ints, and status has no constants
     * here.
     */
    public static class WeekTaskBean implements Serializable  {

        private String start_date;
        private String end_date;
        private int current_intimacy;
        private int target_intimacy;
        private int status;

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public int getCurrent_intimacy() {
            return current_intimacy;
        }

        public void setCurrent_intimacy(int current_intimacy) {
            this.current_intimacy = current_intimacy;
        }

        public int getTarget_intimacy() {
            return target_intimacy;
        }

        public void setTarget_intimacy(int target_intimacy) {
            this.target_intimacy = target_intimacy;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
