/*
 * Holds the string keys that name LiveBus channels, so the code that posts a value and the code
 * that observes it share one constant instead of retyping a literal. The class has no state and no
 * methods. Each field is a public static final String, which Java treats as a compile-time
 * constant and copies into every class that reads it. A changed value therefore reaches another
 * module only after that module is rebuilt. Two sides meet only when their key strings are exactly
 * equal, case included, and every value here is currently distinct from all the others.
 */
package live.vopa.base.common;

/**
 * 存放LiveBus中用的KEY定义
 */
public class LiveBusKeyConstants {

    /**
     * Values mix camelCase, snake_case and upper-case styles, and nothing here normalises them, so
     * a sender and a receiver must both use the constant rather than retyping its text.
     */
    public static final String GIVE_GIFT_CLICK = "giveGiftClick";
    /**
     * The three common-words keys share a prefix in their values, but each one is its own key; a
     * shared prefix groups nothing when keys are compared as whole strings.
     */
    public static final String COMMON_WORDS_REFRESH="commonWordsRefresh";  //刷新常用语数据
    public static final String COMMON_WORDS_UPDATE_CLICK="commonWordsUpdateClick";  //选中右侧编辑的常用语数据
    public static final String COMMON_WORDS_DELETE_CLICK="commonWordsDeleteClick";  //选中右侧删除的常用语数据


    public static final String WHEAT_SOUND_LEVEL_UPDATE = "wheatSoundLevelUpdate";
    public static final String ROOM_SHOW_LUCKY_MESSAGE = "roomShowLuckyMessage";

    public static final String SHOW_CANDY_GAME = "showCandyGame";

    //CP相关
    public static final String CP_SEATS_UPDATE_EVENT = "cp_seats_update_event";
    /**
     * The gift-wall, private-chat and quiet gift keys are separate from GIVE_GIFT_EVENT further
     * down, so choosing one of these constants never connects to the plain giveGiftEvent key.
     */
    public static final String GIFT_WALL_GIVE_GIFT_EVENT = "giftWallGiveGiftEvent";
    public static final String GIFT_WALL_PAGE_SELECTED = "giftWallPageSelected";
    public static final String PRIVATE_CHAT_GIVE_GIFT_EVENT = "privateChatGiveGiftEvent";
    /**
     * The value reads quiteChat while the name reads QUITE_LIGHT, so a text search for this key in
     * logs or other code must use the value, not the constant name.
     */
    public static final String QUITE_LIGHT_GIVE_GIFT_EVENT = "quiteChatGiveGiftEvent";
    /**
     * The CP keys use two spellings: lower snake case here, and CPSpecialAnimEvent just below with
     * capital letters. Only the exact value, case included, matches.
     */
    public static final String CP_LIST = "cp_list";
    public static final String CP_SPECIAL_ANIM = "CPSpecialAnimEvent";
    public static final String CP_INVITING_MESSAGE_EVENT = "cp_inviting_message_event";

    public static final String CONTROL_BOTTOM_TAB = "controlBottomTab";

    public static final String CLEAR_OTHER_GIFT_TAB_SELECT = "clear_other_gift_tab_select";
    public static final String CLEAR_OTHER_GIFT_NUM_TAB_SELECT = "clear_other_gift_num_tab_select";
    public static final String GIFT_SELECT_ALL_PIT = "giftSelectAllPit";
    public static final String GIFT_TAB_POSITION_SELECT = "giftTabPositionSelect";
    /**
     * GIVE_GIFT_EVENT and GIVE_GIFT_CLICK at the top are distinct keys ("giveGiftEvent" versus
     * "giveGiftClick"). Picking the wrong constant still compiles but names a different channel.
     */
    public static final String GIVE_GIFT_EVENT = "giveGiftEvent";
    public static final String USER_CHOOSE_SONG_SUCCESS = "userChooseSongSuccess"; //点歌成功
    public static final String K_SONG_CHANGE = "k_song_list_change"; //k歌列表变化
    public static final String K_SONG_GET_KRCLYRIC = "k_song_get_krcLyric"; //k歌文本歌词获取
    public static final String K_SONG_OPEN = "k_song_open"; //k歌open
    /**
     * The value k_song_play drops the FROM_SERVICE part of the name, and K_SONG_PLAY_END's value
     * merely extends it with _end. Whole-string comparison keeps the two apart.
     */
    public static final String K_SONG_PLAY_FROM_SERVICE = "k_song_play"; //k歌开始播放
    public static final String K_SONG_PLAY_END = "k_song_play_end"; //k歌结束,结果返回
    /**
     * k_song_add is shorter than the constant name; the value, not the name, is the text other
     * code compares.
     */
    public static final String K_SONG_ADD_SUCCESS = "k_song_add"; //k歌点歌成功

