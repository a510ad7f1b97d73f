/*
 * Holds the app's server request paths as string constants in one object, one entry per call,
 * loosely grouped by feature: sign-in, payment, rooms and seats, gifts, malls, CP pairing, groups,
 * red packets and more. Nothing here builds or sends a request. A caller reads a constant,
 * replaces any brace placeholder such as {id} or {room_id}, and passes the result to its own
 * networking code. Most values begin with /api/, but some begin with api/ or another segment.
 * Several different names hold exactly the same text, so the name a caller picks decides nothing
 * by itself.
 */
package live.vopa.base.common

/**
 * A Kotlin object is a single instance, and each const val is a compile-time String read as
 * APPURL.NAME without touching that instance. Kotlin copies const values into every place that
 * reads them, so a module built against an older value keeps it until that module is rebuilt.
 * Every entry is a complete literal; no path is assembled from shared pieces. A change to a common
 * segment such as /api/room/ must therefore be made by hand in every entry that contains it.
 */
object APPURL {

    //  登录相关
    const val LOGIN: String = "/api/public/sign-in"                                             // 登录
    /**
     * The edit, add and delete entries further down are this exact path with one more segment
     * appended. Because each is written out in full, moving this resource means editing all four
     * strings, not just this one.
     */
    const val USER_BANK: String = "/api/user/bank"                                              // 银行列表
    const val REBATE_GIFT: String = "/api/rebate-gift"                                          // 本次记录
    /**
     * The path is LOGIN's path plus "/third", and GUEST_LOGIN below adds "/guest" to the same
     * base. The three share the /api/public/sign-in prefix only as repeated text, not through any
     * reference.
     */
    const val THIRD_PARTY_LOGIN: String = "/api/public/sign-in/third"                           // 三方登录
    const val TEENAGER_MODEL_DIALOG: String = "/api/user/teenager-modal"                        // 未成年人模式弹窗
    /**
     * This entry and the next two sit under /api/pay/ with a leading slash. The compensation-order
     * entry further down uses the same pay segment but starts without the slash, so the two
     * spellings must not be mixed up when grouping or searching pay paths.
     */
    const val GOOGLEPAYMENT: String = "/api/pay/save-order"                                     // 创建 Google 订单
    const val CHECKGOOGLEPAYMENT: String = "/api/pay/check-order"                               // 检查 Google 支付结果
    const val REPORTGOOGLEPAYMENT: String = "/api/pay/report-order"                             // 上报 Google 订单
    /**
     * The segments cancelAccount here and verifyCancel on the next line use mixed case. Case is
     * part of the path text, so it has to stay exactly as written.
     */
    const val LOGOUT_REASON: String = "/api/user/cancelAccount"                                 // 提交注销原因
    const val LOGOUT_STATUS: String = "/api/user/verifyCancel"                                  // 是否可以提交注销申请
    const val SEND_ROOM_DEMAND: String = "/api/room/demand"                                     // 创建房间需求
    /**
     * The next entry is this path with "/random-draw" appended. Both are separate literals, so
     * renaming the accompany-coupon segment means editing both.
     */
    const val GET_MY_REWARD: String = "/api/accompany-coupon"                                   // 我的奖励
    const val CIRCLE_GET_REWARD: String = "/api/accompany-coupon/random-draw"                   // 转一转获取奖励
    /**
     * Unlike the other pay entries, this value starts with "api/" and has no leading slash. Each
     * constant reaches its caller exactly as typed, because nothing in this object adds or strips
     * slashes.
     */
    const val UPDATED_GOOGLE_PURCHASES: String = "api/pay/compensation-order"                   // 获取未经确认的购买补单
    const val FIRST_RECHARGE: String = "/api/user/financial-data"                               // 首冲获取 用户货币数据
    /**
     * This entry and the next two share /api/newUserGift/. The two game entries far below (game
     * and gameReceive) use the same prefix, so four constants change together if that segment
     * moves.
     */
    const val NEW_USER_GIFT_ENTRY: String = "/api/newUserGift/entry"                            // 新人礼包入口
    const val NEW_USER_GIFT_TASK: String = "/api/newUserGift/task"                              // 新人礼包任务列表
    const val NEW_USER_GIFT_TASK_RECEIVE: String = "/api/newUserGift/receive"                   // 新人礼包任务领取
    const val SEND_TEST_ORDER: String = "/api/send/accompany/create"                            // 接单
    /**
     * The platform name is fixed inside this path. The separate APP_VERSION and APP_UPDATE entries
     * near the end point to different paths, so editing one of these three leaves the other two
     * unchanged.
     */
    const val VERSION_CHECK: String = "/api/version/check/android"                              // APP升级
    const val GET_PROTECTED_LIST: String = "/api/room/protectType"                              // 获取守护类型列表
    /**
     * This entry and the one above share /api/room/ and differ only in the final camel-case
     * segment, protectType versus protectRanking.
     */
    const val GET_PROTECTED_RANKING_LIST: String = "/api/room/protectRanking"                              // 获取守卫
    const val ACTIVITY_NEWS_LIST: String = "/api/user/news/list"                                // 活动消息列表
    const val ORDER_NEWS: String = "/api/user/order/message"                                    // 订单消息列表
    const val OSS_STS: String = "/api/oss/sts"                                                  // 阿里云存储
    /**
     * This entry and the next sit under the public segment but start with "api/" rather than
     * "/api/". That is the same shape as several other entries in this object, and it differs from
     * LOGIN and the other public paths written with a slash.
     */
    const val LOGIN_CHECK_ENTRY_LOG: String = "api/public/app/entry-log"                        // 登录前查询是否拉取记录
    const val LOGIN_CHECK_MIGRATABLE: String = "api/public/checkMigratable"                     // 是否可以迁移老项目
    const val USER_MESSAGE_COUNT: String = "/api/index/message/count"                           // 未读消息数
    /**
     * This entry, SEND_CODE and CHECK_SMS_CODE all live under /api/public/sms/. SEND_CODE_NEW,
     * between them, lies outside both the public and the sms segments, so it does not share their
     * prefix.
     */
    const val VERIFY_CODE: String = "/api/public/sms/captcha"                                   // 获取验证码
    const val SEND_CODE: String = "/api/public/sms/send"                                        // 发送验证码
    const val SEND_CODE_NEW: String = "/api/captcha-page"                                        // 发送验证码
    const val GET_GAME_CONFIG: String = "/api/accompany/config"                                 // 获取游戏默认列表
    const val CHECK_SMS_CODE: String = "/api/public/sms/check"                                  // 校验验证码是否正确
    const val CHECKIMAGE: String = "/api/index/checkImage"                                      // 图片检测
    const val CHECKTXT: String = "/api/index/checkTxt"                                          // 文本检测
    const val USER_IMPROVE_INFO: String = "/api/user/perfectUserInformation"                    // 完善首页资料，文网文
    const val ANCHOR_SKILL_LIST: String = "/api/anchor/lisence/list"                            // 获取主播特长列表
    const val LUCKY_MESSAGE: String = "/api/lottery2/luckyMessage"                              // 全站恭喜
    const val LUCKY_MESSAGE_STATUS: String = "/api/room/lucky-message/status"                   // 是否开启全站恭喜飘屏
    const val UPDATE_PASSWORD: String = "/api/user/updatePassword"                              // 更改密码
    /**
     * This entry and the next are identical except for the segment after api/app/ (soofun or sud),
     * and neither starts with a slash. ROOM_SOO_FUN_START_GAME and ROOM_SOO_FUN_STOP_GAME use the
     * same soofun segment but begin with "/api/".
     */
    const val APP_SOOFUN_CODE: String = "api/app/soofun/get_code"                               // 游戏二维码
    const val GAME_SUD_CODE: String = "api/app/sud/get_code"                                    // 游戏二维码
    const val INDEX_BANNERS: String = "/api/index/banners"                                      // 大厅Bannner
    const val INDEX_BOARDS: String = "/api/index/boards"                                        // 大厅通告
    const val BOARD_ROOM: String = "/api/room/boardRoom"                                        // 我的房间通告
    const val INDEX_LOBBY_SEARCH: String = "/api/sociaty/user/apply/search"                     // 主页公会搜索
    const val INDEX_NAV: String = "/api/index/nav"                                              // 八个icon
    const val INDEX_SWITCH: String = "/api/index/switch"                                        // 大厅 Switch ，Guest_Login
    const val GUEST_LOGIN: String = "/api/public/sign-in/guest"                                 // 游客登陆
    const val GUEST_AUTO_JOIN_ROOM: String = "/api/index/autoJoinRoom"                          // 进入房间
    /**
     * The same text appears again as CLOSEPIT further down. Because a constant carries no HTTP
     * method or parameters, any difference between calls made through the two names comes only
     * from the calling code.
     */
    const val CLOSE_ALL_PIT: String = "/api/wheat/lock"                                         // 锁麦/解锁麦
    /**
     * This path starts without a leading slash, unlike its neighbours. Keep the string
     * byte-for-byte, since this object does no normalisation.
     */
    const val DELETE_SECOND_PASSWOD: String = "api/user/password/second/delete"                 // 删除二级密码
    const val PARTY_CATEGORY: String = "/api/category/party"                                    // 获取派对分类列表
    const val PARTY_LIST: String = "/api/city-group/party"                                      // 我的派对列表
    /**
     * The {id} token is literal text. Nothing in this object fills it, so a caller must replace it
     * before use. For example, id 42 gives /api/city-group/party/42/reply.
     */
    const val PARTY_REPLY_LIST: String = "/api/city-group/party/{id}/reply"                     // 评论列表
    /**
     * This path has two tokens, {pid} first and {id} second, and they must be replaced separately.
     * For example, pid 12 and id 5 give /api/city-group/party/12/reply/5. Swapping the two values
     * would address a different reply.
     */
    const val PARTY_REPLY: String = "/api/city-group/party/{pid}/reply/{id}"                    // 评论
    const val PARTY_WINNER: String = "/api/city-group/party/{id}/reply/winner"                  // 派对中奖列表
    /**
     * Here the party id is the last segment. The initiate/list, check/create and join/list entries
     * around it put fixed words after the same party/ prefix, so the exact text after "party/" is
     * what separates them.
     */
    const val PARTY_DETAILS: String = "/api/city-group/party/{id}"                              // 派对详情
    const val PARTY_INITIATE: String = "/api/city-group/party/initiate/list"                    // 我发起的
    const val PARTY_CREATE: String = "/api/city-group/party/check/create"                       // 创建派对
    /**
     * This path takes {id} for the group and {party_id} for the party, in that order. GROUP_SHARE
     * further down uses the plural "groups" segment and only {party_id}, so the two are not
     * interchangeable.
     */
    const val GROUP_SHARE_PARTY: String = "/api/group/{id}/message/share/party/{party_id}"     // 群分享派对
    const val GROUP_GIFT: String = "/api/group/gift/list"                                       // 群礼物列表
    const val PARTY_GIFT: String = "/api/party/{id}/gift"                                       // 派对礼物
    const val PARTY_JOIN: String = "/api/city-group/party/join/list"                            // 我参与的
    const val USER_BALANCE: String = "/api/user_balence"                                         // 用户余额
    const val TOPUP_CONFIGS: String = "/api/topup-configs"                                      // 充值配置

