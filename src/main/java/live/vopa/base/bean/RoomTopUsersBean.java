/*
 * Holds a room id and a list of high-scoring users for that room, read from JSON by Gson. The list
 * is null when its key is missing, and its getter returns it without copying.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

public class RoomTopUsersBean implements Serializable {

    private String room_id;
    private List<UserListBean> user_list;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public List<UserListBean> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserListBean> user_list) {
        this.user_list = user_list;
    }

    /**
     * Entry in user_list. Like the outer class, it implements Serializable.
     */
    public static class UserListBean implements Serializable {

        private String head_picture;
        /**
         * An int here, whereas RoomInfoResp.TopVipUser keeps scores as a String. A score sent as
         * non-numeric text cannot be parsed into this field.
         */
        private int scores;
        private int user_id;

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public int getScores() {
            return scores;
        }

        public void setScores(int scores) {
            this.scores = scores;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