    /**
     * The livedata prefix in these four values is only part of the key text and has no effect on
     * matching.
     */
    public static final String LIVEDATA_BUY_SUCCESS = "livedata_buy_success"; //购买成功
    public static final String LIVEDATA_BUY_MALL_SUCCESS = "livedata_buy_mall_success"; //购买商城购买成功
    public static final String LIVEDATA_BACK_PICK = "livedata_back_pick"; //返回到选歌列表
    public static final String LIVEDATA_SEND_FRIEND = "livedata_send_friend"; //赠送
    public static final String ROOM_ROLL_THE_DICE_EVENT = "roomRollDiceEvent"; //摇骰子
    public static final String ROOM_ROCK_PAPER_SCISSORS_EVENT = "rockPaperScissorsEvent"; //石头剪刀布
    public static final String ROOM_ROCK_LUCKY_NUMBER_EVENT = "rockLuckyNumberEvent"; //摇幸运数字
    public static final String ANIM_FACE_EVENT = "animFaceEvent";  //麦位表情
    public static final String WISH_LIST_CHANGED = "wishListChanged";  //修改心愿列表
    public static final String SEND_TOPIC_CHAT_MSG = "sendTopicChat";  //发送话题聊天内容
    public static final String REFRESH_UPGRADE_GIFT_LIST = "refreshUpgradeGiftList";  //详情页刷新升级礼物列表
    public static final String COMBO_REFRESH_UPGRADE_GIFT_LIST = "comboRefreshUpgradeGiftList";  //连击刷新升级礼物列表
    public static final String REPLACE_UPGRADE_GIFT = "replaceUpgradeGift";  //替换升级礼物


    /**
     * The valley keys below share one prefix, and each is its own exact-match key. Adding another
     * one needs a suffix not already used in this block.
     */
    public static final String UP_PUBLIC_SCREEN = "up_public_screen";
    public static final String VALLEY_CHOICE = "valley_choice";
    public static final String VALLEY_GET_ROOM = "valley_get_room";
    public static final String VALLEY_PULL = "valley_pull";
    public static final String VALLEY_PUSH = "valley_push";
    public static final String VALLEY_REMOVE_SEED = "valley_remove_seed";
    public static final String VALLEY_REPLY = "valley_reply";

    /**
     * NEW_ROOM_MESSAGE and ROOM_MESSAGE_UPDATE further down have different texts, so the two
     * constants are not interchangeable.
     */
    public static final String NEW_ROOM_MESSAGE = "newRoomMessage";

    //麦位赠送礼物回调
    public static final String GIFT_TAB_SEND_ALL_TYPE_CALLBACK = "giftTabSendCallback";

    /**
     * The value vipList matches neither part of the name ROOM_VIP_ONLINE_NUM, so searches for the
     * raw text should use vipList.
     */
    public static final String ROOM_VIP_ONLINE_NUM = "vipList"; //VIP在线列表
    /**
     * The value is the constant's own name in upper case, as with SEND_ALL_TYPE_CHANGED below,
     * unlike the camelCase and snake_case values around it.
     */
    public static final String REFRESH_IM_USER_INFO = "REFRESH_IM_USER_INFO";  //刷新资料

    //消息页刷新@消息
    public static final String LIVE_BUS_AT_CHAT = "live_bus_at_chat";

