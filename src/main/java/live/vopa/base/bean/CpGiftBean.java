/*
 * One category of the CP pavilion's gift atlas: its id, name and icon, how many of its gifts are
 * lit out of the total, whether it is complete, its reward, and the gifts that it holds.
 */
package live.vopa.base.bean;

import java.util.List;

public class CpGiftBean {

    private int category_id;
    private String name;
    private String icon;
    private int lighted_gift_count;
    private int total_gift_count;
    private boolean is_completed;
    private CpRewardBean reward;
    private List<GiftListBean> gift_list;

    public int getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getLighted_gift_count() {
        return lighted_gift_count;
    }

    public int getTotal_gift_count() {
        return total_gift_count;
    }

    public boolean isCompleted() {
        return is_completed;
    }

    public CpRewardBean getReward() {
        return reward;
    }

    public List<GiftListBean> getGift_list() {
        return gift_list;
    }

    /**
     * One gift of the category: its icon and name, how many were received, and whether it is lit.
     */
    public static class GiftListBean {
        private String gift_icon;
        private String gift_name;
        private int gift_count;
        private boolean is_lighted;

        public String getGift_icon() {
            return gift_icon;
        }

        public String getGift_name() {
            return gift_name;
        }

        public int getGift_count() {
            return gift_count;
        }

        public boolean isLighted() {
            return is_lighted;
        }
    }
}
