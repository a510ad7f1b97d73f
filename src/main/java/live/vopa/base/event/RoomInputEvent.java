/*
 * Pairs input text with its room id in two public fields that the constructor sets.
 */
package live.vopa.base.event;

/**
 * room input
 */
public class RoomInputEvent {

    public String text;
    public String roomId;

    public RoomInputEvent(String text, String roomId) {
        this.text = text;
        this.roomId = roomId;
    }
}
