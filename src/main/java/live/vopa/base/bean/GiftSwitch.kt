/*
 * Holds a single nullable switch string; no parsing or checks happen here.
 */
package live.vopa.base.bean

data class GiftSwitch(
    var switch : String?
)
