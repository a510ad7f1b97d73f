/*
 * EventBus signal, posted when a verification result comes back, that the web pages which started
 * the verification should reload. It carries nothing.
 */
package live.vopa.base.event

class H5AuthRefreshEvent
