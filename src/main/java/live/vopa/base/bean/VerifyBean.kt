package live.vopa.base.bean

/**
 * 文件校验信息
 */
class VerifyBean(var result: Int,var message: String) {
}