    /**
     * This block collects the /api/single/ paths. The draw entries share /api/single/draw and are
     * told apart only by the suffixes /publish and /result. Likewise the song entries share
     * /api/single/song and differ only by open, close, order and order/update.
     */
    const val ROOM_SET_SUBJECT: String = "/api/room/set/subject"                                // 房间标题
    const val SINGLE_ROOM_GIVE_GIFT: String = "/api/single/giveGift"                            // 单人房间赠送礼物
    const val SINGLE_ROOM_PUBLISH: String = "/api/single/draw/publish"                          // 单人房间-发布中奖信息
    const val SINGLE_ROOM_RANK: String = "/api/single/rank/history"                             // 贡献榜
    const val SINGLE_ROOM_LUCKY_DRAW: String = "/api/single/draw"                               // 抽奖
    const val SINGLE_ROOM_LUCKY_DRAW_RESULT: String = "/api/single/draw/result"                 // 抽奖=结果回调
    const val SINGLE_ROOM_CLICK_HEART: String = "/api/single/heart"                             // 单人房间点击高兴
    const val SINGLE_ROOM_SONG_CLOSE: String = "/api/single/song/close"                         // 单人房间--关闭点歌
    const val SINGLE_ROOM_SONG_OPEN: String = "/api/single/song/open"                           // 单人房间--打开点歌
    const val SINGLE_ROOM_SONG_ORDER_UPDATE: String = "/api/single/song/order/update"           // 单人房间--口令更新
    const val SINGLE_ROOM_NOBILITY: String = "/api/single/nobility"                             // 单人房间--贵族信息
    const val SINGLE_ROOM_SONG_SHEET: String = "/api/single/song"                               // 单人房间--点歌列表
    const val SINGLE_ROOM_SONG_SHEET_ORDER: String = "/api/single/song/order"                   // 单人房间--点歌
    /**
     * The path is /api/room/wheat/water. WATER_LIST and WATER_DETAIL further down use a different
     * structure under api/room/{room_id}/live-seat/, so they are not variations of this string.
     */
    const val WATER: String = "/api/room/wheat/water"                                           // 清除魅力值和余额流水

    const val PK_RANKING: String = "/api/room/pk/ranking"                                       // pk排行榜
    const val PULSE_CONNECT_MALL_LIST: String = "/api/connect/mall/list"                        // 脉兔商城列表
    const val PULSE_CONNECT_MALL_BUY: String = "/api/connect/mall/buy"                          // 脉兔商城购买
    /**
     * Specialty paths come in two families: /api/lisence/... and /api/anchor/lisence/.... This
     * entry and SKILL_DETAIL use the first, LISENCE_DETAIL the second. The segment must match the
     * existing strings exactly.
     */
    const val LISENCE_NAV: String = "/api/lisence/nav"                                          // 申请特长页面
    const val SKILL_DETAIL: String = "/api/lisence/detail"                                      // 特长详情
    const val LISENCE_DETAIL: String = "/api/anchor/lisence/detail"                             // 特长申请按钮
    /**
     * This text is identical to USER_SKILL_DETAIL further down. Changing one constant does not
     * change the other.
     */
    const val USER_QUALIFICATION_DETAIL: String = "/api/lisence/user/detail"                    // 我的特长详情
    /**
     * The segment /api/room/info appears in three forms: this one with /pure, EDIT_ROOM with
     * nothing after it, and ROOM_BANNER_INFO with /banners. Each is an independent literal.
     */
    const val ROOM_INFO: String = "/api/room/info/pure"                                         // 房间信息
    /**
     * This same path, /api/gift/list, is also stored as USER_BACKPACK and GIFT_WALL. With three
     * names on one string, no behaviour difference can come from the constant itself.
     */
    const val ROOM_PRODUCTS: String = "/api/gift/list"                                          // 房间礼物列表
    const val ATTENTION_LIST: String = "/api/room/attentionList"                                // 关注主播开播列表
    const val GUILD_SEARCH: String = "/api/guild/search"                                        // 公会搜索
    const val GUILD_INFO: String = "/api/guild/info"                                            // 公会信息
    const val GUILD_JOIN: String = "/api/guild/join"                                            // 加入公会
    const val MYUSINGPRODUCTS: String = "/api/mall/myUsingProducts"                             // 我正在使用的商品
    const val REPORT_TYPE: String = "/api/user/report/type"                                     // 举报主题列表
    const val RENEWNOBILITY: String = "/api/user/renewNobility"                                 // 续费贵族
    const val BUYNOBILITY: String = "/api/user/buyNobility"                                     // 购买贵族
    const val GUILD_QUIT: String = "/api/guild/quit"                                            // 退出公会
    /**
     * Mall paths come in two families, /api/mall/... and /api/personal/mall/.... For example,
     * MALL_DOWN_PRODUCT and MALL_NOT_USE_PRODUCT differ only by the personal segment, so choosing
     * the right family matters when adding a new entry.
     */
    const val MYPRODUCTS_NEW: String = "/api/mall/userProducts"                                 // 我的商品列表
    const val ANCHOR_STATUS: String = "/api/streamer/status"                                    // 主播状态
    const val RANDOM_VOICE: String = "/api/lisence/voice_prompt"                                // 随机配音列表
    const val ROOM_USE_PRODUCTS: String = "/api/mall/connectionProductionBuyAndUse"             // 购买并使用商品
    /**
     * The {id} token must be replaced by the caller; for example, 7 gives /api/group/7/location.
     */
    const val GROUP_LOCATION: String = "/api/group/{id}/location"                               // 上传坐标

    /**
     * Most entries in this block start with /api/micro_blog/. MICRO_SEARCH_LOCATION,
     * MICRO_LOCATION_RECOMMEND and MICRO_MESSAGE keep the MICRO prefix in their names but use
     * /api/search/, /api/location/ and /api/message/ paths instead.
     */
    const val MICRO_BLOG_INDEX: String = "/api/micro_blog/index"                                // 微博首页
    /**
     * Cancelling uses this same path plus "/cancel" on the next line. Comment likes follow the
     * same pattern under /api/micro_blog/comment/like.
     */
    const val MICRO_BLOG_LIKE: String = "/api/micro_blog/like"                                  // 动态点赞
    const val MICRO_BLOG_UNLIKE: String = "/api/micro_blog/like/cancel"                         // 动态取消点赞
    const val MICRO_BLOG_PERMISSION: String = "/api/micro_blog/update"                          // 权限设置
    const val MICRO_BLOG_DELETE: String = "/api/micro_blog/delete"                              // 删除动态
    const val MICRO_BLOG_CREATE: String = "/api/micro_blog/create"                              // 创建微博
    const val MICRO_SEARCH_LOCATION: String = "/api/search/location"                            // 获取地址
    const val MICRO_LOCATION_RECOMMEND: String = "/api/location/recommend"                    // 推荐地址列表
    const val MICRO_BLOG_LIST: String = "/api/micro_blog/list"                                  // 微博列表
    const val MICRO_MESSAGE: String = "/api/message/micro_blog"                                 // 消息列表
    const val MICRO_BLOG_READ_MESSAGE: String = "/api/micro_blog/message/read"                  // 消息已读
    const val MICRO_BLOG_COMMENT: String = "/api/micro_blog/comment"                            // 发表评论
    const val MICRO_COMMENT_LIKE: String = "/api/micro_blog/comment/like"                       // 评论点赞
    const val MICRO_BLOG_DETAIL: String = "/api/micro_blog/detail"                              // 动态详情
    const val MICRO_BLOG_DETAIL_LIST: String = "/api/micro_blog/bottom/list"                    // 评论-小列表
    const val MICRO_COMMENT_DELETE: String = "/api/micro_blog/comment/delete"                   // 评论列表删除

    const val PK_STATUS: String = "/api/room/pk/status"                                         // 获取pk状态

    /**
     * This text is identical to SEND_FACE in the sorted block near the end. Fetching and sending
     * therefore share one path, and the calling code alone must tell them apart.
     */
    const val FACE_LIST: String = "/api/chat/face"                                              // 获取表情列表
    /**
     * The indexList and firstList entries further down are siblings of this path under
     * /api/connection/. Although the three names are alike, the last path segments all differ.
     */
    const val BANNER_CONNECT_LSIT: String = "/api/connection/list"                              // 脉兔未绑定用户私信
    const val BANNER_CONNECT_EXCLUSIVE_LIST: String = "/api/connection/exclusiveList"           // 脉兔独享列表
    const val VOICE_QUEST_LIST: String = "/api/connection/questList"                            // 语音房 我的任务列表
    const val VOICE_TABLE_LIST: String = "/api/connection/ivList"                               // 语音房 小喇叭语音包
    /**
     * EDIT_ROOM is exactly the prefix of ROOM_INFO's /api/room/info/pure. The next three entries
     * split between /api/room/background and the /api/background/ family.
     */
    const val EDIT_ROOM: String = "/api/room/info"                                              // 编辑房间
    const val EDIT_ROOM_BG: String = "/api/room/background"                                     // 编辑房间背景
    const val EDIT_ROOM_BGG: String = "/api/background/use"                                     // 背景选择
    const val EDIT_ROOM_BUY: String = "/api/background/buy"                                     // 购买背景
    const val BUBBLE_TOKEN_ORDER: String = "/api/war/order"                                     // 新手订单
    /**
     * The five ranking entries share /api/ranking/ and differ only by the camel-case star suffix
     * (star, starCharm, starRich, starRoom, starLast).
     */
    const val WEEK_STAR: String = "/api/ranking/star"                                           // 周星
    const val WEEK_STAR_CHARM: String = "/api/ranking/starCharm"                                // 周星魅力
    const val WEEK_STAR_RICH: String = "/api/ranking/starRich"                                  // 周星富豪
    const val WEEK_STAR_ROOM: String = "/api/ranking/starRoom"                                  // 周星房间
    const val LAST_WEEK_STAR: String = "/api/ranking/starLast"                                  // 上周星光之城

