/*
 * Wraps a room-entry response parsed by Gson and adds checks that turn raw codes into booleans.
 * Most checks read the nested room_info, user_info or owner_info objects with no null test, so
 * those objects must be set first or a NullPointerException follows. isHost and isAuctionSelf
 * ignore this object and ask RoomManager instead, while isOwner compares against AppConfig's
 * current user id. The banner lookups filter the banner list by position and always return a new
 * list, which is empty when banner is null.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import live.vopa.base.manager.RoomManager;
import live.vopa.base.utils.AppConfig;

public class RoomInfoResp implements Serializable {

    private List<BannerItem> join_game;
    /**
     * Has a getter but no setter, so only deserialization fills it. It stays 0 when the key is
     * absent.
     */
    private long time;
    private List<RoomUpWheatSeatBean> seats;
    private SocialInfo social_info;
    private RoomBean room_info;
    private RoomOwnerBean owner_info;
    private RoomUserBean user_info;
    private List<BannerItem> banner;
    private SingleInfo single_room;
    private PushExtraBean user_label_data;
    private ArrayList<TopVipUser> top_vip;

    public List<BannerItem> getJoin_game() {
        return join_game;
    }

    public void setJoin_game(List<BannerItem> join_game) {
        this.join_game = join_game;
    }

    public long getTime() {
        return time;
    }

    public List<RoomUpWheatSeatBean> getSeats() {
        return seats;
    }

    public void setSeats(List<RoomUpWheatSeatBean> seat) {
        this.seats = seat;
    }

    public ArrayList<TopVipUser> getTop_vip() {
        return top_vip;
    }

    public void setTop_vip(ArrayList<TopVipUser> top_vip) {
        this.top_vip = top_vip;
    }

    /**
     * Entry of the top_vip list. scores is a String here and has only a getter, so it is set only
     * by parsing.
     */
    public static class TopVipUser implements Serializable{
        private String user_id;
        private String head_picture;
        private String scores;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public String getScores() {
            return scores;
        }
    }


    /**
     * Role 1 or 2 counts as manager. Any other value, including 0 from a missing key, returns
     * false.
     */
    public boolean isManager() {
        return room_info.getRole() == 1 || room_info.getRole() == 2;
    }

    /**
     * The result depends on RoomManager's state, not on anything in this response.
     */
    public boolean isHost(){
        return RoomManager.isHostWheat();
    }

    /**
     * Reads the room type from room_info, not from the top-level room_type field declared below.
     */
    public boolean isOrderRoom() {
        return room_info.getRoom_type() == 3;
    }

    public boolean isRowWheat() {
        return user_info.getApply_wait() == 1;
    }

    /**
     * Both apply_wait and apply_wait_type must be 1. For example, apply_wait 0 with
     * apply_wait_type 1 gives false.
     */
    public boolean isOrderRowWheat() {
        return isRowWheat() && user_info.getApply_wait_type() == 1;
    }

    /**
     * The literal is the receiver of equals, so a null wheat value returns false instead of
     * throwing.
     */
    public boolean isFreedomMode() {
        return "1".equals(room_info.getWheat());
    }

    public boolean showCat() {
        return user_info.getShow_cat() == 1;
    }

    /**
     * Objects.equals is null-safe: a null pit number gives false, and only the exact text "8"
     * gives true.
     */
    public boolean isAuctionSelf() {
        return Objects.equals(RoomManager.getSelfPitNumber(), "8");
    }

    public boolean isSingleRoom() {
        return 5 == room_info.getRoom_type();
    }

    /**
     * AppConfig.getUserId() is the receiver, so a null there throws. A null owner user id only
     * yields false, but owner_info itself must be non-null.
     */
    public boolean isOwner() {
        return AppConfig.getUserId().equals(owner_info.getUser_id());
    }

    /**
     * Example: with banners at positions [0, 1, 2], getBannerData(1) returns the 0 and 1 items in
     * list order. getBannerData(2) returns only the 2 item, and getBannerData(0) returns only the
     * 0 item.
     */
    public List<BannerItem> getBannerData(int position){
        List<BannerItem> items = new ArrayList<>();

        if(banner != null){
            for(BannerItem item : banner){
                if(item.getPosition() == position){
                    items.add(item);
                }
                // banners at position 0 are also shown for position 1
                if(position == 1 &&  item.getPosition() == 0){
                    items.add(item);
                }
            }
        }
        return items;
    }

    /**
     * Keeps every banner at or above the given position. With positions [0, 1, 3], position 1
     * returns all three and position 2 returns only the 3 item. No item is added twice, because
     * the position-0 rule applies only when 0 already fails the first test.
     */
    public List<BannerItem> getBannerOtherData(int position){
        List<BannerItem> items = new ArrayList<>();
        if(banner != null){
            for(BannerItem item : banner){
                if(item.getPosition() >= position){
                    items.add(item);
                }
                // banners at position 0 are also shown for position 1
                if(position == 1 &&  item.getPosition() == 0){
                    items.add(item);
                }
            }
        }
        return items;
    }

    /**
     * Filled from a user key. The field sits among the methods, but its place has no effect on
     * Gson's mapping.
     */
    private RoomUpWheatSeatUserBean user;


    public RoomUpWheatSeatUserBean getUser() {
        return user;
    }

    public void setUser(RoomUpWheatSeatUserBean user) {
        this.user = user;
    }

    public SocialInfo getSocial_info() {
        return social_info;
    }

    public void setSocial_info(SocialInfo social_info) {
        this.social_info = social_info;
    }

    public RoomBean getRoom_info() {
        return room_info;
    }

    public void setRoom_info(RoomBean room_info) {
        this.room_info = room_info;
    }

    public RoomOwnerBean getOwner_info() {
        return owner_info;
    }

    public void setOwner_info(RoomOwnerBean owner_info) {
        this.owner_info = owner_info;
    }

    public RoomUserBean getUser_info() {
        return user_info;
    }

    public void setUser_info(RoomUserBean user_info) {
        this.user_info = user_info;
    }

    public List<BannerItem> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerItem> banner) {
        this.banner = banner;
    }

    public SingleInfo getSingle_room() {
        return single_room;
    }

    public void setSingle_room(SingleInfo single_room) {
        this.single_room = single_room;
    }

    public PushExtraBean getUser_label_data() {
        return user_label_data;
    }

    public void setUser_label_data(PushExtraBean user_label_data) {
        this.user_label_data = user_label_data;
    }

    /**
     * Delegates to room_info with no null check, under the same precondition as isManager.
     */
    public int getRole() {
        return room_info.getRole();
    }

    /**
     * This top-level value is separate from room_info's room type, which isOrderRoom and
     * isSingleRoom read. The two can differ.
     */
    private int room_type;

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    /**
     * Society block of this response. It keeps sociaty_no as a String and, like
     * RoomInfoBean.SocialInfoBean, implements Serializable.
     */
    public static class SocialInfo implements Serializable{

        private String sociaty_name;
        private String logo;
        private String description;
        private String sociaty_no;

        public String getSociaty_name() {
            return sociaty_name;
        }

        public void setSociaty_name(String sociaty_name) {
            this.sociaty_name = sociaty_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSociaty_no() {
            return sociaty_no;
        }

        public void setSociaty_no(String sociaty_no) {
            this.sociaty_no = sociaty_no;
        }
    }

}
