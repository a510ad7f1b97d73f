/*
 * Holds the filtering rules for public-screen messages. accepts decides whether a message is taken
 * in for the active room. isVisible then checks that the room and session of a fragment match both
 * the active state and the delivered state.
 */
package live.vopa.base.manager;

public final class RoomPublicScreenPolicy {

    private RoomPublicScreenPolicy() {
    }

    /**
     * The listed type codes bypass room routing in accepts. Every other type must match the route.
     */
    public static boolean isBroadcast(int type) {
        switch (type) {
            case 6004:
            case 6025:
            case 6036:
            case 6038:
            case 6040:
            case 6070:
            case 6071:
            case 6072:
            case 6073:
            case 6081:
                return true;
            default:
                return false;
        }
    }

    public static boolean accepts(String routePath,
                                  String activeRoomId,
                                  String payloadRoomId,
                                  int type) {
        if (activeRoomId == null || activeRoomId.isEmpty() || routePath == null) {
            return false;
        }
        if (isBroadcast(type)) {
            return true;
        }
        // The route must be the active room's "room_" key, the same form
        // RoomMessageTarget.resolveCurrent builds. Example: with active "12", route "room_12" and
        // payload "" or "12" are accepted, while payload "13" or route "room_13" are rejected.
        if (!routePath.equals("room_" + activeRoomId)) {
            return false;
        }
        return payloadRoomId == null || payloadRoomId.isEmpty()
                || activeRoomId.equals(payloadRoomId);
    }

    /**
     * Returns true only when all three room ids are equal and non-null and all three session
     * numbers are equal. A stale session with the right room is still hidden.
     */
    public static boolean isVisible(String fragmentRoomId,
                                    long fragmentSession,
                                    String activeRoomId,
                                    long activeSession,
                                    String deliveredRoomId,
                                    long deliveredSession) {
        return fragmentRoomId != null
                && fragmentRoomId.equals(activeRoomId)
                && fragmentRoomId.equals(deliveredRoomId)
                && fragmentSession == activeSession
                && fragmentSession == deliveredSession;
    }
}
