/*
 * Holds response data: a list of GiftInfoBean under gift_info, a list of
 * RoomGiveGiftModel.CardiacListBean under pit_list, an is_first_apply string and a long time, each
 * with a plain getter and setter. Lists are stored and handed back by reference, and unset lists
 * and strings stay null.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * 返回数据类
 */
public class GiveGiftResp {
    //礼物信息
    private List<GiftInfoBean> gift_info;
    private List<RoomGiveGiftModel.CardiacListBean> pit_list;
    private String is_first_apply;

    /**
     * A primitive long, so it reads 0 rather than null when never set.
     */
    private long time;

    public List<GiftInfoBean> getGift_info() {
        return gift_info;
    }

    public void setGift_info(List<GiftInfoBean> gift_info) {
        this.gift_info = gift_info;
    }

    public List<RoomGiveGiftModel.CardiacListBean> getPit_list() {
        return pit_list;
    }

    public void setPit_list(List<RoomGiveGiftModel.CardiacListBean> pit_list) {
        this.pit_list = pit_list;
    }

    public String getIs_first_apply() {
        return is_first_apply;
    }

    public void setIs_first_apply(String is_first_apply) {
        this.is_first_apply = is_first_apply;
    }
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