    //发送自定义赠送礼物消息
    public static final String LIVE_BUS_SEND_GIFT_CHAT = "live_bus_send_gift_chat";
    //Value 创建消息存储的 sudCode  Key 为 groupId
    public static final String LIVE_BUS_SUB_CODE_KEY = "live_bus_sud_code_key";
    /**
     * The connect-key and connect-token constants differ only in their final word. Swapping them
     * still compiles, so the pairing is checked only by reading the code that posts and observes
     * them.
     */
    public static final String LIVE_BUS_CHAT_RONG_CONNECT_KEY = "live_bus_chat_rong_connect_key";
    public static final String LIVE_BUS_CHAT_RONG_CONNECT_TOKEN = "live_bus_chat_rong_connect_token";
    public static final String LIVE_BUS_UPDATE_CONVERSATION = "live_bus_update_conversation";
    //改名成功修改 用户信息
    public static final String LIVE_BUS_UPDATE_MINE_USER_INFO = "live_bus_update_mine_user_info";
    /**
     * The refresh key here and the clear key just below are distinct unread-message keys. Each
     * sender and its receiver must agree on which one they use.
     */
    public static final String LIVE_BUS_REFRESH_UNREAD_MESSAGE = "live_bus_refresh_unread_message";
    public static final String LIVE_BUS_GOLD_ANIME = "live_bus_gold_anime";

    /**
     * 清除未读消息
     */
    public static final String LIVE_BUS_CLEAR_UNREAD_MESSAGE = "live_bus_clear_unread_message";

    //发送用户名片消息
    public static final String LIVE_BUS_USER_CARD_CHAT = "live_bus_user_card_chat";

    //点击会话
    public static final String LIVE_BUS_TOUCH_CONVERSATION = "live_bus_touch_conversation";

    //搜索好友邀请入群
    public static final String LIVE_BUS_SEARCH_FRIENDS_INVITE_GROUP = "live_bus_search_friends_invite_group";

    //发送地址消息
    public static final String LIVE_BUS_SEND_LOCATION_CHAT = "live_bus_send_location_chat";
    //搜索群成员
    public static final String LIVE_BUS_SEARCH_MEMBER_GROUP = "live_bus_search_member_group";
    //选择送礼成员
    public static final String LIVE_BUS_SELECT_GIFT_MEMBER_CHAT = "live_bus_select_gift_member_chat";
    //群消息接送声音播放开启
    public static final String LIVE_BUS_GROUP_VOICE_READ = "live_bus_group_voice_read";
    //群聊 更新群名称
    public static final String LIVE_BUS_GROUP_UPDATE_NAME = "live_bus_group_name_update";
    //群聊 更新群头像
    public static final String LIVE_BUS_GROUP_UPDATE_AVATAR = "live_bus_group_avatar_update";
    //群聊 更新群封面
    public static final String LIVE_BUS_GROUP_UPDATE_COVER = "live_bus_group_cover_update";
    //群聊 更新群简介
    public static final String LIVE_BUS_GROUP_UPDATE_INTRODUCTION = "live_bus_group_introduction_update";
    //群聊 更新渲染聊天背景
    public static final String LIVE_BUS_GROUP_UPDATE_CHAT_BG = "live_bus_group_chat_bg_update";
    //群聊 更新背景
    public static final String LIVE_BUS_GROUP_CHANGE_CHAT_BG = "live_bus_group_chat_bg_change";

    /**
     * The key text carries no reference to contacts; only the trailing comment ties it to contact
     * deletion, and nothing in the value limits who may post it.
     */
    public static final String LIVE_BUS_REFRESH_MESSAGE_LIST = "live_bus_refresh_message_list"; //此事件用于联系人删除,需要刷新消息列表
    //解散部落
    public static final String LIVE_BUS_BREAK_UP_PARTY = "live_bus_break_up_party";
    //选中群组成员添加联系人
    public static final String LIVE_BUS_GROUP_SELECT_MEMBER = "live_bus_group_select_member";
    public static final String LIVE_BUS_UPDATE_TRANSLATE_MSG = "live_bus_update_translate_msg";
    //刷新快速匹配的数量
    public static final String LIVE_BUS_REFRESH_COUNT_MATCH = "live_bus_refesh_match_count";
    //跳转到主页面
    public static final String LIVE_BUS_TO_MAIN_PAGE = "live_bus_to_main_page";
    //即构密码设置
    public static final String LIVE_BUS_SET_PASSWORD = "live_bus_set_password";

