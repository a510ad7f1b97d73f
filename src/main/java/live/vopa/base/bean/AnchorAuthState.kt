/*
 * Reports anchor certification from a flag and a review code.
 */
package live.vopa.base.bean

data class AnchorAuthState(
    val is_attestation: Boolean, // 是否为认证主播 false 不是 true是
    val is_open: Int // 审核状态 0未上传资料 1待审核 2拒绝 3通过
) {
    /**
     * Reads the flag only, ignoring is_open.
     */
    fun isAuthSuccess(): Boolean {
        return is_attestation
    }

    fun isAuthCheck(): Boolean {
        return is_open == 1
    }

    fun isCommitInfo(): Boolean {
        return is_open == 0
    }
}