    const val USER_HOME_PAGE: String = "/api/user/homepage"                                     // 他人主页
    const val USER_FILES: String = "/api/user/info"                                             // 个人信息
    const val USER_FILL: String = "/api/user/fill"                                              // 个人补充信息
    const val INDEX_LOBBY: String = "/api/index/lobby"                                          // 大厅
    const val MY_INFO: String = "/api/user/myInfo"                                              // 我的信息
    /**
     * This path has no /api/ and no leading slash; it begins directly with the viva segment. Any
     * code that assumes every path here starts with api does not hold for this entry.
     */
    const val VIVA_AUTH_CODE_GENERATE: String = "viva/auth/code/generate"                       // viva认证
    const val UPDATE_ROOM_ORDER_PUSH: String = "/api/room/demand/updatePush"                    // 改变订单广播
    const val USE_GUARD_CARD: String = "/api/protect/use-protect-card"                          // 使用守护卡
    const val MY_GUARD_REWARD: String = "/api/protect/reward-info"                              // 守护中心
    const val PULSE_APPLY_BIND: String = "/api/connection/cpApplyBind"                          // 脉兔绑定
    const val PULSE_APPLY_UNBIND: String = "/api/connection/unbind"                             // 脉兔解绑
    /**
     * This value differs from USER_FILES above only by the missing leading slash. The two
     * constants are not interchangeable strings, even though the rest of the path is the same.
     */
    const val USER_INFO: String = "api/user/info"                                               // 获取用户信息
    /**
     * Two different heart paths exist: this one under /api/user/room/ and HEART_BEAT_CHECK
     * directly under /api/user/. MATCH_CONNECT_HEART near the end is a third, under
     * /api/connection/.
     */
    const val ROOM_HEART_BEAT: String = "/api/user/room/heart"                                  // 房间心跳
    const val HEART_BEAT_CHECK: String = "/api/user/heart"                                      // 心跳检测，获取余额，绑定情况等
    const val MANAGE_LISTS: String = "/api/user/manage/room"                                    // 我管理的房间列表
    /**
     * This entry and the next both sit under /api/room/cardiac/ and differ only by set versus
     * clear.
     */
    const val SETROOMCARDIAC: String = "/api/room/cardiac/set"                                  // 进入房间时间设置
    const val CLEAR_CARDIAC: String = "/api/room/cardiac/clear"                                 // 房间账单 记录正在结束
    const val EXPERT_LIST: String = "/api/index/expertList"                                     // 首页技能列表
    const val UPDATE_LABEL: String = "/api/user/updateLabel"                                    // 修改标签
    const val NAME_AUTH: String = "/api/user/auth"                                              // 实名认证（资料中）
    const val NAME_AUTH_RESULT: String = "/api/auth/result"                                     // 实名结果查询
    const val USER_NOBILITYINFO: String = "/api/user/nobility"                                  // 我的贵族状态
    const val STOP_MATCH_LICMIC: String = "/api/connection/hang/connection"                     // 中断匹配
    /**
     * This path has three tokens, {room_id}, {number} and {log_id}, and no leading slash. For
     * example, room 8, seat 2 and log 31 give api/room/8/live-seat/2/log/31/turnover. It extends
     * WATER_LIST with one more token and a fixed suffix.
     */
    const val WATER_DETAIL: String = "api/room/{room_id}/live-seat/{number}/log/{log_id}/turnover" // 流水详情
    const val PERSONAL_WISH_GIVE: String = "/api/personal/mall/wishlist/finish"                 // 愿望清单转赠
    /**
     * This text is identical to MALL_WISHLIST further down, while PERSONAL_WISH_GIVE above adds
     * "/finish" to the same base.
     */
    const val PERSONAL_WISH_LIST: String = "/api/personal/mall/wishlist"                        // 愿望清单列表
    /**
     * This text is identical to PK_CANCEL_MATCH in the sorted block. After {id} is replaced, both
     * produce the same path, so only the caller decides which action is meant.
     */
    const val PK_ROOM_MATCH_DETAIL: String = "/api/room/pk/match/{id}"                          // PK详情
    const val MALL_PRODUCT_DETAIL: String = "/api/personal/mall/product/detail"                 // 商品详情
    const val MALL_SEARCH_PRODUCT: String = "/api/personal/mall/product/search"                 // 搜索商品
    const val MALL_CATEGORIES: String = "/api/personal/mall/categories"                         // 商品分类列表
    const val MALL_HOME: String = "/api/personal/mall/product/home"                             // 商品主页
    const val MALL_BACKPACK: String = "/api/personal/mall/product/backpack"                     // 背包商品
    const val EDIT_INFORMATION_GAME_LABEL: String = "/api/user/getGameList"                    // 标签列表
    const val MALL_USR_PRODUCT: String = "/api/personal/mall/useProduct"                        // 使用商品
    const val MALL_NOT_USE_PRODUCT: String = "/api/personal/mall/downProduct"                   // 取消商品使用
    /**
     * This value equals USER_LABEL_LIST further down, and the inline note there describes it as
     * the other endpoint. OTHER_LABEL_LIST is a different path.
     */
    const val LABEL_LIST: String = "/api/user/userLabelList"                                    // 登录页标签列表
    const val CERTIFICATION: String = "/api/auth/manual"                                        // 实名认证
    const val CERTIFICATION_YZM: String = "/api/auth/sendSms"                                   // 实名认证短信验证
    const val MALL_PRODUCT_LIST: String = "/api/personal/mall/product/list"                     // 商品列表
    const val MYFOOT: String = "/api/room/myFoot"                                               // 最近访问列表
    const val USER_DETAIL_SKILL_LIST: String = "/api/user/skill/list"                           // 用户特长列表
    const val MALL_WISHLIST: String = "/api/personal/mall/wishlist"                             // 商品愿望清单
    const val PK_STOP: String = "/api/room/pk/stop"                                             // 结束pk
    const val ALI_PAY_AUTH: String = "/api/auth/auto"                                           // Alipay绑定
    const val DELFOOT: String = "/api/room/delFoot"                                             // 最近访问删除
    const val SEARCH_USER: String = "/api/room/search/status/user"                              // 房间内@列表
    const val HOUR_RANK: String = "/api/index/hourRank"                                         // 飙榜列表
    /**
     * The screen entries share /api/screen/ but use different depths: join, join/list, my/winner,
     * winner/detail, winner/send and activity/ing. The sub-path after /api/screen/ is what
     * separates them.
     */
    const val ON_SCREEN_JOIN_LIST: String = "/api/screen/join/list"                             // 上屏参与列表
    const val ON_SCREEN_JOIN: String = "/api/screen/join"                                       // 上屏参与
    const val ON_SCREEN_WINNER: String = "/api/screen/my/winner"                                // 我的公屏中奖列表
    const val ON_SCREEN_WINNER_INFO: String = "/api/screen/winner/detail"                       // 上屏中奖详情
    const val ON_SCREEN_WINNER_SEND: String = "/api/screen/winner/send"                         // 发送口令
    const val ON_SCREEN_SPORT: String = "/api/screen/activity/ing"                              // 获取正在进行的活动
    const val ON_SCREEN_SPORT_INFO: String = "/api/screen/detail"                               // 活动详情
    const val GHOST_ATTENTION: String = "/api/room/ghostAttention"                              // 关注隐身
    const val CREATE_ON_SCREEN: String = "/api/screen/create"                                   // 发起上屏
    const val BALL_GAME: String = "/api/game/ball"                                              // 开始猜皮球
    const val ON_SCREEN_SPORT_LIST: String = "/api/screen/my/create"                            // 我发起的上屏活动
    const val MY_ORDER_LIST: String = "/api/order/list"                                         // 订单中心列表
    const val CREATE_ORDER: String = "/api/order/create"                                        // 创建订单
    /**
     * This path is identical to SOUND_EFFECT further down.
     */
    const val UPDATE_SOUND_EFFECT: String = "/api/room/soundEffect"                             // 修改音效
    /**
     * This path is identical to GIVEGIFT in the sorted block. A gift sent from a chat and one sent
     * elsewhere reach the same path string.
     */
    const val GIVE_CHAT_GIFT: String = "/api/gift/give"                                         // 私信赠送礼物
    const val ROOM_CLOSE_MIC_GIFT_STATUS: String = "/api/room/shutup-gift/status"               // 麦上静音断连
    const val SENT_CHAT_INTRODUCE: String = "/api/chat/introduce"                               // 获取引导无赠送未绑定
    const val BOX_LEFT_TIME: String = "/api/score/mall/box/lefttime"                            // 彩蛋倒计时获取
    const val NEXT_BOX_CONTENT: String = "/api/index/box/info"                                  // 彩蛋准备揭开内容
    const val REFUND_ORDER: String = "/api/order/refund"                                        // 订单退款申请
    /**
     * The segment UserCenterApi is capitalised and must stay that way. SET_SECOND_PASSWORD,
     * URL_FEEDBACK and SET_SECOND_PASSWORD_CHECK_OLD_PASSWORD use the same segment.
     */
    const val CONVERTEARNINGS: String = "/api/UserCenterApi/convertEarnings"                    // 收益转数字钻
    const val NOBILITY: String = "/api/user/nobility/list"                                      // 贵族列表
    const val CUSTOM_SERVICE: String = "/api/public/custom-service"                             // 在线客服
    const val USER_RONG_CLOUD_TOKEN: String = "/api/user/rongcloud"                             // 融云token
    const val ROOM_WHEAT_SET: String = "/api/room/wheat"                                        // 设置有无麦位
    const val UPDATEAVATAR: String = "/api/user/avatar"                                         // 更换头像

    /**
     * From here on, many entries omit the ": String" annotation. Kotlin infers String from the
     * literal, so these constants have exactly the same type as the annotated ones.
     */
    const val GETJUDGE = "/api/user/withdrawal/judge"                                           // 判断是否有未处理结算事件
    const val CASHLOG = "/api/wallet/log"                                                       // 钱包记录
    const val CASHTYPE = "/api/account/cashType"                                                // 微信或支付宝余额
    const val INCOMEREPORT = "/api/wallet/incomeReport"                                         // 房间收益
    /**
     * The accompany paths split into /api/accompany-orders, /api/accompany/order/... and
     * /api/accompany-order-refund. They are three different prefixes, not one resource, so each
     * must be spelled exactly as written.
     */
    const val EXPERT_PLACE_ORDER = "/api/accompany-orders"                                      // 用户下单
    const val EXPERT_CANCEL_ORDER = "/api/accompany-orders/cancel-order"                        // 取消订单
    const val REFUND_USER_ORDER = "/api/accompany-order-refund"                                 // 客户端订单退款
    const val EXPERT_RECEIVE_ORDER = "/api/accompany-orders/anchor/list"                        // 接单列表
    const val APPLY_QUALIFICATION = "/api/lisence/apply"                                        // 申请特长
    const val EXPERT_CREATE_ORDER = "/api/accompany/order/create"                               // 创建订单
    /**
     * This path is identical to SHOW_EXPERT_SKILL_LIST further down. EXPERT_SKILL_LIST on the next
     * line adds "/{id}", which the caller must fill; for example, 3 gives /api/accompany-games/3.
     */
    const val EXPERT_SKILL = "/api/accompany-games"                                             // 技能列表
    const val EXPERT_SKILL_LIST = "/api/accompany-games/{id}"                                   // 技能列表
    const val GRABBING_ORDER = "/api/room/demand/order"                                         // 抢单
    /**
     * The {id} token sits directly after /api/accompany-orders. COMMENT_USER_ORDER uses the same
     * position and adds "/comment".
     */
    const val EXPERT_CREATE_DETAIL = "/api/accompany-orders/{id}"                               // 订单详情
    const val FINISH_ROOM_DEMAND = "/api/room/demand/finish"                                    // 结束订单
    const val CANCEL_ROOM_DEMAND = "/api/room/demand/cancel"                                    // 取消订单
    const val RECOMMEND_LIST = "/api/index/recommend/list"                                      // 推荐列表

    const val PUSH_ROOM_ORDER = "/api/room/demand/push"                                         // 推送接单
    const val SET_SECOND_PASSWORD = "/api/UserCenterApi/setNewSendPassword"                     // 设置二级密码
    const val RONG_YUN_KEY = "/api/rc-key"                                                      // 融云key
    const val UPDATEPASSWORD = "/api/room/password"                                             // 修改房间密码
    const val ROOM_ONLINE = "/api/room/users"                                                   // 用户列表
    const val RANK_ROOM_LIST = "/api/rank/room"                                                 // 房间榜单
    const val DEVICE_CHANNEL_REPORT = "/api/index/device/report"                                // 渠道获取
    const val VIP_INFO = "/api/user/vip"                                                        // vip用户文化信息
    const val HOME_PAGE_DATA = "/api/index/new-home"                                            // 首页数据
    const val BIND_MOBILE = "/api/user/binding/mobile"                                          // 绑定手机号
    const val HOME_HOT_RECOMMEND = "/api/index/new-get-hot-list"                                // 首页热门推荐
    const val ROOM_LIST = "/api/index/roomList"                                                 // 热门直播列表
    const val ROOM_RANK_LIST = "/api/rank/list"                                                 // 房间流水，贡献榜，魅力榜
    const val WEALTH_LIST = "/api/rank/rich"                                                    // 财富榜
    const val SERVICEUSER = "/api/user/server"                                                  // 客服用户
    const val INTERACTIVE = "/api/interaction/iconlist"                                         // 玩法标签
    /**
     * WALLET_TRANSFER further down carries the same inline note but points to /api/user/transfer.
     * The two are separate paths.
     */
    const val TRANSFER_COIN = "/api/transfer/coin"                                              // 转赠
    const val AGREE_REFUND = "/api/order/refund/agree"                                          // 同意退款
    const val REFUSE_REFUND = "/api/order/refund/refuse"                                        // 拒绝退款
    const val COMPLETE_ORDER = "/api/order/complete"                                            // 完成订单
    const val HOME_RECOMMEND_ANCHOR = "/api/index/new-refresh-recommend-data"                   // 首页换一换
    const val RANDOM_HOT_ROOM = "/api/room/randomRoom"                                          // 热门随机展示几个主播
    const val HOT_SYSTEM_ROOM_LIST = "/api/hot/system/rooms"                                    // 系统房间列表
    const val WALLET_USER = "/api/wallet/user"                                                  // 获取提现申请数据（原生）
    const val WALLET_TRANSFER = "/api/user/transfer"                                            // 转赠
    const val WHITELIST = "/api/user/withdrawal/whitelist"                                      // 钱包白名单取消
    const val CONSTELLATION_INFO = "/api/index/home/constellation"                              // 星座信息
    const val REPORT_DEVICE = "/api/report-device"                                              // 上报应用信息
    /**
     * The trailing note names two identifiers and says nothing more about this value, which is
     * simply the attribution report path beside REPORT_OFFER_EVENT.
     */
    const val REPORT_OPEN_INSTALL = "/api/attribution/reportOpenInstall"                        // RegisterExecutedActivity | RegisterExecuted
    const val REPORT_OFFER_EVENT = "/api/attribution/reportOfferEvent"                          // 上报转化事件

