/*
 * The reward of a first payment in a love-line match, shown by the pay-success dialog.
 */
package live.vopa.base.bean

class MatchFirstPayBean {
}
