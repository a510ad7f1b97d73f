/*
 * A slimmer CP summary than CpInfoBean: the two users, whether a CP exists, an announcement flag,
 * relation and profile ids, a relation picture and a grade icon. Its accessors keep the snake-case
 * field names, for example getRelation_id, unlike CpInfoBean's getRelationId.
 */
package live.vopa.base.bean;

import java.io.Serializable;

public class CpInfoNewBean implements Serializable {

    private UserBean user;
    private UserBean partner;
    /**
     * Both flags are primitives and read false when unset. getHas_announcement uses a get prefix
     * even though it returns a boolean.
     */
    private boolean has_cp;
    private boolean has_announcement;
    /**
     * Ids are strings, so equality checks need equals rather than ==.
     */
    private String relation_id;
    private String profile_id;
    private String relation_picture;
    private String grade_icon;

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

    public boolean isHas_cp() {
        return has_cp;
    }

    public void setHas_cp(boolean has_cp) {
        this.has_cp = has_cp;
    }

    public boolean getHas_announcement() {
        return has_announcement;
    }

    public void setHas_announcement(boolean has_announcement) {
        this.has_announcement = has_announcement;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public String getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
    }

    public String getRelation_picture() {
        return relation_picture;
    }

    public void setRelation_picture(String relation_picture) {
        this.relation_picture = relation_picture;
    }

    public String getGrade_icon() {
        return grade_icon;
    }

    public void setGrade_icon(String grade_icon) {
        this.grade_icon = grade_icon;
    }

    /**
     * Shares its simple name with CpInfoBean.UserBean but is a separate type. Here user_id is an
     * int, there it is a String, so code that uses both must qualify the outer class and convert
     * ids.
     */
    public static class UserBean implements Serializable{

        private String nickname;
        private int user_id;
        private String head_picture;
        private String dress_picture;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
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
    }
}
