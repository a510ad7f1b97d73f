/*
 * Posted when the network fails during a love-line match.
 */
package live.vopa.base.event

class NetErrorEvent {
}
