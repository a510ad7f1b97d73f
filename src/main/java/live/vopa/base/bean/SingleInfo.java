/*
 * Holds the single_room block of RoomInfoResp as parsed by Gson: a draw id, a switch flag,
 * counters, a remaining time and a list of leading users. Every field except switchX maps by its
 * own name. The class and its nested TopThreeBean implement Serializable, so the block can travel
 * with RoomInfoResp.
 */
package live.vopa.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SingleInfo implements Serializable {

    private int draw_id;
    /**
     * switch is a Java keyword and cannot be a field name, so the JSON key is bound to switchX
     * through this annotation. Changing the annotation's value stops the flag from being read.
     */
    @SerializedName(value = "switch")
    private int switchX;
    private String nobility_count;
    /**
     * A long, left at 0 when absent. This class does not count it down or state its unit.
     */
    private long draw_time_left;
    private int heart_count_left;

    public int getDraw_id() {
        return draw_id;
    }

    public void setDraw_id(int draw_id) {
        this.draw_id = draw_id;
    }

    public int getSwitchX() {
        return switchX;
    }

    public void setSwitchX(int switchX) {
        this.switchX = switchX;
    }

    public String getNobility_count() {
        return nobility_count;
    }

    public void setNobility_count(String nobility_count) {
        this.nobility_count = nobility_count;
    }

    public long getDraw_time_left() {
        return draw_time_left;
    }

    public void setDraw_time_left(long draw_time_left) {
        this.draw_time_left = draw_time_left;
    }

    public int getHeart_count_left() {
        return heart_count_left;
    }

    public void setHeart_count_left(int heart_count_left) {
        this.heart_count_left = heart_count_left;
    }

    /**
     * Null when the key is absent. Nothing here limits the list to three entries or orders it.
     */
    private List<TopThreeBean> top_three;

    public List<TopThreeBean> getTop_three() {
        return top_three;
    }

    public void setTop_three(List<TopThreeBean> top_three) {
        this.top_three = top_three;
    }

    public static class TopThreeBean implements Serializable {
        private String user_id;
        /**
         * Kept as a String, so callers must parse it before sorting or summing.
         */
        private String total;
        private String head_picture;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }
    }
}
