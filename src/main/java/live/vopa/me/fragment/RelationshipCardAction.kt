/*
 * Lists the actions the relationship card can offer, as picked by relationshipCardAction.
 */
package live.vopa.me.fragment

enum class RelationshipCardAction {
    SPACE,
    CONFESSION,
    SEND_BLESSINGS,
    HIDDEN
}
