/*
 * Action a CP card offers: NEST when paired, otherwise CONFESSION.
 */
package live.vopa.me

enum class CpCardAction {
    NEST,
    CONFESSION
}
