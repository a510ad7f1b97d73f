/*
 * Holds a room id and its popularity, kept as a String, so any numeric comparison means parsing it
 * first.
 */
package live.vopa.base.event;

public class RoomPopularityModel {

    private String popularity;
    private String room_id;

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