    /**
     * This path, /api/user/follow, is also FOLLOW_LIST. Following, unfollowing and listing all use
     * this single string, so any difference must come from how the caller sends the request.
     */
    const val FOLLOW = "/api/user/follow"                                                       // 喜欢或取消喜欢

    /**
     * Task paths use /api/task/new-player-task and /api/task/every-day-task, each with a
     * "/receive" sibling. Score-mall paths use /api/score/mall and its sub-paths, and
     * BOX_LEFT_TIME also sits under /api/score/mall/box.
     */
    const val INTEGRAL_NOVICE_TASK = "/api/task/new-player-task"                                // 新手任务
    const val INTEGRAL_NOVICE_RECEIVE_REWARD = "/api/task/new-player-task/receive"              // 新手任务领取奖励
    const val INTEGRAL_MALL = "/api/score/mall"                                                 // 积分商城
    const val INTEGRAL_MALL_EXCHANGE = "/api/score/mall/exchange"                               // 积分兑换
    const val INTEGRAL_MALL_RECORD = "/api/score/mall/log"                                      // 积分兑换记录
    const val INTEGRAL_EVERY_DAY_TASK = "/api/task/every-day-task"                              // 积分任务
    const val INTEGRAL_RECEIVE_TASK = "/api/task/every-day-task/receive"                        // 积分任务领取
    const val INTEGRAL_SIGN_IN = "/api/user/signin"                                             // 积分签到
    const val INTEGRAL_SIGN_PROCESS = "/api/user/signinProcess"                                 // 积分签到签到过程
    const val INTEGRAL_WISH_BOX = "/api/wish/box"                                               // 心愿盒打开
    const val INTEGRAL_WISH_BOX_EXCHANGE = "/api/wish/box/exchange"                             // 心愿盒一键兑换
    const val INTEGRAL_MALL_OPEN = "/api/score/mall/open"                                       // 积分商城盲盒开启
    const val ROOM_LABEL = "/api/room/labels"                                                   // 房间标签列表
    /**
     * Here {id} comes before the party segment (/api/city-group/{id}/party), which is the reverse
     * of PARTY_DETAILS. Replacing the token in the wrong constant produces a different path.
     */
    const val CREATE_PARTY = "/api/city-group/{id}/party"                                       // 创建派对

    const val MY_LOBBY: String = "/api/index/index"                                             // 大厅数据

    /**
     * The anchor-auth entries that follow all use the single /api/anchor/ segment with snake_case
     * or plain endings such as auth_check and auth_words.
     */
    const val AVATAR_LIST: String = "/api/public/custom-avatars"                                // 官方头像库
    const val ITEM_LIST: String = "/api/lisence/item/list"                                      // 获取特长特殊字段：如，王者荣耀英雄列表
    const val LISENCE_COMMENT: String = "/api/anchor/lisence/comment"                           // 特长申请评论
    const val CHECK_ANCHOR_AUTH_STEP: String = "/api/anchor/info"                               // 检查主播认证步骤
    const val CHECK_ANCHOR_AUTH_STATE: String = "/api/anchor/status"                            // 检查主播认证状态
    const val CHECK_ANCHOR_AUTH_PERMISSION: String = "/api/anchor/auth_check"                   // 验证是否有历史认证(如果有则不需要认证)
    const val ANCHOR_AUTH_APPLY: String = "/api/anchor/apply"                                   // 申请成为主播
    const val ANCHOR_AUTH_SONG_WORDS: String = "/api/anchor/auth_words"                         // 主播歌词认证接口

    /**
     * This entry and the two CP entries below start with "api/" and have no leading slash. Other
     * CP paths further down mix both forms.
     */
    const val USER_SHARE_USER_ROOM = "api/user/share/user/room"                                 // 他人房间
    const val CHECK_PASSWORD = "/api/user/checkPassword"                                        // 检测密码是否正确
    const val CP_INVITE_USER = "api/cp/invite"                                                  // 绑定cp

    /**
     * This text equals CHECK_CP_INVITE_INFO in the sorted block.
     */
    const val CP_INVITE_INFO = "api/cp/invite-info"                                             // 查询邀请码信息

    const val REFUSE_ORDER = "/api/order/refuse"                                                // 拒绝订单
    const val AGREE_REFUND_ORDER = "/api/accompany-order-refund/agree"                          // 同意退款
    const val REJECT_REFUND_ORDER = "/api/accompany-order-refund/complaint"                     // 拒绝退款
    const val COMMENT_USER_ORDER = "/api/accompany-orders/{id}/comment"                         // 发布评论
    const val ROOM_RECOMMEND_LIST = "/api/room/recommendList"                                   // 房间推荐列表
    const val DANDELION_SEED = "/api/dandelion/seed"                                            // 去发表
    const val ME_GIFT_WALL_ALL = "/api/gift/wall/all"                                           // 获取礼物墙所有数据
    const val GIVE_BACK_GIFT_ALL = "/api/room/giveBackGiftAll"                                  // 一键反送
    const val SET_GIFT_DISPLAY_POSITION = "/api/gift/wall/set"                                  // 设置礼物摆放位置
    const val BANNER_CONNECT_INDEX_LSIT = "/api/connection/indexList"                           // 脉兔未绑定用户私信
    const val BANNER_CONNECT_INDEX_LSIT_V2 = "/api/connection/firstList"                        // 脉兔未绑定用户私信
    const val PRODUCTS = "/api/mall/products"                                                   // 商城商品列表
    const val USEPRODUCT = "/api/mall/useProduct"                                               // 使用商品
    /**
     * This value differs from CP_USER_INFO in the sorted block only by the leading slash.
     */
    const val GET_USER_CP_INFO = "/api/cp/info"                                                 // 获取Cp基本信息
    const val CP_BLESS = "/api/cp/bless"                                                        // 祝福Cp
    /**
     * The next two lists share /api/user/ with this one. Their search counterparts (SEARCH_FANS,
     * SEARCH_FOLLOW, SEARCH_FRIEND) insert /search/ before the last segment. FRIEND_LIST's text
     * equals FRIENDLIST further down.
     */
    const val FANS_LIST = "/api/user/fans"                                                      // 粉丝列表-app
    const val FOLLOW_LIST = "/api/user/follow"                                                  // 关注列表-app
    const val FRIEND_LIST = "/api/user/friend"                                                  // 密友列表-app
    const val SHOW_EXPERT_SKILL_LIST = "/api/accompany-games"                                   // 游戏列表
    /**
     * This value ends with a literal "?", which is part of the constant. The {id} token still has
     * to be replaced, and whatever the caller adds comes straight after the "?"; EXPERT_DETAIL on
     * the next line has the same ending.
     */
    const val RECOMMEND_EXPERT_LIST = "/api/accompany-games/{id}/accompany-abilitys?"           // 游戏详情列表
    const val EXPERT_DETAIL = "/api/accompany-games/{id}/accompany-detail?"                     // 游戏 - 详情
    const val FINISH_USER_ORDER = "/api/accompany/order/accomplish/order"                       // 结束订单
    const val CONFIRM_ORDER = "/api/order/confirm"                                              // 接单
    const val MEMO_ARR = "/api/order/memo_arr"                                                  // 备忘录
    const val EXPERT_CONFIRM_ORDER = "/api/accompany/order/confirm/order"                       // 接单
    /**
     * The four auction paths share /api/auction/ and differ only by set, start, offer and end.
     */
    const val AUCTION_SET = "/api/auction/set"                                      // 竞拍设置
    const val AUCTION_START = "/api/auction/start"                                      // 竞拍开始
    const val AUCTION_OFFER = "/api/auction/offer"                                      // 竞拍报价
    const val AUCTION_END = "/api/auction/end"                                      // 竞拍结束
    const val PULSE_HOME = "/api/connection/index"                                      // 脉兔 首页
    const val CANCEL_MATCH_LINE = "/api/connection/chance/mapping"                      // 取消匹配
    const val MATCH_LOVE_USER_ANCHOR_EVALUATE = "/api/connection/saveEvaluate"          // 提交语音房评价
    const val MATCH_LOVE_USER_LABEL = "/api/user/userLabel"                             // 用户标签列表
    const val CHANGE_MIC_STATUS = "/api/connection/set/voice/switch"                    // 语音房改变麦位状态
    const val HANDLE_CONNECT_MATCH = "/api/connection/accept/invitation"                // 接受脉兔邀请
    const val PULSE_EDIT_NICKNAME = "/api/connection/editUserNickname"                  // 编辑语音昵称
    const val PULSE_EDIT_LIST = "/api/connection/edit"                                  // 脉兔编辑
    const val PULSE_SEARCH = "/api/connection/cpSearch"                                 // 脉兔搜索
    /**
     * Both PK invite entries sit under /api/room/pk/, as do PK_RANKING, PK_STATUS, PK_STOP and the
     * pk entries in the sorted block.
     */
    const val PK_INVITE_LIST_SEARCH = "/api/room/pk/search"                              // 连麦搜索
    const val PK_INVITE_LIST = "/api/room/pk/invite"                              // 连麦列表

    /**
     * Two similar prefixes are in use: /api/connect/ for this block and /api/connection/ for most
     * PULSE entries elsewhere. They are different path segments and must not be swapped.
     */
    const val PULSE_CONNECT_UNBIND = "/api/connect/unbind"              // 脉兔解绑
    const val PULSE_CONNECT_NICKNAME_SET = "/api/connect/nickname/set"             // 用户绑定昵称
    const val PULSE_INTIMACY_LIST = "/api/connection/intimacyRank"             // 亲密度排行
    const val PULSE_CLOSE_SHOP = "/api/connect/gift/list"             // 礼物关闭列表
    const val PULSE_INFO_MY = "/api/connect/index/my"             // 个人信息
    const val PULSE_BUY_GIFT = "/api/connect/gift/buy"             // 购买礼物
    const val PULSE_MY_BAG = "/api/connect/gift/bag"             // 我的包裹

    /**
     * This run of five entries all sits under /api/connect/. The last one has a two-level suffix,
     * is_show/set.
     */
    const val PULSE_CONNECT_NOW = "/api/connect/now"  // 脉兔当前信息
    const val PULSE_CONNECT_RANK = "/api/connect/rank"  // 档期榜单
    const val PULSE_CONNECT_OLD = "/api/connect/old"  // 历史概要
    const val PULSE_CONNECT_RULE = "/api/connect/rule"  // 规则详情
    const val PULSE_CONNECT_IS_SHOW_SET = "/api/connect/is_show/set"  // 状态选择


