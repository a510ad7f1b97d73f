/*
 * Holds the data for one animated gift event: the room and user it belongs to, plus picture,
 * special_*, price, sort, show_time, interval_time and pit fields named and typed as in
 * AnimFaceBean. It has no behaviour beyond getters and setters.
 */
package live.vopa.base.bean;

public class AnimFaceEvent {

    /**
     * room_id and user_id are the only fields with no counterpart in AnimFaceBean. AnimFaceBean in
     * turn has id, status, nobility_id and name, which this class lacks.
     */
    private String room_id;
    private String user_id;
    private String picture;
    private String special_start;
    private String special_running;
    private String special_end;
    private String price;
    private String sort;
    /**
     * show_time is a string and interval_time an int, the same types as on AnimFaceBean, so values
     * copy across without parsing.
     */
    private String show_time;
    private int interval_time;
    /**
     * pit_start and pit_end are plain strings here as well and are only stored and returned.
     */
    private String pit_start;
    private String pit_end;

    public String getPit_start() {
        return pit_start;
    }

    public void setPit_start(String pit_start) {
        this.pit_start = pit_start;
    }

    public String getPit_end() {
        return pit_end;
    }

    public void setPit_end(String pit_end) {
        this.pit_end = pit_end;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSpecial_start() {
        return special_start;
    }

    public void setSpecial_start(String special_start) {
        this.special_start = special_start;
    }

    public String getSpecial_running() {
        return special_running;
    }

    public void setSpecial_running(String special_running) {
        this.special_running = special_running;
    }

    public String getSpecial_end() {
        return special_end;
    }

    public void setSpecial_end(String special_end) {
        this.special_end = special_end;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getShow_time() {
        return show_time;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public int getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(int interval_time) {
        this.interval_time = interval_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
