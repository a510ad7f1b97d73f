/*
 * Pairs the current open time with the stage history; both may be null.
 */
package live.vopa.base.bean

data class Stage(
    var current_open_time:Long?,
    var history: List<StageItem>?
)
