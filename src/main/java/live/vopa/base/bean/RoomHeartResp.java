/*
 * Holds a set of room-status values: room and membership flags as ints, the user and room ids as
 * strings, plus pitNumber and desc. Access is plain get/set with no checks, so strings are null
 * and ints are 0 until set.
 */
package live.vopa.base.bean;

public class RoomHeartResp {
    private int room_type;
    private int is_in_room;
    private String user_id;
    private int is_in_ry_room;
    /**
     * room_id is a String here, while RoomCardMessage stores room_id as an int, so comparing the
     * two needs a conversion.
     */
    private String room_id;
    private int is_quit;
    private String pitNumber;
    private String desc;

    /**
     * Separate from is_in_ry_room and never derived from it here. Its getter is
     * getOriginIsInRyRoom while its setter keeps the underscore form, so search for both names
     * when tracing uses.
     */
    private int origin_is_in_ry_room;

    public int getOriginIsInRyRoom() {
        return origin_is_in_ry_room;
    }

    public void setOrigin_is_in_ry_room(int origin_is_in_ry_room) {
        this.origin_is_in_ry_room = origin_is_in_ry_room;
    }

    public int getIs_in_room() {
        return is_in_room;
    }

    public void setIs_in_room(int is_in_room) {
        this.is_in_room = is_in_room;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getIs_in_ry_room() {
        return is_in_ry_room;
    }

    public void setIs_in_ry_room(int is_in_ry_room) {
        this.is_in_ry_room = is_in_ry_room;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getIs_quit() {
        return is_quit;
    }

    public void setIs_quit(int is_quit) {
        this.is_quit = is_quit;
    }

    public String getPitNumber() {
        return pitNumber;
    }

    public void setPitNumber(String pitNumber) {
        this.pitNumber = pitNumber;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }
}
