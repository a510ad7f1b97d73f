/*
 * EventBus event, posted by the mine tab and the CP card's invite buttons, that the main screen
 * should open the messages tab to choose a CP; selectPosition is the page to come back to.
 */
package live.vopa.base.event;

public class CPChoiceEvent {
    private int selectPosition;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