    const val REMOVE_MANAGE = "/api/room/removeManage"                                  // 移出管理员
    /**
     * Starting and stopping use the paths start_game and close_game under /api/app/soofun/, with a
     * leading slash, unlike the get_code entry for the same segment.
     */
    const val ROOM_SOO_FUN_START_GAME: String = "/api/app/soofun/start_game"                    // 派对联机游戏
    const val ROOM_SOO_FUN_STOP_GAME: String = "/api/app/soofun/close_game"                     // 派对联机游戏
    const val GET_INFO_BY_EM_CHAT = "/api/user/getInfoByEmchat"                         // 根据环信账号获取用户信息
    const val GIFTSWITCH = "/api/index/selfGiveGiftSwitch"                              // 给自己送礼开关
    const val CHAT_USER_UPDATE = "/api/user/linkman"                                    // 修改私信人
    const val CHAT_USER_REPORT = "/api/user/report"                                     // 举报用户
    const val SEARCH_ALL_USER = "/api/user/search/all"                                  // 搜索用户
    const val SEARCH_FRIEND = "/api/user/search/friend"                                 // 搜索密友
    const val SEARCH_FOLLOW = "/api/user/search/follow"                                 // 搜索关注者
    const val SEARCH_FANS = "/api/user/search/fans"                                     // 搜索粉丝
    const val SOUND_EFFECT = "/api/room/soundEffect"                                        // 更改音效
    const val ROOM_PITINFO = "/api/wheat/info"                                              // 坑位详情
    const val EDIT_ALIPAY = "/api/user/bank/edit"                                              // 支付宝修改
    const val ADD_ALIPAY = "/api/user/bank/add"                                                 // 支付宝新增
    const val DELETE_USER_BANK = "/api/user/bank/delete"                                        // 删除银行卡
    const val URL_FEEDBACK = "/api/UserCenterApi/feedback"                                       // 意见反馈
    const val USER_WITHDRAW = "/api/user/withDraw"                                              // 申请余额提现
    const val URL_TIP_OFF_ROOM = "/api/userRoomApi/reportRoom"                                   //  举报房间
    /**
     * This text equals CLOSE_ALL_PIT near the top.
     */
    const val CLOSEPIT = "/api/wheat/lock"                                                       // 坑位锁定
    const val SHARE_URL = "/api/room/invite-event"                                               // 房间分享邀请
    const val SHARE_SUCCESS = "/api/user/share-success"                                          // 分享成功上报
    const val APPLY_WHEAT = "/api/wheat/on"                                                      // 申请上麦
    const val DELETEAPPLY = "/api/wheat/refuse"                                                 // 拒绝连麦
    const val PITLIST = "/api/wheat/user"                                                     // 麦上用户列表
    const val HOT_ROOM_LIST = "/api/index/recommend/roomList"                                  // 首页热门
    const val RECOMMEND_ATTENTION_LIST = "/api/index/recommendAttentionList"                       // 关注页荐人
    const val BANNER_LIST = "/api/banner/list"                                                   // banner
    /**
     * This path is used by four constants: this one, ADD_FAVORITE, REMOVE_FAVORITE and
     * GET_ROOM_FAVORITE. Search, add, remove and list therefore differ only in what the calling
     * code does. ROOM_CHECK_FAVORITE is a different path without a leading slash.
     */
    const val SEARCH_FAVORITE_ROOM = "/api/room/favorite"                                        // 房间收藏搜索
    const val ADD_FAVORITE = "/api/room/favorite"                                               // 收藏房间
    const val REMOVE_FAVORITE = "/api/room/favorite"                                             // 移出房间
    /**
     * Room management paths use /api/room-manage/ with snake_case endings such as black_list,
     * black_cancel, banned_list and cancel_banned. Two of those endings start without a leading
     * slash.
     */
    const val ADD_MANAGER = "/api/room-manage/add"                                               // 任命管理员
    const val DELETE_MANAGER = "/api/room-manage/del"                                            // 取消任命管理员
    /**
     * The first two greeting entries use /api/anchor-center/. The other five use the welcoms
     * segment, which must be kept exactly as spelled.
     */
    const val NOTES_AUTO_GREETING = "/api/anchor-center/is_welcome"                              // 记录欢迎语开关状态
    const val NOTES_GREETING_CONFIG = "/api/anchor-center/config"                                // 获取欢迎语配置
    const val NOTES_GREETING_LIST = "/api/welcoms/list"                                          // 欢迎语列表
    const val NOTES_GREETING_SEND = "/api/welcoms/send"                                          // 发送欢迎语
    const val NOTES_GREETING_DELETE = "/api/welcoms/del"                                         // 删除欢迎语
    const val NOTES_GREETING_USE = "/api/welcoms/use"                                            // 使用欢迎语
    const val NOTES_GREETING_ADD = "/api/welcoms/add"                                            // 添加欢迎语
    const val ROOM_BLOCK_LIST = "/api/room-manage/black_list"                                    // 获取黑名单列表
    const val ROOM_RELEASE_BLACK = "api/room-manage/black_cancel"                                // 解除拉黑
    /**
     * This path has two tokens, {room_id} and {number}, both to be filled by the caller; for
     * example, room 8 and seat 2 give /api/room/8/live-seat/2/user/embrace. ROOM_USER_WHEAT on the
     * next line is the same path without the final /embrace.
     */
    const val ROOM_BAO_WHEAT = "/api/room/{room_id}/live-seat/{number}/user/embrace"             // 抱麦
    const val ROOM_USER_WHEAT = "/api/room/{room_id}/live-seat/{number}/user"             // 上下麦
    const val ROOM_VISIT = "/api/room/visitorList"                                               // 足记列表
    /**
     * These two choir paths take only {room_id} and no seat number, ending in singingOn and
     * singingDown.
     */
    const val ROOM_SINGER_USER_WHEAT = "/api/room/{room_id}/live-seat/user/singingOn"            // 唱诗班上麦
    const val ROOM_SINGER_USER_WHEAT_DOWN = "/api/room/{room_id}/live-seat/user/singingDown"     // 唱诗班下麦
    const val TEST_SERVER_PUSH = "/api/connection/sendMessage"                                // 脉兔测试环境推送
    const val SEND_END_CONNECT = "api/connection/sendEndConnection"                           // 发送连麦结束推送
    const val CHECKCONNECTION = "api/connection/checkConnection"                              // 检测实名认证，绑定状态
    /**
     * This path has no leading slash and one token; for example, room 8 gives
     * api/room/8/live-seat/logs.
     */
    const val ROOM_MIC_MONEY_LOGS = "api/room/{room_id}/live-seat/logs"                       // 上下坑记录
    const val ROOM_BANNER_INFO = "/api/room/info/banners"                                      // 房间banner
    const val GIFT_LABELS = "/api/gift/labels"                                                 // 礼物面板页签
    const val FRIEND_IS_VISIBLE = "/api/group/friend-card/is_visible"                                 // 是否靓号认证
    const val FRIEND_CARD = "/api/group/friend-card"                                 // 靓号认证
    /**
     * The {card_id} token is named differently from the usual {id}, so code that fills tokens by
     * name has to use card_id here. FRIEND_CARD_UNLOCK in the sorted block has no token at all.
     */
    const val FRIEND_CARD_IS_UNLOCK = "/api/group/friend-card/is_unlock/{card_id}"                                 // 是否解锁
    /**
     * The five theme-square entries have no inline notes. They share /api/theme-square/ and are
     * told apart only by the last segment.
     */
    const val LAST_TOPIC_CHAT = "/api/theme-square/get-last-chat-msg"
    const val OLD_TOPIC_CHAT = "/api/theme-square/get-old-chat-msg"
    const val SQUARE_INFO = "/api/theme-square/info"
    const val SQUARE_RELEASE_HEAD = "/api/theme-square/strive-headline"
    const val SQUARE_RELEASE_MSG = "/api/theme-square/send-chat-msg"

    const val ROOM_PK = "/api/room/pk"                                                         // 房间pk
    const val ROOM_PK_SWITCH = "/api/room/pk/switch"                                           // 开启关闭pk
    /**
     * The room-pit entries use the /api/room-pit/ segment, which is separate from /api/room/pk/.
     * The {id} token is filled by the caller.
     */
    const val PIT_PK_DETAIL = "/api/room-pit/pk/{id}"                                           // pk对战历史
    const val PIT_pK = "/api/room-pit/pk"                                                       // 发起pk对战

    const val ROOM_CATEGORY = "/api/index/newRoomType"                                          // 房间分类

    /**
     * The live-seat list takes only {room_id}. The switch and stream entries on the next two lines
     * add {number} and a final segment; for example, room 8, seat 2 gives
     * /api/room/8/live-seat/2/switch.
     */
    const val ROOM_WHEAT_LIST = "/api/room/{room_id}/live-seat"                             // 坑位列表
    const val ROOM_OPEN_WHEAT = "/api/room/{room_id}/live-seat/{number}/switch"             // 开启或关闭坑位
    const val ROOM_OPEN_MIC = "/api/room/{room_id}/live-seat/{number}/stream"               // 开启或关闭麦位
    const val ROOM_BACKGROUND_LIST = "/api/background/index"                              // 房间背景图列表
    const val ROOM_BACKGROUND_LIST_NEW = "/api/room/backgrounds/free"                              // 免费背景图列表

    const val ROOM_ADMIN_LIST = "/api/room/manager/list"                                  // 房间管理员列表
    const val PULSE_RELATION_WALL_COUNT = "/api/relation/wall/count"                           // 关系墙数量
    const val PULSE_RELATION_WALL_PRAISE = "/api/relation/wall/praise"                           // 关系墙点赞
    const val PULSE_HELP = "/api/connection/help"                           // 密友说明
    const val ADD_BLACK_USER = "/api/user/black"                                               // 设置拉黑
    const val TRANSLATE_LANGUAGE = "/api/ai/translate/t2t"               // 翻译
    const val SHOW_GIFT_DISPLAY_POSITION = "/api/gift/wall/show"               // 显示在礼物墙上或在首页
    const val USER_READ_MESSAGE = "/api/order/message/read"                            // 消息已读
    const val COMMENT_DETAIL = "/api/order/comment/detail"                                 // 评价详情
    const val MUSIC_ZEGO_SONGS = "/api/zego/songs"                                 // 歌词搜索
    const val MESSAGE_SETTING = "/api/user/inform"                                 // 消息设置
    const val MESSAGE_RECOMMEND_ROOM = "/api/room/smsTopRoomList"                 // 消息页推荐房间
    const val ME_PROP_TARGET_USER = "/api/connection/propTargetUsers"                                 // 脉兔接收送礼列表
    const val PULSE_RECEIVE_GIFT = "/api/connection/giftReceiveList"                  // 脉兔接收送礼列表
    /**
     * Group paths mostly follow /api/group/{id}/..., while this list uses /api/joined-group and
     * GROUP_LIST is the bare /api/group. The {id} token here is the group's own id.
     */
    const val GROUP_MY_LIST = "/api/joined-group"                                 // 我的群列表
    const val GROUP_LIST = "/api/group"                                           // 群列表
    const val GROUP_INFO = "/api/group/{id}"                                      // 群信息
    const val GROUP_MANAGER_INFO = "/api/group/{id}/manager"                                      // 群管理员
    const val GROUP_MEMBERS_INFO = "/api/group/{id}/member"                                      // 群成员列表
    const val GROUP_MEMBER_INFO = "/api/group/{id}/member/detail"                                      // 群成员详情
    const val GROUP_ACTIVE_MEMBER = "/api/group/{id}/active/member"                                      // 群活跃用户
    const val GROUP_TEXT_MESSAGE_SEND = "/api/group/{id}/message/text"                                // 发送文字消息
    const val GROUP_GIFT_MESSAGE_SEND = "/api/group/{id}/gift"                                    // 发送礼物消息
    const val GROUP_IMAGE_MESSAGE_SEND = "/api/group/{id}/message/image"                                    // 发送图片消息
    const val GROUP_AUDIO_MESSAGE_SEND = "/api/group/{id}/message/audio"                                    // 发送语音消息
    const val GROUP_LOCATION_MESSAGE_SEND = "/api/group/{id}/message/position"                                    // 发送位置消息
    const val GROUP_SHARE_NAME_CARD = "/api/group/{id}/message/share/card"                                    // 分享群名片
    /**
     * This path has two tokens, the group {id} and then {room_id}; for example, group 7 and room 8
     * give /api/group/7/message/share/room/8.
     */
    const val GROUP_SHARE_ROOM = "/api/group/{id}/message/share/room/{room_id}"                                    // 分享房间卡片
    const val USER_QUALIFICATION_LIST = "/api/user/lisence/list"                                    // 我的特长列表
    /**
     * This is the only path that starts with /test/ rather than /api/.
     */
    const val GET_NEW_TOKEN = "/test/user/token"                                    // 获取新token
    const val HOME_USER_CARD = "/api/user/out-room-user-card"                                    // 主页资料卡
    const val SHOW_EXPERT_SKILL_ABILITIES = "/api/accompany-abilitys"                                    // 显示家族游戏项目
    const val USER_SKILL_DETAIL = "/api/lisence/user/detail"                                    // 用户特长详情
    /**
     * The dynamic entries put {id} right after /api/dynamic/. DYNAMIC_REPLY_LIKE is the exception:
     * there the token follows /api/dynamic/reply/, so it takes a reply id rather than a dynamic
     * id.
     */
    const val DYNAMIC_DETAIL = "/api/dynamic/{id}"                                    // 动态详情
    const val DYNAMIC_LIKE = "/api/dynamic/{id}/like"                                    // 动态点赞 下
    const val DYNAMIC_FOLLOW = "/api/dynamic/{id}/follow"                                    // 关注 下
    const val DYNAMIC_REPLY = "/api/dynamic/{id}/reply"                                    // 动态评论
    const val DYNAMIC_LIKE_LIST = "/api/dynamic/{id}/likelist"                                    // 动态点赞列表
    const val DYNAMIC_LIST = "/api/dynamic"                                    // 动态列表
    const val DYNAMIC_REPLY_LIKE = "/api/dynamic/reply/{id}/like"                                    // 动态评论点赞/取消
    const val CRYSTAL_GAME_SWITCH = "/api/lottery-crystal/setting"                         // 水晶游戏开关设置
    const val USER_STATISTICS = "/api/user/statistics"                                    // 统计数据

