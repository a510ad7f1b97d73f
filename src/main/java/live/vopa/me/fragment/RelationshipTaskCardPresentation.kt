package live.vopa.me.fragment

/**
 * Holds whether the CP task card is shown and whether its tasks should be loaded.
 */
internal data class RelationshipTaskCardPresentation(
    val visible: Boolean,
    val loadTasks: Boolean
)
