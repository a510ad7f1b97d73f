/*
 * Wraps an anchor certification application with its status code, and offers three checks that
 * each test one value of that code.
 */
package live.vopa.base.bean

data class AnchorAuthInfoBeen(
    val apply_info: ApplyInfo?,
    val apply_status: Int // 主播认证申请状态 0表示未上传录音 1表示待审核 2未通过 3已通过
) {

    /**
     * True only for status 3; status 2, a rejection, makes all three checks false.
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

    /**
     * The application record itself; its audit_status uses 1, 2 and 3 and is never read by the
     * checks above.
     */
    data class ApplyInfo(
        val attestation_at: Any, // 认证成功时间
        val attestation_status: Int, // 认证支付状态 0未领取实名认证红包 1等待领取实名认证红包 2已领取实名认证红包
        val audit_status: Int, // 审核状态 1待审核 2已拒绝 3已通过
        val audit_time: Any, // 审核时间
        val audit_user: Int, // 审核人
        val created_at: String, // 创建时间
        val deleted_at: Any, // 删除时间
        val id: Int,
        val mobile: String, // 电话
        val name: String, // 姓名
        val recording_duration: Int, // 录音时长
        val recording_url: String, // 录音地址
        val refuse_msg: String, // 拒绝理由
        val skill: Int, //申请技能
        val strong_point: String, // 特长
        val updated_at: String, // 更新时间
        val user_id: Int, // 用户uid
        val wechat_no: String // 微信号
    )
}