    /**
     * 消息页面转移用户
     */
    public static final String LIVE_BUS_CHAT_TRANSFER = "live_bus_chat_transfer_user";

    /**
     * 消息页面语音消息转文字
     */
    public static final String LIVE_BUS_CHAT_TRANSLATE = "live_bus_chat_translate";

    /**
     * 消息页面获取快速匹配进度
     */
    public static final String LIVE_BUS_FAST_MATCH_PROGRESS = "live_bus_fast_match_progress";

    /**
     * Pairs with FAST_MATCH_PROGRESS above. Both share the live_bus_fast_match prefix but are
     * compared as whole strings.
     */
    public static final String LIVE_BUS_FAST_MATCH_FINISH = "live_bus_fast_match_finish";

    public static final String LIVE_BUS_MESSAGE_NOTICE = "live_bus_message_notice";
    /**
     * 获取最新版本信息
     */
    public static final String LIVE_BUS_UPDATE_APP_VERSION = "live_bus_update_app_version";
    /**
     * 钱包刷新
     */
    public static final String LIVE_BUS_USER_BALANCE = "live_bus_user_balance"; //钱包变化liveBus通知
    /**
     * 聊天室内部推荐房间及连续发送消息事件
     */
    public static final String LIVE_BUS_IN_ROOM_RECOMMEND_ANCHOR_MESSAGE = "live_bus_in_room_recommend_anchor_message";

    /**
     * From here the values drop the live_bus_ prefix for short camelCase texts. The prefix is a
     * convention only, and keys without it are equally valid.
     */
    public static final String HOST_WHEAT = "hostWheat";
    /**
     * 聊天室给自己显示礼物面板
     */
    public static final String NEED_RECHARGE_BALANCE = "need_recharge_balance";  //余额不足
    /**
     * SEND_GIFT_COMBO's value only appends _combo to "sendGift", yet the two stay different keys,
     * because "sendGift".equals("sendGift_combo") is false.
     */
    public static final String SEND_GIFT = "sendGift";
    public static final String SEND_WELCOME = "sendWelcome";
    public static final String SEND_GIFT_COMBO = "sendGift_combo"; //循环点击赠送礼物
    /**
     * The values spell Keyboards while the names spell KEYWORDS. The single variant appends
     * Single, giving two distinct keys.
     */
    public static final String ROOM_SHOW_KEYWORDS_SINGLE = "roomShowKeyboardsSingle";
    public static final String ROOM_SHOW_KEYWORDS = "roomShowKeyboards";
    public static final String SWITCH_CHAT_SCREEN = "switchChatScreen";
    public static final String MACHINE_QUESTION_LIST = "machineQuestionList";
    public static final String GIFT_BACKPACK_TOTAL_VALUE = "giftBackpackTotalValue";
    public static final String GIFT_FULL = "giftFull";
    /**
     * 聊天室礼物选择
     */
    public static final String GIFT_RESET_SELECT = "giftResetSelect";
    public static final String GIFT_CATEGORY_SELECT = "giftCategorySelect";
    public static final String SELECT_GIFT_PRICE_TOTAL = "selectGiftPriceTotal";
    public static final String SELECT_NUM = "selectNum";
    public static final String GIFT_NUM_CAN_SELECT = "giftNumCanSelect";

