/*
 * EventBus message to the main screen that joining a room conflicts with what the user is in;
 * conflictValue is the text the conflict dialog shows.
 */
package live.vopa.base.event

class JoinRoomConflictEvent(val conflictValue: String?)
