/*
 * Same shape as the party list response, but holds JoinPartyBean entries and a mutable head.
 */
package live.vopa.base.bean

data class PartyReplyListResp(
    val head: MutableList<Any>,
    val list: List<JoinPartyBean>,
    val meta: Meta
)