    /**
     * Upper-case value equal to its own name, like REFRESH_IM_USER_INFO above. Its case must be
     * kept exactly, since "send_all_type_changed" would be another key.
     */
    public static final String SEND_ALL_TYPE_CHANGED = "SEND_ALL_TYPE_CHANGED"; //发配置改变
    /**
     * 监听房间消息更新事件
     */
    public static final String ROOM_MESSAGE_UPDATE = "roomMessageUpdate";
    public static final String SHOW_GIFT_DESC = "showGiftDesc";
    /**
     * The ON_SCREEN keys form one family with ON_SCREEN_OVER and ON_SCREEN_JOIN_NUM further down,
     * though they are declared apart. Their placement in the class has no effect on matching.
     */
    public static final String ON_SCREEN_SEND = "on_screen_send";
    public static final String ON_SCREEN_JOIN = "on_screen_join";
    public static final String ON_SCREEN_BEGIN = "on_screen_begin";
    public static final String ON_SCREEN_END = "on_screen_end";
    /**
     * Starts with a capital G, unlike the other gift keys. "giftBackpackUpdate" in lower camel
     * case would be a different key.
     */
    public static final String GIFT_BACKPACK_UPDATE = "GiftBackpackUpdate";
    public static final String ROOM_LIVE_STATUS = "room_live_status";
    /**
     * 显示取消录音视图
     */
    public static final String SHOW_CANCEL_RECORD_VIEW = "show_cancel_record_view";
    public static final String SHOW_ROOM_REBATE_VIEW = "show_room_rebate_view";
    public static final String REBATE_END_EVENT = "rebate_end_event";
    //进房间选择播放的歌曲id
    public static final String ROOM_PLAY_SONG_ID = "room_play_song_id";
    //监听歌曲播放状态
    public static final String SONG_PLAY_STATUS = "song_play_status";
    /**
     * LIVE_PLAY_STATUS ("livePlayStatus") and SONG_PLAY_STATUS above ("song_play_status") are
     * separate texts in different styles.
     */
    public static final String LIVE_PLAY_STATUS = "livePlayStatus";
    public static final String MEDIA_PLAYER_STATE = "mediaPlayerState";
    public static final String GIVE_GIFT_UPDATE_WEALTH_EVENT = "give_gift_update_wealth_event";

    //表白墙
    public static final String EXPRESS_WALL = "express_wall";
    public static final String RELATION_LIST = "relationList"; //好友列表 刷新好友数据

    public static final String ON_SCREEN_OVER = "on_screen_over"; //连接断开时
    /**
     * Shares the text on_screen_join of ON_SCREEN_JOIN as a prefix. Exact equality still keeps the
     * two keys apart.
     */
    public static final String ON_SCREEN_JOIN_NUM = "on_screen_join_num"; //加入人数

    //聊天
    public static final String LIVE_BUS_CREATE_ROOM_SUCCESS = "live_bus_create_room_success";  //创建房间成功
    /**
     * The value inserts msg_, which the name lacks, so the name will not be found by searching for
     * the value's words in order.
     */
    public static final String LIVE_BUS_BACK_DISMISS = "live_bus_msg_back_dismiss";           //消息页面返回键监听
    public static final String LIVE_BUS_REFRESH_CHAT_ORDER = "live_bus_refresh_chat_order";   //刷新好友排序
    public static final String LIVE_BUS_DELETE_GROUP_DYNAMIC = "live_bus_delete_group_dynamic";   //删除群动态
    public static final String LIVE_BUS_DELETE_USER_CHAT = "live_bus_delete_user_chat";
    public static final String LIVE_BUS_DELETE_MATCH_USER_CHAT = "live_bus_delete_match_user_chat";
    public static final String LIVE_BUS_FINISH_ROOM_MESSAGE = "live_bus_finish_room_message";
    /**
     * The unlock-name-card keys share a prefix: _dialog and _success extend the plain key, and the
     * query key below uses a different word order.
     */
    public static final String LIVE_BUS_UNLOCK_NAME_CARD_DIALOG = "live_bus_unlock_name_card_dialog";
    public static final String LIVE_BUS_UNLOCK_NAME_CARD = "live_bus_unlock_name_card";
    public static final String LIVE_BUS_UNLOCK_NAME_CARD_SUCCESS = "live_bus_unlock_name_card_success";
    /**
     * 查询是否已经解锁群名片
     */
    public static final String LIVE_BUS_QUERY_IS_UNLOCK_NAME_CARD = "live_bus_query_is_unlock_name_card";

    /**
     * 群通知刷新
     */
    public static final String LIVE_BUS_GROUP_NOTICE_REFRESH = "live_bus_group_notice_refresh";

