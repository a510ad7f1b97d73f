/*
 * Carries one received whole-room gift broadcast as plain mutable fields: the room, its numeric
 * type, the sender and receiver labels, the gift and a text line. Nothing is checked or derived
 * here; each getter returns what its setter last stored, and unset fields stay null, or 0 for
 * room_type.
 */
package live.vopa.base.event;

import live.vopa.base.bean.GiftModel;
import live.vopa.base.bean.PushExtraBean;

/**
 * 全体礼物 收
 */
public class BroadcastGiftEvent {

    private String room_id;
    private int room_type;
    /**
     * Sender and receiver share the PushExtraBean type, so the two label fields are told apart
     * only by which setter filled them.
     */
    private PushExtraBean send_user_label;
    private PushExtraBean accept_user_label;
    private GiftModel gift_info;
    private String text;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public PushExtraBean getSend_user_label() {
        return send_user_label;
    }

    public void setSend_user_label(PushExtraBean send_user_label) {
        this.send_user_label = send_user_label;
    }

    public PushExtraBean getAccept_user_label() {
        return accept_user_label;
    }

    public void setAccept_user_label(PushExtraBean accept_user_label) {
        this.accept_user_label = accept_user_label;
    }

    public GiftModel getGift_info() {
        return gift_info;
    }

    public void setGift_info(GiftModel gift_info) {
        this.gift_info = gift_info;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
