/*
 * Gathers the web page addresses the app opens, plus one room API base. Most addresses are built
 * at compile time by string templates on a few base constants, so changing a base changes every
 * address built from it. The endings show how callers extend them. An ending '?' or '&' expects
 * more query parameters to be appended, and an ending 'token=' expects a token value concatenated
 * directly.
 */
package live.vopa.base.common

object ProtocolAddress {
    /**
     * This is the only API base here, and no path follows it, so callers append their own paths.
     */
    const val ROOM_BASE_URL = "https://room-api.app.example"//直播房间服
    const val H5_BASE_URL = "https://h5.app.example/common"
    /**
     * Protocol and core pages are built on this, one path segment below the common base.
     */
    const val H5_BASE_URL_PROTOCOL = "${H5_BASE_URL}/core"
    const val H5_ROOM_URL = "https://www.app.example/room-agreement.html"
    /**
     * Agreement pages carry no query string, so a caller that adds parameters must start with '?'.
     */
    const val URL_USER_YHXY = "$H5_BASE_URL_PROTOCOL/protocol/user-agreement"//用户协议
    const val URL_USER_YSXY = "$H5_BASE_URL_PROTOCOL/protocol/user-privacy"//用户隐私协议
    const val ANCHOR_PROTOCOL = "$H5_BASE_URL_PROTOCOL/protocol/anchor"//用户主播协议
    const val USER_RECHARGE = "$H5_BASE_URL_PROTOCOL/protocol/user-recharge-agreement"//用户充值协议
    /**
     * This already has a query string, so any further parameter must begin with '&'.
     */
    const val INVITATION_CODE = "$H5_BASE_URL_PROTOCOL/invitation-code?hideNav=true"//邀请码
    const val MEMBER = "$H5_BASE_URL_PROTOCOL/member?hideNav=true"//开通VIP
    const val FIRST_RECHAGRE = "$H5_BASE_URL_PROTOCOL/topUpActivity"//首充礼包
    const val CUSTOMER_SERVICE = "$H5_BASE_URL_PROTOCOL/customer-service"//私人订制
    /**
     * This ends with '&', so the caller appends its next parameter directly, without another
     * separator.
     */
    const val GRADE = "$H5_BASE_URL_PROTOCOL/grade?hideNav=true&"//等级规则
    const val ANCHOR_CENTER = "$H5_BASE_URL/anchor/?hideNav=true"//主播中心
    const val BIND_BANK = "$H5_BASE_URL/bindBank/bindBank?hideNav=true"//转账至银行/支付宝
    const val ANCHOR_AUTH = "$H5_BASE_URL/anchor/approveProcess?hideNav=true"//主播认证
    const val EXPERT_AUTH = "$H5_BASE_URL/certification?hideNav=true"//达人认证
    const val EXPERT_SKILL_AUTH = "$H5_BASE_URL/certification/skillCertification?hideNav=true"//达人技能认证
    const val SHARE = "$H5_BASE_URL_PROTOCOL/download-page"//app下载推广页
    const val RELATION = "$H5_BASE_URL_PROTOCOL/explanation/secret-friend"//亲密度亲密值介绍
    const val MyWealthLevel = "$H5_BASE_URL_PROTOCOL/MyWealthLevel"//亲密度土豪等级
    const val MyCharmLevel = "$H5_BASE_URL_PROTOCOL/MyCharmLevel"//亲密度魅力等级
    const val ETIQUETTE_RULES = "$H5_BASE_URL_PROTOCOL/network-health/green"//网络文明礼仪公约
    const val SECURITY_CENTER = "$H5_BASE_URL_PROTOCOL/security-center/index"//安全中心
    const val FAMILY_SETTLE = "$H5_BASE_URL_PROTOCOL/protocol/family-settle"//家族入驻协议
    /**
     * Its fixed flags include turning the cache off. It is the only guild address here that does
     * not end with '&' waiting for more parameters.
     */
    const val H5_MY_GUILD = "${H5_BASE_URL}/union/union?hideNav=true&hasBangs=true&cache=false"//我的公会
    const val H5_MY_GUILD_UNION_INFO = "${H5_BASE_URL}/union/joinAGuild?hideNav=true&"//创造公会信息
    const val H5_MY_GUILD_UNION = "${H5_BASE_URL}/union/createUnion?hideNav=true&"//创造公会地址
    const val H5_MY_GUILD_JOIN_UNION = "${H5_BASE_URL}/union/joinUnion?hideNav=true&hasBangs=false&"//加入公会
    const val H5_MY_GUILD_UNION_UPLOAD = "${H5_BASE_URL}/union/createUnionStep?hideNav=true&"//公會上傳資料頁
    const val H5_MY_GUILD_UNION_SHEN = "${H5_BASE_URL}/union/myUnionCheck?hideNav=true&"//公會審核頁
    const val H5_MY_GUILD_UNION_ENTER = "${H5_BASE_URL}/union/myunion?hideNav=true&"//公會成員
    const val ACTIVITY_H5_BASE_URL = "https://h5.app.example/activity"
    /**
     * These two end with '?', ready for a query string; the rule page is the same path with one
     * more segment.
     */
    const val H5_ACTIVITY_NEW_SERVICE_RULE =
        "${ACTIVITY_H5_BASE_URL}/newSrvice/rule?" //新人礼包活动规则
    const val H5_ACTIVITY_NEW_SERVICE = "${ACTIVITY_H5_BASE_URL}/newSrvice?" //新人礼包活动

