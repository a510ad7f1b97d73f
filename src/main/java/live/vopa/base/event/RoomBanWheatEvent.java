/*
 * Carries a mic-ban change for one seat in one room, with the flag true for banning and false for
 * lifting the ban. The constructor sets all three fields, and accessors allow later changes.
 */
package live.vopa.base.event;

/**
 * 禁麦事件广播
 */
public class RoomBanWheatEvent {
    /**
     * true 禁麦 false 取消禁麦
     */
    private boolean isBanWheat;
    private String roomId;
    private String pit_number;

    /**
     * Takes the flag last, after roomId and pit_number, which is the reverse of the field order.
     */
    public RoomBanWheatEvent(String roomId, String pit_number, boolean isBanWheat) {
        this.roomId = roomId;
        this.pit_number = pit_number;
        this.isBanWheat = isBanWheat;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public boolean isBanWheat() {
        return isBanWheat;
    }

    /**
     * Named setBanWheat to pair with the isBanWheat getter; the parameter only assigns the flag.
     */
    public void setBanWheat(boolean isBanWhea) {
        isBanWheat = isBanWhea;
    }
}
