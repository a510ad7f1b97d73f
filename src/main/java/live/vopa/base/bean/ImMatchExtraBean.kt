/*
 * The extra of an IM message about a love-line match, handled by MatchLoveLineManager.
 */
package live.vopa.base.bean

class ImMatchExtraBean {
}
