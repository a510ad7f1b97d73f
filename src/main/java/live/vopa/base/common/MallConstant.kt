/*
 * Gathers shared mall constants: string tags that name shop sections, integer codes for item
 * types, string keys for in-app event channels, and paging sizes. Every value is a compile-time
 * const, so it is inlined at each use site.
 */
package live.vopa.base.common

object MallConstant {
    /**
     * 商城物品类型 头像、坐骑、软件名、软件簿脚、软件横幅、聊天气泡、进场横幅、房卡边框、房卡背景
     */
    const val TAG_BEAUTIFUL_NAME = "tag_beautiful_name"//"靓号"
    const val TAG_ACTIVITY = "tag_activity"//"活动"
    const val TAG_ACTIVE = "tag_active"//"官方"
    const val TAG_NOBILITY = "tag_nobility"//"贵族"
    const val TAG_BAG = "tag_bag"//"背包"
    const val TAG_DISCOUNT = "tag_discount"//"折扣专区"
    const val TAG_ARBITRAGE = "tag_arbitrage"//"连赠专区"
    const val TAG_ALL = "tag_all"//"全部"
    /**
     * Item type codes are plain integers with gaps between them, so match against these names
     * rather than against ranges or ordinals.
     */
    const val AVATAR = 1//头像
    const val RIDE = 2//软件
    const val JOIN = 4//软件簿脚
    const val WAVE = 25//顶麦光圈
    const val BROADCAST = 26//飘屏
    const val NICKNAME = 27//昵称
    /**
     * Two pairs share a meaning in their labels (23 with 88, and 24 with 87) but keep distinct
     * values, so a check for one code never matches the other.
     */
    const val CHAT = 23//聊天气泡
    const val CHATROOM = 24//进场横幅
    const val GOOD_NAME = 8//靓号名称
    const val NICKNAME_SPECIAL = 33//昵称特效
    /**
     * Event keys are matched by exact string, so a sender and its observer must use the same
     * constant.
     */
    const val LIVEDATA_SEND_FRIEND = "livedata_send_friend"//送好友礼物
    const val LIVEDATA_BACK_PICK = "livedata_back_pick"//值日团返包
    const val LIVEDATA_BACK_PICK_NOTIFY = "livedata_back_pick_notify"//值日团返包成功通知
    const val LIVEDATA_BACK_PICK_SELECTED = "livedata_back_pick_selected"//值日团返包被抢光
    const val LIVEDATA_BUY_SUCCESS = "livedata_buy_success"//商城购买成功
    const val LIVEDATA_PRODUCT_DISCOUNT = "livedata_product_discount"//商品折扣折扣
    const val LIVEDATA_PRODUCT_ALL = "livedata_product_all"//商品折扣全部
    const val LIVEDATA_ARBITRAGE = "livedata_arbitrage"//连送专区
    const val LIVEDATA_PRECIOUS = "livedata_precious"//贴心告知
    const val LIVEDATA_PRECIOUS_SEND = "livedata_precious_send"//贴心告知确认发送了
    /**
     * This value is camelCase while the other keys are snake_case, so any listener must use this
     * exact text.
     */
    const val WISH_LIST_CHANGED = "wishListChanged"
    const val ROOM_CARD_BORDER = 85//房卡边框
    const val ROOM_CARD_BACKGROUND = 86//房卡背景
    const val ENTRANCE_BANNER_BACKGROUND = 87//进场横幅
    const val CHAT_BUBBLE = 88//聊天气泡
    /**
     * Page sizes are kept as strings, ready to pass as text parameters, so parse them before doing
     * any arithmetic.
     */
    const val PAGE_SIZE = "100"
    const val PAGE_SIZE_15 = "15"
}
