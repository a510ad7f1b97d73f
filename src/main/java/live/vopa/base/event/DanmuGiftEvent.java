/*
 * Holds one single-gift broadcast as it is received: sender label, receiver label, gift and text,
 * each kept exactly as set with no checks. It matches the whole-room gift event without the room
 * id and room type, so a handler gets no room from this object.
 */
package live.vopa.base.event;

import live.vopa.base.bean.GiftModel;
import live.vopa.base.bean.PushExtraBean;

/**
 * @Description： 单品礼物如发送送小金蛋 广播时收到的EVENTBUS
 */
public class DanmuGiftEvent {

    private PushExtraBean send_user_label;
    private PushExtraBean accept_user_label;
    private GiftModel gift_info;
    private String text;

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
