/*
 * Defines the contract for a wheat seat. Seat data arrives through setWheatInfo, and cardiac marks
 * are set and cleared through their own pair of methods. Room events arrive through the many
 * subscribeMessages overloads. Live volume comes through onRemoteSoundLevelUpdate, which is
 * inherited from SoundLevelUpdateListener. register and unRegister attach and detach a subscriber
 * object.
 */
package live.vopa.base.inter;

import live.vopa.base.bean.RoomGiveGiftModel;
import live.vopa.base.bean.RoomUpWheatSeatBean;
import live.vopa.base.event.RoomBanWheatEvent;
import live.vopa.base.event.RoomBeckoningEvent;
import live.vopa.base.event.RoomClearCardiacAllModel;
import live.vopa.base.event.RoomClearCardiacModel;
import live.vopa.base.event.RoomClosePitModel;
import live.vopa.base.event.RoomCountDownModel;
import live.vopa.base.event.RoomFaceEvent;
import live.vopa.base.event.RoomWheatSeatEvent;
import live.vopa.base.rtc.SoundLevelUpdateListener;

public interface IBaseWheat extends SoundLevelUpdateListener {

    void setWheatInfo(RoomUpWheatSeatBean micSeatBean);

    /**
     * setCardiac and clearCardiac form a pair, and the cardiac mark can also be cleared by the
     * RoomClearCardiacModel and RoomClearCardiacAllModel events.
     */
    void setCardiac(String id);

    void clearCardiac();

    boolean isOn();


    boolean isHost();

    boolean isLocked();

    boolean isShow();

    /**
     * Java picks the subscribeMessages overload at compile time from the argument's static type,
     * so a caller holding an event typed as Object reaches none of them.
     */
    void subscribeMessages(RoomBeckoningEvent event);

    void subscribeMessages(RoomClearCardiacModel model);

    void subscribeMessages(RoomCountDownModel countDownModel);

    //收到礼物 打开麦位显示动画
    void subscribeMessages(RoomGiveGiftModel.CardiacListBean listBean);

    void subscribeMessages(RoomFaceEvent faceEvent);

    void subscribeMessages(RoomWheatSeatEvent seatEvent);

    void subscribeMessages(RoomBanWheatEvent banWheatEvent);


    void subscribeMessages(RoomClearCardiacAllModel toggleAll);

    void showGift(RoomGiveGiftModel.GiftListBean giftListBean);

    void subscribeMessages(RoomClosePitModel event);

    /**
     * Pairs with unRegister, and every subscriber registered here needs a matching unRegister
     * call.
     */
    void register(Object subscriber);

    void unRegister(Object subscriber);
}
