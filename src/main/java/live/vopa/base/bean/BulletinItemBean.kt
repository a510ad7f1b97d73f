package live.vopa.base.bean

/**
 * Describe: 公告信息条目
 *
 */
data class BulletinItemBean(val content: String?, //公告内容
                            val image: String?       //公告图片
)
