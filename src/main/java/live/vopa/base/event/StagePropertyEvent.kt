/*
 * A room message: a prop was used on the stage.
 */
package live.vopa.base.event

class StagePropertyEvent {
}
