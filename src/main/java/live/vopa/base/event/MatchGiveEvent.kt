/*
 * Wraps one mutable MatchFirstPayBean; not a data class, so equality is identity.
 */
package live.vopa.base.event

import live.vopa.base.bean.MatchFirstPayBean

class MatchGiveEvent (var firtPayBean: MatchFirstPayBean)
