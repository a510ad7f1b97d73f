/*
 * Maps one step status code to three checks; code 2 satisfies none.
 */
package live.vopa.base.bean

data class AnchorAuthStepState(
    val apply_status: Int // 0未上传资料 1待审核 2未通过 3已通过
) {
    /**
     * Only code 3 counts.
     */
    fun isAuthSuccess(): Boolean {
        return apply_status == 3
    }

    fun isAuthCheck(): Boolean {
        return apply_status == 1
    }

    fun isCommitInfo(): Boolean {
        return apply_status == 0
    }
}
