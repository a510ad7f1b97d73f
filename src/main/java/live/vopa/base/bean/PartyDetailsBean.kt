/*
 * Wraps a PartyDetails list with head items and Meta.
 */
package live.vopa.base.bean

/**
 * None of the three properties has a default or accepts null.
 */
data class PartyDetailsBean(
    val head: List<Any>,
    val list: List<PartyDetails>,
    val meta: Meta
)
