/*
 * A room message: a finger-guessing game result (MessageHandler).
 */
package live.vopa.base.event

class FingerGuessModel {
}
