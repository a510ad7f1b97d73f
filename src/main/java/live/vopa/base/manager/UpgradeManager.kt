/*
 * Holds the latest charm and wealth level-up events as shared, mutable, nullable process-wide
 * state.
 */
package live.vopa.base.manager

import live.vopa.base.event.CharmLevelUpEvent
import live.vopa.base.event.WealthLevelUpEvent

object UpgradeManager {

    /**
     * 等级经验发生改变
     */
    var charmLevelUpEvent: CharmLevelUpEvent? = null
    var wealthLevelUpEvent: WealthLevelUpEvent? = null
}