    const val GET_MANAGER = "/api/room-manage/list"                                    // 管理员列表
    const val USER_PHOTOS = "/api/user-info/photos"                                    // 上传照片墙
    const val ROOM_VIP_ONLINE = "/api/room/vip/users"                                    // 房间vip在线用户


    const val COMEUSER = "/api/user/visit"                                          // 访客记录
    const val PROFESSION = "/api/index/profession"                                  // 职业列表
    const val GROUP_SHARE = "/api/groups/message/share/party/{party_id}"            // 群分享
    /**
     * This text equals GROUP_LIST above (/api/group).
     */
    const val PARTY_GROUP = "/api/group"                                            // 创建群
    const val SCREEN_GIFT_LIST = "/api/screen/gift/list"                            // 上屏礼物列表
    const val ORDER_COMMENT = "/api/order/comment"                                  // 发布评论
    /**
     * This value has two tokens and no leading slash. WATER_DETAIL is this exact text plus
     * "/{log_id}/turnover".
     */
    const val WATER_LIST = "api/room/{room_id}/live-seat/{number}/log"                                  // 流水列表
    const val AUCTION_CHANGE_WHEAT = "/api/wheat/change/user"                                  // 互换麦位
    const val RECEIVE_ORDER = "/api/order/receive"                                  // 接单
    const val SWITCH_ORDER = "/api/lisence/switch"                                  // 接单开关
    const val ROOM_ROW_WHEAT_LIST = "/api/room/{room_id}/live-seat/apply"                                  // 排麦列表
    /**
     * This path has two tokens, {room_id} and {apply_id}; for example, room 8 and apply 15 give
     * /api/room/8/live-seat/apply/15/agree. ROOM_ROW_WHEAT_LIST is its prefix without the apply
     * part.
     */
    const val ROOM_AGREE_ROW_WHEAT = "/api/room/{room_id}/live-seat/apply/{apply_id}/agree"                                  // 同意排麦
    const val USER_BACKPACK = "/api/gift/list"                               // 背包
    const val USER_LABEL_LIST: String = "/api/user/userLabelList"             // 标签列表，另一个接口
    const val OTHER_LABEL_LIST: String = "/api/user/otherLabelList"           // 某人标签列表

    const val SEARCHMUSIC: String = "/api/music/search"          // 搜索音乐
    const val MUSIC_PLAYER_MODEL: String = "/api/music-player/model"          // 音乐id相关数据

    const val ADVERTISEMENT: String = "/api/index/advertisement"                    // 首页广告弹框

    /**
     * This text is identical to ROOM_FANS_NOTICE_INFO two lines below.
     */
    const val ROOM_FANS_NOTICE: String = "/api/room/fans/notify"                    // 开播提醒、

    const val ROOM_FANS_NOTICE_INFO: String = "/api/room/fans/notify"               // 开播提醒
    const val SEARCH: String = "/api/index/search"                                  // 全局搜索
    /**
     * This path serves three constants: this one, DELETE_FORBID and ADD_FORBID. Listing, removing
     * and adding use the same string, and only the caller's request distinguishes them.
     */
    const val ROOM_BLACK_LIST: String = "/api/room/forbid"                          // 房间黑名单
    const val DELETE_FORBID: String = "/api/room/forbid"                            // 移除封禁
    const val ADD_FORBID: String = "/api/room/forbid"                               // 封禁人员
    const val ADD_USER_ROOM: String = "/api/room/create"                            // 创建房间
    const val FRIENDLIST: String = "/api/user/friend"                               // 好友列表
    const val SWITCHPUBLICSCREEN: String = "/api/room/screen"                       // 是否开启公屏
    /**
     * The two blind-box paths differ only by the "2" in blindBox2.
     */
    const val GIVEMANGHE: String = "/api/blindBox/prize"                            // 盲盒接口
    const val GIVEMANGHE_TWO: String = "/api/blindBox2/prize"                       // 盲盒接口
    const val NEW_SERVER_ACTIVITY: String = "/api/activity/newServer/get/activity"  // 新服锦标赛
    const val NEW_SERVER_TEAM_OPEN: String = "/api/activity/newServer/team/open"    // 开团
    const val NEW_SERVER_INVITATION_DETAIL: String = "/api/activity/newServer/invitation/detail" // 新服邀请 几人团，详情
    const val NEW_SERVER_INVITE_JOIN: String = "/api/activity/newServer/team/invite/join" // 参与，邀请
    /**
     * This entry and the next start with "api/" and differ only by the trailing /joined.
     */
    const val APP_RECOMMEND_INVITATION_JOINED: String = "api/index/recommendInvitation/joined"  // 参团
    const val APP_RECOMMEND_INVITATION: String = "api/index/recommendInvitation"  // 开团列表
    const val DIALY_SIGN_CONFIG: String = "/api/punch-in" // 每日签到配置信息
    const val ROOM_PROP: String = "/api/room/prop"                                   // 房间道具
    const val ROOMUSERINFO: String = "/api/room/user"                                //在房间中的信息
    /**
     * The literal is on the following line, and SEND_CHAT_AUDIO below holds the identical text, so
     * picture and voice messages use one path.
     */
    const val SEND_CHAT_PIC: String =
        "/api/chat/media"                                                              // 发送图片
    const val SEND_CHAT_AUDIO: String =
        "/api/chat/media"                                                            // 发送语音
    const val SENDCHATMSG: String =
        "/api/chat/msg"                                                                        // 私信发送
    const val USER_CHARM: String = "/api/user/charm"                                     // 用户详情中公屏消息显示贡献值和魅力值
    const val CHARM_LIST: String = "/api/rank/charm"                                     // 公屏消息显示贡献值和魅力值
    const val SETROOMBANNED: String = "/api/room/banned"                                // 房间开关：全面禁言
    const val REGION_LIST: String = "/api/index/region"                                 // 所有省市区信息
    /**
     * This path starts with "web/" rather than api and has a capitalised UserAccount segment, so
     * it does not follow the /api/ layout used almost everywhere else here.
     */
    const val USERACCOUNT_WITHDRAW: String = "web/wpn/UserAccount/withdraw"                     // 根据游戏返回的申请提现订单 进行提现

    /**
     * This text equals ADDPHOTO in the sorted block.
     */
    const val DELETEPHOTO = "/api/user/photo"                                           // 删除照片

    /**
     * CP paths here mix forms: some begin with /api/cp/, others with api/cp/. Examples of the
     * second are dressing, dressing/apply, diary, unbind, reject-invite, accept-invite and
     * private-room/entry.
     */
    const val CP_TASK_SIGN_IN: String = "/api/cp/task/sign-in"                                   // 打卡签到
    const val MY_ORDER_DETAIL: String = "/api/order/detail"                               // 专属订单 获取订单详情
    const val CP_TASKS: String = "/api/cp/tasks"                                            // CP任务/我们的时间安排
    const val GET_MY_CP_SPACE_INFO: String = "/api/cp/space"               // 获取我的多图-头部背景图+赠言
    const val GET_USER_CP_SPACE_INFO: String = "/api/cp/space/visitor-view" // 获取某人的多图-头部背景图+赠言
    const val CP_SPACE_DRESSING: String = "api/cp/space/dressing"                          // 获取装扮配置
    const val CP_SPACE_DRESSING_APPLY: String = "api/cp/space/dressing/apply"               // 装扮背景应用（保存时使用）
    const val CP_DYNAMIC_LIST: String = "api/cp/diary"                  // cp 动态列表
    /**
     * This path has no leading slash and an {id} token; for example, 9 gives api/cp/diary/9.
     * CP_DYNAMIC_LIST is the same path without the token.
     */
    const val CP_DYNAMIC_DETAIL: String = "api/cp/diary/{id}"                  // cp 动态详情
    const val CP_MEMORY_BOOK: String = "/api/cp/memory-book"                                     // 记忆册
    const val CP_UNBIND: String = "api/cp/unbind"                                                       // 和平分托/分手
    const val CP_MEMORY_CARD_DETAIL: String = "/api/cp/memory-card/detail"                       // CP纪念卡详情
    const val CP_GIFT_ATLAS: String = "/api/cp/gift-atlas"                                       // 礼物图鉴
    const val CP_GIFT_ATLAS_DETAIL: String = "/api/cp/gift-atlas/detail"                     // 礼物图鉴详情
    const val CP_GIFT_ATLAS_CLAIM_REWARD: String = "/api/cp/gift-atlas/claim-reward"           // 领取礼物图鉴奖励
    const val REJECT_CP_INVITE: String = "api/cp/reject-invite"                                         // 拒绝邀请
    const val ACCEPT_CP_INVITE: String = "api/cp/accept-invite"                                         // 接受邀请
    const val CP_WEALTH_LIST: String = "/api/cp/rank"                                            // CP魅力榜富豪榜
    const val CP_PRIVATE_ROOM_BACKGROUND_APPLY: String = "/api/cp/private-room/background/apply" // 应用专属房间背景
    const val CP_PRIVATE_ROOM_BACKGROUNDS: String = "/api/cp/private-room/backgrounds"           // 获取专属CP房间背景
    const val CP_PRIVATE_ROOM: String = "api/cp/private-room/entry"                                // 专属CP房间持续时间
    /**
     * This text is identical to CP_GIFT_ATLAS above. The claim-reward entries differ, though: the
     * gallery one uses /api/cp/gallery/ and the atlas one uses /api/cp/gift-atlas/.
     */
    const val CP_PAVILION: String = "/api/cp/gift-atlas"                                // CP 画廊
    const val CP_PAVILION_CLAIM_REWARD: String = "/api/cp/gallery/claim-reward"                      // CP 画廊领取卡牌
    /**
     * The dandelion entries take {id} after seed/ or reply/. DANDELION_SEED, without a token, is
     * the bare seed path.
     */
    const val DANDELION_SEED_ID_REPLY: String = "/api/dandelion/seed/{id}/reply"                  // 回复
    const val DANDELION_SEED_ID: String = "/api/dandelion/seed/{id}"                  // 详情
    const val DANDELION_REPLY_ID_CHOICE: String = "/api/dandelion/reply/{id}/choice"              // 评论通过
    const val GET_SIMPLE_USER_INFO: String = "/api/user/info/pure"                      // 他人主页资料卡
    const val ROOM_DEMAND_SKILL_LIST: String = "/api/room/lisence"                      // 订单列表
    const val ROOM_ROCKET_INFO: String = "/api/game/room-gift"                                // 火箭详情
    const val ROOM_ROCKET_DETAIL: String = "/api/game/room-gift/{id}"                         // 火箭记录详情
    /**
     * This path takes {room_id} only; for example, room 8 gives /api/room/8/gift/log.
     */
    const val ROOM_GIFT_LOG_LIST: String = "/api/room/{room_id}/gift/log"                       // 礼物流水记录
    const val EXPERT_RIGHT_NOW_JOIN: String = "/api/accompany-room"                             // 立即加入陪玩房间