    /**
     * 聊天室分享成功
     */
    public static final String LIVE_BUS_ROOM_SHARE_SUCCESS = "live_bus_room_share_success";
    //红包雨 气泡移除
    public static final String LIVE_BUS_PACKET_RAIN_REMOVE = "live_bus_packet_remove";  //红包雨

    /**
     * The remove key just above has the text live_bus_packet_remove, without rain, while this one
     * keeps packet_rain. Code matching by text must use each exact value.
     */
    public static final String LIVE_BUS_PACKET_RAIN_GET_RESULT = "live_bus_packet_rain_get_result";  //红包雨点击领取结论
    public static final String LIVE_BUS_CLICK_WELCOME_CHAT = "live_bus_click_welcome_chat";  //点击招呼的自己发的消息
    public static final String LIVE_BUS_SHOW_MORE_ROOMS = "live_bus_show_more_room"; //显示房间列表
    /**
     * live_bus_receive_packet, ..._rain, ..._rain_broadcast and ..._rain_result nest as prefixes
     * of one another, yet each is still an independent key.
     */
    public static final String LIVE_BUS_RECEIVE_PACKET_RAIN_BROADCAST = "live_bus_receive_packet_rain_broadcast";
    public static final String LIVE_BUS_RECEIVE_PACKET_RAIN = "live_bus_receive_packet_rain";
    public static final String LIVE_BUS_RECEIVE_PACKET = "live_bus_receive_packet";  //领红包结果
    public static final String LIVE_BUS_RECEIVE_PACKET_RAIN_RESULT = "live_bus_receive_packet_rain_result";
    public static final String LIVE_BUS_RECEIVE_PACKET_GRAB_SUCCESS = "live_bus_receive_packet_grab_success"; //红包抢光了
    /**
     * 结束单人群组
     */
    public static final String LIVE_BUS_FINISH_SINGLE_MEMBER_GROUP = "live_bus_finish_single_member_group";
    /**
     * 隐藏PK申请入口
     */
    public static final String LIVE_BUS_HIDE_PK_APPLY = "live_bus_hide_pk_apply";

    public static final String LIVE_BUS_MY_INFO = "live_bus_my_info";

    /**
     * 私聊对方用户不存在
     */
    public static final String LIVE_BUS_PRIVATE_CHAT_USER_NOT_EXIST = "live_bus_private_chat_user_not_exist";

    /**
     * 发布成功
     */
    public static final String LIVE_BUS_PUBLISH_SUCCESS = "live_bus_publish_success";

    /**
     * 选择客服和房间
     */
    public static final String LIVE_BUS_AI_LIST_SELECT = "live_bus_ai_list_select";

    /**
     * 取消选择客服和房间
     */
    public static final String LIVE_BUS_AI_LIST_RESET = "live_bus_ai_list_reset";

    /**
     * 添加标签
     */
    public static final String LIVE_BUS_ADD_TAG = "live_bus_add_tag";

    /**
     * 用户名片消息置入消息列表
     */
    public static final String LIVE_BUS_INSERT_USER_CARD_MESSAGE = "live_bus_insert_user_card_message";
    /**
     * 房间分享配置关闭
     */
    public static final String LIVE_BUS_ROOM_CLOSE_SHARE = "live_bus_room_close_share";

    /**
     * 红包密码设置
     */
    public static final String LIVE_BUS_PACKET_PASSWORD = "live_bus_packet_password";

    /**
     * 花费记录
     **/
    public static final String LIVE_BUS_ROOM_GIFT_RECORD = "live_bus_room_gift_record";

    /**
     * 聊天室点击禁言用户，推送给对应的人
     */
    public static final String LIVE_BUS_BAN_CHAT = "live_bus_ban_chat";

    /**
     * 群聊 群主解散群聊 通知群聊所有成员
     */
    public static final String LIVE_BUS_GROUP_DISSOLVE = "live_bus_group_dissolve";

