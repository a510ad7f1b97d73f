/*
 * Packs the choices of one gift-giving action into public fields, which a single constructor
 * fills. The constructor never sets scene, so it stays null until a caller assigns it directly.
 */
package live.vopa.base.event;

/**
 * 赠送礼物的EventBus
 */
public class GiveGiftEvent {
    /**
     * 选择坑位
     */
    public String pits;

    /**
     * 发个那个人礼物
     */
    public String userIds;

    /**
     * 接受多少礼物
     */
    public String num;

    /**
     * 发给全部
     */
    public boolean isAll;

    /**
     * Taken as passed in; it is not derived from userIds.
     */
    public int userCount;

    public String scene;
    public int type;
    public int selectTabPosition;

    public String upgradeGiftId;

    public GiveGiftEvent(String userIds, String pits, String num, boolean isAll, int userCount, int type,int selectTabPosition,String upgradeGiftId) {
        this.userIds = userIds;
        this.pits = pits;
        this.num = num;
        this.isAll = isAll;
        this.userCount = userCount;
        this.type = type;
        this.selectTabPosition = selectTabPosition;
        this.upgradeGiftId = upgradeGiftId;
    }
}
