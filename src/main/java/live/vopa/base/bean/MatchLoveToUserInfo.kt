package live.vopa.base.bean

/**
 * 匹配心动 - 点击头像到详情页的参数
 *
 * @property toUserId 进入页面的目标用户ID
 * @property isSelfAnchor 页面的主播ID基类是自己还是对方
 * @property matchLoveId 匹配的心动ID
 */
class MatchLoveToUserInfo(val toUserId: String, val isSelfAnchor: Boolean, val matchLoveId: String)
