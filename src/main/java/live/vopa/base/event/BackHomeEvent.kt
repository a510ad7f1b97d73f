/*
 * EventBus signal, posted by the verification result screen's back-home button, that the screens
 * of the verification flow should close. It carries nothing.
 */
package live.vopa.base.event

class BackHomeEvent
