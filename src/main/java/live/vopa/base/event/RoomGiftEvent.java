/*
 * Carries a special room gift for broadcast: the room id, the gift item, a JSON text with display
 * settings and an optional private-room flag. The two broadcast getters parse specialBean again on
 * every call instead of caching the result, and each turns any failure into a default value. For
 * example, {"url":"a.png","offsetCenterY":12} gives "a.png" and 12.
 */
package live.vopa.base.event;

import live.vopa.base.bean.RoomGiftModel;

import org.json.JSONObject;

/**
 * @Description：房间特殊礼物使用EventBus广播
 */
public class RoomGiftEvent {
    private String roomId;
    private RoomGiftModel.ListBean mSpecialGift;
    private String specialBean;
    private String is_cp_private_room;

    public String getIs_cp_private_room() {
        return is_cp_private_room;
    }

    public void setIs_cp_private_room(String is_cp_private_room) {
        this.is_cp_private_room = is_cp_private_room;
    }

    /**
     * Leaves is_cp_private_room null; use the four-argument form to set it.
     */
    public RoomGiftEvent(String roomId, RoomGiftModel.ListBean mSpecialGift, String specialBean) {
        this.roomId = roomId;
        this.mSpecialGift = mSpecialGift;
        this.specialBean = specialBean;
    }

    public RoomGiftEvent(String roomId, RoomGiftModel.ListBean mSpecialGift, String specialBean, String is_cp_private_room) {
        this.roomId = roomId;
        this.mSpecialGift = mSpecialGift;
        this.specialBean = specialBean;
        this.is_cp_private_room = is_cp_private_room;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Returns mSpecialGift under a shorter name.
     */
    public RoomGiftModel.ListBean getGift() {
        return mSpecialGift;
    }

    public void setGift(RoomGiftModel.ListBean mSpecialGift) {
        this.mSpecialGift = mSpecialGift;
    }


    /**
     * Returns null at once for a null or empty specialBean; unparsable JSON or a missing "url" key
     * is caught and also gives null.
     */
    public String getBroadcastBg() {
        if (specialBean != null && !specialBean.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(specialBean);
                return jsonObject.getString("url");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Has no null or empty guard, so any failure, including a missing specialBean or a missing
     * "offsetCenterY" key, is caught and gives 0, which cannot be told apart from a real offset of
     * 0.
     */
    public int getBroadcastOffset() {
        try {
            JSONObject jsonObject = new JSONObject(specialBean);
            return jsonObject.getInt("offsetCenterY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