    /**
     * Differs from LIVE_BUS_GROUP_DISSOLVE above by the word chat in both name and value. The doc
     * comment above that constant attaches only to it, not to this one.
     */
    public static final String LIVE_BUS_GROUP_CHAT_DISSOLVE = "live_bus_group_chat_dissolve";
    /**
     * 群聊  主动退群 通知群聊所有成员
     */
    public static final String LIVE_BUS_QUIT_GROUP = "live_bus_quit_group";
    /**
     * 群聊  添加群聊
     */
    public static final String LIVE_BUS_GROUP_CHAT_ADD = "live_bus_group_chat_add";
    /**
     * 群聊  添加管理员 移除管理员
     */
    public static final String LIVE_BUS_GROUP_CHAT_ADD_REMOVE_MANAGER = "live_bus_group_chat_add_remove_manager";

    /**
     * 群聊  禁言群成员 解除禁言群成员
     */
    public static final String LIVE_BUS_GROUP_CHAT_MEMBER_BANNED = "live_bus_group_chat_member_banned";

    /**
     * 群聊  全员禁言 全员解除禁言
     */
    public static final String LIVE_BUS_GROUP_CHAT_ALL_BANNED = "live_bus_group_chat_all_banned";
    /**
     * The doc comment above attaches only to LIVE_BUS_GROUP_CHAT_ALL_BANNED. This lift key and the
     * clear-message key below are separate values with no doc of their own.
     */
    public static final String LIVE_BUS_GROUP_CHAT_ALL_LIFT_BANNED = "live_bus_group_chat_all_lift_banned";
    public static final String LIVE_BUS_GROUP_CLEAR_MESSAGE = "live_bus_group_clear_message";

    /**
     * 群聊  添加添加群成员 移除群成员
     */
    public static final String LIVE_BUS_GROUP_CHAT_ADD_REMOVE_MEMBER = "live_bus_group_chat_add_remove_member";

    /**
     * SooFun 游戏缩小为小窗
     */
    public static final String SOO_FUN_GAME_SMALL_WIN_EVENT = "live_bus_soo_fun_game_small";
    /**
     * SooFun 游戏关闭
     */
    public static final String SOO_FUN_GAME_CLOSE_EVENT = "live_bus_soo_fun_game_close";
    /**
     * SooFun 游戏链接
     */
    public static final String SOO_FUN_GAME_URL_EVENT = "live_bus_soo_fun_game_url";

    /**
     * 私聊礼物
     */
    public static final String PRIVATE_CHAT_CLICK_GIFT = "private_chat_click_gift";
    /**
     * "private_chat_give_gift" differs from PRIVATE_CHAT_GIVE_GIFT_EVENT's
     * "privateChatGiveGiftEvent" near the top, so the constant chosen decides which side it pairs
     * with.
     */
    public static final String PRIVATE_CHAT_GIVE_GIFT = "private_chat_give_gift";
    public static final String PRIVATE_CHAT_SIMPLE_USERINFO = "private_chat_simple_userinfo";
    public static final String PRIVATE_CHAT_RECEIVE_GIFT = "private_chat_receive_gift";

    /**
     * 丘比特动画
     */
    public static final String DATING_CUPID_ANIM_EVENT = "datingCupidAnimEvent";

    /**
     * Follows the dating...AnimEvent pattern of the cupid key above but is a separate key; the doc
     * comment above the cupid key does not attach here.
     */
    public static final String DATING_SUCCESS_ANIM_EVENT = "datingSuccessAnimEvent";

    public static final String DATING_ROOM_STATE = "datingRoomState";

    /**
     * 发布成功
     */
    public static final String DATING_PUBLISH_EVENT = "datingPublishEvent";

    /**
     * The value is the name in lower snake case, unlike the camelCase dating keys around it.
     */
    public static final String HOME_MAIN_PAGE_REFRESH_ANCHOR_BANNER = "home_main_page_refresh_anchor_banner";
    public static final String DATING_VIP_DOWN_WHEAT = "datingVipDownWheat";
    public static final String DATING_ROOM_INFO_CHANGE = "datingRoomInfoChanged";

    /**
     * Field order has no effect, so a new key can go anywhere, but its value must not repeat an
     * existing one, or the two constants would name the same key.
     */
    public static final String DANMU_GIFT_EVENT = "danmuGiftEvent";
}