    const val HANDLE_USER_ORDER: String = "/api/accompany/order/handle"


    /**
     * All six ai-accompany entries start with "api/" and have no leading slash.
     */
    const val AI_CATEGORIES_GROUPS: String = "api/ai-accompany/template/groups"                                // 获取家族类型列表
    const val AI_CATEGORIES: String = "api/ai-accompany/categories"                                            // 获取AI 分类
    const val AI_GENERATE: String = "api/ai-accompany/images/generate"                                         // 获取图片列表
    const val AI_IMAGE_SELETC: String = "api/ai-accompany/image/select"                                        // 选择图片
    const val AI_CHARATERS: String = "api/ai-accompany/characters"                                             // 获取默认角色教程
    const val AI_CHAT: String = "api/ai-accompany/chat"                                                        // AI 聊天对话

    const val MALL_BUY_PRODUCT: String = "/api/personal/mall/buy"                             // 购买商品


    /**
     * The entries in this block mix /api/ and api/ starts line by line, so each one has to be
     * checked separately.
     */
    const val APP_USER_ONLINE_STATUS: String = "api/user/info/online/list"                      // 用户在线状态
    const val APP_VERSION: String = "/api/app/version"   // 获取版本号
    const val APP_UPDATE: String = "/api/app_version/get_version"   // 检查版本更新
    const val APP_USER_RANDOM_NICKNAME: String = "api/user/random-nickname"   // 随机名称
    const val NEWS_INTERVAL_NEWS: String = "/api/news/send"   // 发送间接消息
    const val NEWS_INTO_NEWS: String = "/api/news/into/news"   // 直接消息
    const val NEWS_CONVERSATION_LIST: String = "api/user/info/news/list"   // 所有聊天列表
    const val SYSTEM_NEWS_LIST: String = "/api/user/news/allList"   // 所有聊天列表
    const val NEWS_OUT_NEWS: String = "/api/news/out/news"   // 所有消息 清楚
    const val APP_PAYMENT_CHANNELS: String = "api/payment/channels"   // 支付白名单
    const val APP_PAYMENT_REGIONS: String = "api/payment/regions"   // 当前地区
    const val APP_PAYMENT_UNION_CHANEL: String = "api/payment/unionChanel"   // 当前地区
    const val APP_PAYMENT_HAIPAY_CONFIG: String = "api/payment/haipay/config"   // 当前地区
    const val APP_USER_UPLOAD_LOG: String = "api/client-log/report"   // 客户端日志上传

    /**
     * Every heart-flutter entry starts with "api/" and has no leading slash. The calls,
     * recommendations and topic sub-paths each group several entries.
     */
    const val APP_HEART_FLUTTER_ANCHOR_SETTING: String = "api/heart-flutter/anchor-setting"   // 主播设置价格
    const val APP_HEART_FLUTTER_CALLS_CURRENT: String = "api/heart-flutter/calls/current"   // 当前连接设置
    const val APP_HEART_FLUTTER_CALLS_CANCEL: String = "api/heart-flutter/calls/cancel"   // 取消连接
    const val APP_HEART_FLUTTER_FLOW_RELEASE: String = "api/heart-flutter/flow/release"                // 释放心动链接
    const val APP_HEART_FLUTTER_RECOMMENDATIONS_CREATE: String = "api/heart-flutter/recommendations/create"   // 首页推荐
    const val APP_HEART_FLUTTER_RECOMMENDATIONS_EXPOSE: String = "api/heart-flutter/recommendations/expose"   // 首页推荐曝光
    const val APP_HEART_FLUTTER_RECOMMENDATIONS_REFRESH: String = "api/heart-flutter/recommendations/refresh"   // 首页换一批
    const val APP_HEART_FLUTTER_RECOMMENDATIONS_SWITCH: String = "api/heart-flutter/recommendations/switch"   // 首页推荐轮播
    const val APP_HEART_FLUTTER_ELIGIBILITY: String = "api/heart-flutter/eligibility"   // 判断是否可以心动
    const val APP_HEART_FLUTTER_CALLS_INVITE: String = "api/heart-flutter/calls/invite"   // 发起心动通话
    const val APP_HEART_FLUTTER_CALLS_READY: String = "api/heart-flutter/calls/ready"   // 心动通话准备
    const val APP_HEART_FLUTTER_CALLS_RESPOND: String = "api/heart-flutter/calls/respond"   // 心动通话连接处理
    const val APP_HEART_FLUTTER_CALLS_END: String = "api/heart-flutter/calls/end"   // 结束心动通话
    const val APP_HEART_FLUTTER_TOPIC_ANSWER: String = "api/heart-flutter/topic/answer"   // 心动答案提交
    const val APP_HEART_FLUTTER_TOPIC_CHANGE: String = "api/heart-flutter/topic/change"   // 选择心动答案
    const val APP_HEART_FLUTTER_TOPIC: String = "api/heart-flutter/topic"                   // 展示的心动问题
    const val APP_HEART_FLUTTER_GIFTS: String = "api/heart-flutter/gifts"   // 选择心动礼物

