/*
 * Posted when a gift with a special effect is given in the room, to play that effect on the
 * stage.
 */
package live.vopa.base.event

class StagePropertyEvent {
    var special: String? = null
}
