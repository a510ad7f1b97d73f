/*
 * Carries a single nullable apply status that is null when not passed.
 */
package live.vopa.base.bean.order

data class AccompanyUserApplyResp(
    var apply_status: Int? = null
)
