/*
 * Has no members; an instance carries no state and does nothing.
 */
package live.vopa.base.event;

public class RoomSearchManager {

}