    // 活动女神节
    const val ACTIVITY_GODNESS_URL = "https://h5.app.example/activity/women"

    /**
     * CP相关
     * */
    const val GUILD_H5_BASE_URL = "https://h5.app.example/common/union"
    /**
     * The CP pages use hash-based routes and end in 'token=', so the caller concatenates the token
     * string straight onto the end.
     */
    const val CP_PLAY_LEVEL =
        "https://h5.app.example/game/activity/#/cp-gameplay-introduction?hideNav=true&token="//CP技能介绍
    const val H5_CP_INVITATION =
        "https://h5.app.example/game/activity/#/invitation?hideNav=true&token="//竞拍邀请列表
    const val H5_CP_ACCEPT_INVITATION =
        "https://h5.app.example/game/activity/#/invitation-accept?hideNav=true&token="//紧接表白
    const val H5_CP_ANCHOR_INVITATION =
        "https://h5.app.example/game/activity/#/anchor-invitation?hideNav=true&token="//竞拍邀请主播
    const val H5_CP_INVITE =
        "https://h5.app.example/game/activity/#/cp-confess?hideNav=true&token="//表白seekflower
    const val H5_CP_GRADE =
        "https://h5.app.example/game/activity/#/grade?hideNav=true&token="//cp等级规则
    const val H5_CP_TASK =
        "https://h5.app.example/game/activity/#/task?hideNav=true&token="//任务
    const val H5_CP_PAVILION_MEMORIAL =
        "https://h5.app.example/game/activity/#/cp-memorial?hideNav=true&token="//左下角礼物展馆

    /**
     * Unlike the CP pages around it, this one lives under a different game path, takes no token
     * and is complete as written.
     */
    const val H5_WALL_GIFTS_INTRODUCTION =
        "https://h5.app.example/game/guess/#/giftWallOption?hideNav=true&presentView=true"//礼物墙

    const val H5_CP_SPACE_ANNOUNCEMENT =
        "https://h5.app.example/game/activity/#/cp-announcement?hideNav=true&token="//cp空间公告
    const val H5_CP_PAVILION_INTRODUCTION =
        "https://h5.app.example/game/activity/#/cp-gift-wall-option?hideNav=true&token="//礼物墙说明
    const val MY_LEVEL =
        "https://h5.app.example/game/activity/#/my-grade?hideNav=true&token="//等级荣耀信息
    /**
     * This is complete as written, and no token or extra parameter is expected at the end.
     */
    const val H5_INVITE_REWARD =
        "https://h5.app.example/game/guess/#/fanliinfoView?hideNav=true"//邀请有奖

}
