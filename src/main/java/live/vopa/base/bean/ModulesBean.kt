/*
 * One tile of the CP space's module grid, as CpSpceOptAdapter shows it: its name, its icon and
 * whether it is still locked (a locked tile shows the lock picture instead of its icon).
 */
package live.vopa.base.bean

data class ModulesBean(
    val name: String? = null,
    val icon: String? = null,
    val isLocked: Boolean = false
)