    /**
     * From here to the end the names are in ASCII order. That is why the lowercase showInRoom
     * sorts after every uppercase name and comes last. Placing new entries by name keeps that
     * order.
     */
    const val ACTION_ANALYSIS: String = "/api/action/analysis"                                  // 行为分析上报
    const val ADDPHOTO: String = "/api/user/photo"                                              // 添加照片
    const val ARTICLE_CATEGORIES: String = "/api/article/categories"                            // 文章分类
    const val ARTICLE_LIST: String = "/api/article/list"                                        // 文章列表
    const val BALANCE: String = "/api/account/balance"                                          // 账户余额
    /**
     * This value begins with the sociaty segment and has neither /api/ nor a leading slash.
     */
    const val BANK_INFO_URL: String = "sociaty/user/bankinfo"                                   // 银行卡信息
    const val BLIND_DATE_ADVENTURE_CHOOSE_GAME: String = "/api/dating/adventure/chooseGame"     // 相亲-大冒险选择游戏
    const val BLIND_DATE_ANSWER_QUESTION: String = "/api/dating/answer"                         // 相亲-回答问题
    const val BLIND_DATE_CHOOSE_ADVENTURE_USER: String = "/api/dating/adventure/chooseUser"     // 相亲-大冒险选择用户
    const val BLIND_DATE_CHOOSE_GAME: String = "/api/dating/chooseGame"                         // 相亲-选择游戏
    const val BLIND_DATE_CHOOSE_LOVER: String = "/api/dating/chooseLover"                       // 相亲-选择心动对象
    const val BLIND_DATE_CONFESSION_END: String = "/api/dating/confession/end"                  // 相亲-结束表白
    const val BLIND_DATE_CONFESSION_NEXT: String = "/api/dating/confession/next"                // 相亲-下一位表白
    const val BLIND_DATE_HEART_CHOICE: String = "/api/dating/heart/choice"                      // 相亲-心动选择
    const val BLIND_DATE_SHOW_LOVER: String = "/api/dating/showLover"                           // 相亲-公布心动对象
    const val BLIND_DATE_START: String = "/api/dating/start"                                    // 相亲-开始
    const val BLIND_DATE_START_GAME: String = "/api/dating/startGame"                           // 相亲-开始游戏
    /**
     * The war/order entries share /api/war/order with BUBBLE_TOKEN_ORDER, and the receive entries
     * nest one level deeper (receive, receive/all).
     */
    const val BUBBLE_TOKEN_BUY_LEVEL: String = "/api/war/order/level"                           // 购买等级
    const val BUBBLE_TOKEN_GET_ALL: String = "/api/war/order/receive/all"                       // 一键领取
    const val BUBBLE_TOKEN_GET_SINGLE: String = "/api/war/order/receive"                        // 单个领取
    const val BUBBLE_TOKEN_OPEN_ADVANCE: String = "/api/war/order/advance"                      // 开通进阶
    const val BUY_SHOP: String = "/api/mall/buy"                                                // 商城购买
    const val CANCEL_ORDER: String = "/api/order/cancel"                                        // 取消订单
    const val CAN_DISCOUNT: String = "api/connection/canDiscount"                               // 是否可以打折
    const val CATEGORIES: String = "/api/mall/categories"                                       // 商城分类
    const val CHECK_CP_INVITE: String = "api/cp/check-invite"                                   // 检查cp邀请
    const val CHECK_CP_INVITE_INFO: String = "api/cp/invite-info"                               // 查询cp邀请信息
    const val COMPLAIN_MANAGER: String = "/api/room-manage/complain_manager"                    // 投诉管理员
    const val CP_MALL_CATEGORIES: String = "/api/cp/mall/categories"                            // CP商城分类
    const val CP_TOPIC: String = "/api/cp/topic"                                                // CP话题
    const val CP_TOPIC_ANSWER: String = "/api/cp/topic/answer"                                  // CP话题回答
    const val CP_TOPIC_CHANGE: String = "/api/cp/topic/change"                                  // CP话题换一个
    const val CP_USER_INFO: String = "api/cp/info"                                              // CP信息
    const val CREATE_ORDER_DETAIL: String = "/api/anchor/lisence_arr"                           // 下单特长信息
    const val DELETE_QUALIFICATION: String = "/api/user/lisence/delete"                         // 删除特长
    const val DOWN_WHEAT: String = "/api/wheat/down"                                            // 下麦
    const val EMPLOY_MANAGER: String = "/api/room-manage/want_manager"                          // 申请管理员
    const val EXPERT_PAGE_LIST: String = "/api/index/recommend/anchor"                          // 推荐主播列表
    const val FM_OPEN_PROTECTED: String = "/api/room/openProtect"                               // 开通守护
    const val FRIEND_CARD_DETAIL: String = "/api/group/friend-card/detail"                      // 交友卡详情
    const val FRIEND_CARD_LIST: String = "/api/group/friend-card/list"                          // 交友卡列表
    const val FRIEND_CARD_UNLOCK: String = "/api/group/friend-card/unlock"                      // 解锁交友卡
    const val GENERAL_LIST: String = "/api/index/general/list"                                  // 通用列表
    const val GET_ANCHOR_RANKING_LIST: String = "/api/room/anchorRanking"                       // 主播排行
    const val GET_GAME_SUD_LIST: String = "api/game/popupList"                                  // 游戏弹窗列表
    const val GET_GUPID: String = "/api/room/dating/game/cupid"                                 // 相亲丘比特
    const val GET_ROOM_FAVORITE: String = "/api/room/favorite"                                  // 收藏房间列表
    const val GET_ROOM_INFO_MATCH: String = "/api/connection/record/info"                       // 匹配房间信息
    const val GET_ROOM_MATCH_GIFT: String = "/api/gift/connection/list"                         // 匹配房间礼物
    const val GIFT_BAG: String = "/api/gift-bag"                                                // 礼包
    const val GIFT_BAG_RECEIVE: String = "/api/gift-bag/receive"                                // 领取礼包
    const val GIFT_CATEGORY: String = "/api/gift/category"                                      // 礼物分类
    const val GIFT_NUMBER_SET: String = "/api/gift/number/set"                                  // 礼物数量设置
    const val GIFT_TOP_SET: String = "/api/giftWall/topSet"                                     // 礼物墙置顶
    const val GIFT_UPGRADE_LIST: String = "/api/gift/upgrade/give"                              // 升级礼物
    /**
     * Gift wall paths use three different prefixes: /api/gift/wall/ (earlier entries),
     * /api/gift-wall/ and /api/giftWall/. This entry itself is the shared /api/gift/list text.
     */
    const val GIFT_WALL: String = "/api/gift/list"                                              // 礼物墙
    const val GIFT_WALL_CATEGORIES: String = "/api/gift-wall/categories"                        // 礼物墙分类
    const val GIFT_WALL_COLLECTOR_INFO: String = "/api/gift-wall/collector-info"                // 礼物墙收集信息
    const val GIFT_WALL_EXCHANGE: String = "/api/giftWall/giftWallExchange"                     // 礼物墙兑换
    const val GIFT_WALL_EXCHANGE_LIST: String = "/api/giftWall/giftWallExchangeList"            // 礼物墙兑换列表
    const val GIFT_WALL_GIFTS: String = "/api/gift-wall/gifts"                                  // 礼物墙礼物
    const val GIFT_WALL_LIST: String = "/api/giftWall/giftWallList"                             // 礼物墙列表
    const val GIFT_WALL_SCORE_PRIZE_LIST: String = "/api/giftWall/giftWallScorePrizeList"       // 礼物墙积分奖励列表
    const val GIFT_WALL_SCORE_PRIZE_RECEIVE: String = "/api/giftWall/giftWallScorePrizeReceive" // 领取礼物墙积分奖励
    const val GIVEGIFT: String = "/api/gift/give"                                               // 赠送礼物
    const val GODDNESS_DIALOG: String = "/api/activity/goddess/canDraw"                         // 女神活动是否可抽奖
    const val GROUP_BAN_MESSAGE_SEND: String = "/api/group/{id}/member/banned"                  // 群成员禁言
    const val GROUP_MATCH: String = "/api/group/match"                                          // 群匹配
    const val GROUP_MEMBER_INVITE: String = "/api/group/{id}/member/invite"                     // 邀请群成员
    const val GROUP_MEMBER_NOTICE: String = "/api/group/{id}/bulletin"                          // 群公告
    /**
     * Here {id} follows /api/group/bulletin/, so it takes a bulletin id. In GROUP_MEMBER_NOTICE on
     * the line above, {id} sits before /bulletin and takes a group id.
     */
    const val GROUP_MEMBER_NOTICE_DETAIL: String = "/api/group/bulletin/{id}"                   // 群公告详情
    const val GROUP_MEMBER_SET: String = "/api/group/{id}/member/setting"                       // 群成员设置
    const val GROUP_PARTY_LIST: String = "/api/groups/recommendList"                            // 推荐群列表
    const val INDEX_BASE_INFO: String = "/api/index/recommend/info"                             // 首页推荐信息
    const val INDEX_SCREEN_AD: String = "/api/index/screen_ad"                                  // 开屏广告
    const val INDEX_VAJRA_GAME_LIST: String = "/api/index/game/list"                            // 首页金刚区游戏列表
    const val JOIN_ROOM: String = "/api/room/join"                                              // 加入房间
    const val KICKOUT: String = "/api/room/kick"                                                // 踢出房间
    const val LABEL_ROOM_LIST: String = "api/index/labelList"                                   // 标签房间列表
    const val MALL_DOWN_PRODUCT: String = "/api/mall/downProduct"                               // 取消使用商品
    const val MATCH_CONNECT_HEART: String = "/api/connection/heart"                             // 匹配连麦心跳
    const val MATCH_ROOM_DELAY_TIME: String = "api/connection/extend/time"                      // 匹配房间延长时间
    const val MEMBER_LIST: String = "/api/protect/group-member-list"                            // 守护团成员列表
    const val MIXER: String = "/api/room/mixer"                                                 // 混音
    const val MORE_LIST: String = "/api/index/list/more"                                        // 更多列表
    const val NEW_USER_GAME_INFO: String = "/api/newUserGift/game"                              // 新人游戏礼包
    const val NEW_USER_GAME_RECEIVE: String = "/api/newUserGift/gameReceive"                    // 领取新人游戏礼包
    /**
     * Red packet paths use /api/game/hongbao/, /api/game/hongbao_rain/ and /api/game/room/....
     * PACKET_GRAB and PACKET_RECEIVED share one string, and so do PACKET_SEND and
     * PACKET_SEND_RECORDED.
     */
    const val PACKET_CONFIG: String = "/api/game/hongbao/config"                                // 红包配置
    const val PACKET_EXPLAIN: String = "/api/game/hongbao/help"                                 // 红包说明
    const val PACKET_GAME_ROOM_RAIN: String = "/api/game/room/hongbao_rain"                     // 房间红包雨
    const val PACKET_GAME_ROOM_RAIN_RESULT: String = "/api/game/hongbao/user/grab/money"        // 红包雨结果
    const val PACKET_GRAB: String = "/api/game/hongbao/grab"                                    // 抢红包
    const val PACKET_GRAB_RAIN: String = "/api/game/hongbao_rain/grab"                          // 抢红包雨
    const val PACKET_LIST: String = "/api/game/room/hongbao/list"                               // 房间红包列表
    const val PACKET_RECEIVED: String = "/api/game/hongbao/grab"                                // 收到的红包
    const val PACKET_SEND: String = "/api/game/hongbao/send"                                    // 发红包
    const val PACKET_SEND_DETAIL: String = "/api/game/hongbao/detail"                           // 红包详情
    const val PACKET_SEND_RAIN: String = "/api/game/hongbao_rain/apply"                         // 发红包雨
    const val PACKET_SEND_RECORDED: String = "/api/game/hongbao/send"                           // 发出的红包记录
    const val PHOTOWALL: String = "/api/user/photo/wall"                                        // 照片墙
    /**
     * This path has two tokens; for example, room 8 and seat 2 give
     * /api/room/8/live-seat/2/countdown.
     */
    const val PIT_COUNT_DOWN: String = "/api/room/{room_id}/live-seat/{number}/countdown"       // 麦位倒计时
    const val PK_CANCEL_MATCH: String = "/api/room/pk/match/{id}"                               // 取消pk匹配
    const val PK_CONFIG: String = "/api/room/pk/config"                                         // pk配置
    const val PK_END: String = "/api/room/pk/end"                                               // pk结束
    const val PK_MATCH: String = "/api/room/pk/match"                                           // pk匹配
    /**
     * This path has no leading slash and an {id} token after match/reply/. It is separate from
     * PK_CANCEL_MATCH, whose token follows match/ directly.
     */
    const val PK_MATCH_REPLY: String = "api/room/pk/match/reply/{id}"                           // pk匹配回复
    const val PK_MIKE_SWITCH: String = "/api/room/pk/{id}/mike/switch"                          // pk连麦开关
    const val PK_READY: String = "/api/room/pk/ready"                                           // pk准备
    const val PK_START: String = "/api/room/pk/start"                                           // pk开始
    const val PLANET_HOME_PAGE_DATA: String = "/api/index/home/planet"                          // 星球首页数据
    const val PULSE_CP_BIND: String = "/api/connection/cpBind"                                  // 脉兔cp绑定
    const val RECEIVE_PROTECT_REWARD: String = "/api/protect/receive-protect-reward"            // 领取守护奖励
    const val RECOMMEND_ROOM_LIST: String = "/api/index/recommendList"                          // 首页推荐房间列表
    const val RECOMMEND_USER: String = "api/index/recommendNewbies"                             // 推荐新人
    const val RESET_PASSWORD: String = "/api/user/password"                                     // 重置密码
    const val ROOM_ADD_BLACK: String = "/api/room-manage/black_add"                             // 房间拉黑
    const val ROOM_CHECK_FAVORITE: String = "api/room/checkFavorite"                            // 是否收藏房间
    /**
     * This text is identical to ROOM_GET_INFO two lines below.
     */
    const val ROOM_EXTRAINFO: String = "/api/room/extra/info"                                   // 房间额外信息
    const val ROOM_GET_IN: String = "/api/room/getIn"                                           // 进入房间
    const val ROOM_GET_INFO: String = "/api/room/extra/info"                                    // 获取房间信息
    const val ROOM_INVITE: String = "/api/user/system/room-invite"                              // 房间邀请
    const val ROOM_INVITE_JOINED: String = "/api/user/system/room-invite/joined"                // 房间邀请已加入
    const val ROOM_LIVE: String = "/api/room/live"                                              // 房间开播
    const val ROOM_ONLINE_LIST: String = "/api/room-manage/user_list"                           // 房间在线用户列表
    const val ROOM_QUIT: String = "/api/room/leave"                                             // 退出房间
    const val ROOM_RELEASE_SILENT: String = "api/room-manage/cancel_banned"                     // 解除禁言
    const val ROOM_ROLL: String = "/api/room/roll"                                              // 房间掷骰子
    const val ROOM_SHARE_TO_FOLLOWERS: String = "/api/room/share-to-followers"                  // 分享房间给粉丝
    const val ROOM_SILENT_LIST: String = "/api/room-manage/banned_list"                         // 禁言列表
    /**
     * This path has no leading slash and takes {room_id}; for example, room 8 gives
     * api/room/8/live-seat/stages.
     */
    const val ROOM_STAGES: String = "api/room/{room_id}/live-seat/stages"                       // 麦位阶段
    const val ROOM_USER_SHUT_UP: String = "/api/room/{room_id}/live-seat/{number}/voice"        // 麦上禁麦
    const val SEND_FACE: String = "/api/chat/face"                                              // 发送表情
    const val SERVER_MACHINE_IS_HELPFUL: String = "/api/customer-service/question/is_helpful"   // 客服问题是否有帮助
    const val SERVER_MACHINE_LIST: String = "/api/customer-service/question"                    // 客服问题列表
    const val SERVER_MACHINE_LIST_ANSWER: String = "/api/customer-service/question/detail"      // 客服问题答案
    const val SETTING_TRANSLATE: String = "/api/ai/set-auto-translate"                          // 自动翻译设置
    /**
     * This text equals MIXER above.
     */
    const val SETUSERMIXER: String = "/api/room/mixer"                                          // 设置用户混音
    const val SET_SECOND_PASSWORD_CHECK_OLD_PASSWORD: String = "/api/UserCenterApi/checkSecondPassword" // 校验旧二级密码
    const val SET_SKILL_PRICE: String = "/api/user/update_price"                                // 设置特长价格
    const val SKILL_AVATAR_EXAMPLE: String = "/api/user_avatar/exp"                             // 特长头像示例
    const val SKILL_LIST: String = "/api/lisence/list"                                          // 特长列表
    const val START_CONNECT_MATCH: String = "/api/connection/matching"                          // 开始匹配
    const val SWITCH_CONFIG: String = "/api/user/config/switch"                                 // 开关配置
    /**
     * This text equals ADD_BLACK_USER earlier in the object.
     */
    const val USER_BLACK_LIST: String = "/api/user/black"                                       // 用户黑名单
    const val USER_CHAT_ORDER: String = "/api/user_private/order"                               // 私信订单
    const val USER_INTERESTING: String = "/api/userInteresting"                                 // 用户兴趣
    const val USER_PROTECT_DATA: String = "/api/protect/user-protect-data"                      // 用户守护数据
    const val USER_PULSE_INFO: String = "/api/connection/homepage"                              // 用户脉兔信息
    const val USER_SETTLEMENT: String = "/api/order/settlement"                                 // 订单结算
    const val USER_STAR: String = "/api/user/star"                                              // 用户星级
    const val USER_UPDATE: String = "/api/user/update"                                          // 更新用户信息
    const val VERIFY_USER_SEX: String = "/api/user/verifyGender"                                // 性别认证
    /**
     * This text is identical to USER_UPDATE two lines above.
     */
    const val VOICE_UPDATE: String = "/api/user/update"                                         // 更新语音信息
    /**
     * This is the only lowerCamel name in the object. Callers reference it as APPURL.showInRoom,
     * so renaming it to match the others means updating every reference.
     */
    const val showInRoom: String = "/api/room-manage/is_show"                                   // 是否在房间中显示
}
