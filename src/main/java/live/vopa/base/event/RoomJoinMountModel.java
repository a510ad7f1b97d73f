/*
 * Describes a user's mount when entering a room: the user and room ids, the ride resource URL, a
 * banner background and how the entry is shown. Fields are private with plain accessors, and
 * show_type is meant to hold one of the three named constants.
 */
package live.vopa.base.event;

public class RoomJoinMountModel {

    /**
     * These name the show_type values 1 to 3; the setter accepts any int, so the default 0 or any
     * other value matches none of them.
     */
    public static final int TYPE_PUBLIC_SCREEN = 1;
    public static final int TYPE_FULL_SCREEN = 2;
    public static final int TYPE_WELCOME = 3;

    private String user_id;
    private String room_id;
    private String ride_url;
    private int show_type;
    private String entrance_banner_background;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRide_url() {
        return ride_url;
    }

    public void setRide_url(String ride_url) {
        this.ride_url = ride_url;
    }

    public int getShow_type() {
        return show_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public String getEntrance_banner_background() {
        return entrance_banner_background;
    }

    public void setEntrance_banner_background(String entrance_banner_background) {
        this.entrance_banner_background = entrance_banner_background;
    }
}
