/*
 * Carries a response holding a gift bag id, its URL and a room number. It is a plain holder with
 * getters and setters and no logic of its own.
 */
package live.vopa.base.bean;

public class UserFillResp {

    private String gift_bag_id;
    private String gift_bag_url;
    /**
     * 房间编号
     */
    private String room_id;

    public String getGift_bag_id() {
        return gift_bag_id;
    }

    public void setGift_bag_id(String gift_bag_id) {
        this.gift_bag_id = gift_bag_id;
    }

    public String getGift_bag_url() {
        return gift_bag_url;
    }

    public void setGift_bag_url(String gift_bag_url) {
        this.gift_bag_url = gift_bag_url;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
