/*
 * Builds the routing key "room_" plus a room id, but only when the origin room of a message is the
 * active room.
 */
package live.vopa.base.manager;

public final class RoomMessageTarget {

    private RoomMessageTarget() {
    }

    /**
     * Example: origin "12", active "12", metadata "12" gives "room_12". Metadata "13" or null
     * gives null. The equals call on originRoomId cannot hit a null, because a non-null target
     * proves the origin is set.
     */
    public static String resolve(String originRoomId,
                                 String activeRoomId,
                                 String metadataRoomId) {
        String target = resolveCurrent(originRoomId, activeRoomId);
        if (target == null || !originRoomId.equals(metadataRoomId)) {
            return null;
        }
        return target;
    }

    public static String resolveCurrent(String originRoomId, String activeRoomId) {
        if (originRoomId == null || originRoomId.isEmpty()) {
            return null;
        }
        if (!originRoomId.equals(activeRoomId)) {
            return null;
        }
        return "room_" + originRoomId;
    }
}
