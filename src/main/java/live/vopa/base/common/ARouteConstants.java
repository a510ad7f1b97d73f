/*
 * Maps screen and dialog destinations to fixed path strings of the form "/group/Name", so callers
 * open a page by naming a constant instead of typing the path. Every field is a public static
 * final String compile-time constant, so its value is copied into the code that uses it, and
 * changing one means rebuilding those callers too. The first path segment follows the group the
 * target sits in, not the constant's prefix or its place in this class. No two fields share a
 * value, so each path string stands for exactly one destination.
 */
package live.vopa.base.common;

public class ARouteConstants {
    /**
     * Entry destination and the only path in the moduleApp group; every other constant points into
     * a feature group.
     */
    public static final String MAIN = "/moduleApp/MainActivity";
    public static final String LIVE_ROOM = "/moduleRoom/RoomActivity";
    public static final String JOIN_ROOM = "/moduleRoom/RoomJoinActivity";
    public static final String SEARCH_SONGS = "/moduleRoom/SearchSongsActivity";

    /**
     * The INDEX_ prefix is naming only: these six paths resolve in moduleOrder, and only the
     * ranking and search paths below resolve in moduleIndex.
     */
    public static final String INDEX_ORDER_LIST = "/moduleOrder/OrderList";
    public static final String INDEX_GAME_LIST = "/moduleOrder/GameList";
    public static final String INDEX_GAME_DETAIL = "/moduleOrder/GameDetail";
    public static final String INDEX_PLACE_ORDER = "/moduleOrder/PlaceOrder";
    public static final String INDEX_EVALUATE_ORDER = "/moduleOrder/EvaluateOrder";
    public static final String INDEX_ORDER_DETAIL = "/moduleOrder/OrderDetail";
    /**
     * RANKING_LIST and RANKING_LIST_NEW are separate paths with lower-case names after the group,
     * so each reaches its own page and must be matched exactly, case included; moving a caller
     * from one to the other changes the destination rather than aliasing it.
     */
    public static final String INDEX_RANKING_LIST = "/moduleIndex/rankingList";
    public static final String INDEX_RANKING_LIST_NEW = "/moduleIndex/rankingListNew";
    public static final String INDEX_SEARCH = "/moduleIndex/search";
    public static final String INDEX_SEARCH_RESULT_FRAGMENT = "/moduleIndex/searchResultFragment";
    /**
     * INDEX_TEEN_MODE_ACTIVITY and TEENAGER both point into moduleMe but at different names, so
     * they are two destinations even though both concern teen mode.
     */
    public static final String INDEX_TEEN_MODE_ACTIVITY = "/moduleMe/TeenMode";
    public static final String TEENAGER = "/moduleMe/TeenagerActivity";

    /**
     * Game group: most of these paths name dialogs or dialog fragments rather than activities, so
     * the same path form covers overlays as well as full screens.
     */
    public static final String MATCH_LOVE_GAME_DIALOG = "/moduleGame/MatchLoveGameMainPageDialog";
    public static final String MATCH_LOVE_CARD_GAME_DIALOG = "/moduleGame/MatchLoveCardGamePageDialog";
    public static final String ARTIFICIAL_GAME = "/moduleGame/ArtificialActivity";
    public static final String ARTIFICIAL_GENER = "/moduleGame/ArtificiGenerActivity";
    public static final String ARTIFICIAL_POSITION = "/moduleGame/ArtificiPositionActivity";
    public static final String CANDY_GAME_DIALOG = "/moduleGame/CandyGameDialogFragment";
    public static final String PIRATE_GAME = "/moduleGame/PirateGameDialogFragment";
    public static final String CRYSTAL_GAME_DIALOG = "/moduleGame/CrystalGameMainPageDialogFragment";
    public static final String PET_GAME = "/moduleGame/PetGameDialogFragment";

    /**
     * More moduleOrder destinations, declared apart from the order list block above but in the
     * same group.
     */
    public static final String ORDER_MESSAGE_INFO = "/moduleOrder/OrderInfoFragment";
    public static final String ORDER_ACCEPT_SETTING = "/moduleOrder/OrderAcceptSettingActivity";// 接单设置
    public static final String ORDER_NEWS_LIST_ACTIVITY = "/moduleOrder/OrderNewsListActivity";//系统消息
    public static final String ORDER_SKILL_CERTIFY = "/moduleOrder/SkillCertifyActivity";//技能认证
    public static final String ORDER_GAME_EXPERT_CENTER = "/moduleOrder/OrderGameExpertCenterActivity";


    /**
     * MODULE_ORDER_PLACE_FRAGMENT (moduleOrder, OrderPlaceFragment) and
     * MODULE_PLACE_ORDER_FRAGMENT (moduleIndex, PlaceOrderFragment) have mirrored names but
     * different groups and classes, so picking the wrong one opens a different fragment.
     */
    public static final String MODULE_ORDER_PLACE_FRAGMENT = "/moduleOrder/OrderPlaceFragment";
    public static final String MODULE_INDEX_INDEX_FRAGMENT = "/moduleIndex/IndexFragment";
    public static final String MODULE_INDEX_GAME_FRAGMENT = "/moduleIndex/GameFragment";
    public static final String MODULE_PLACE_ORDER_FRAGMENT = "/moduleIndex/PlaceOrderFragment";
    public static final String MODULE_RECEIVE_ORDER_FRAGMENT = "/moduleIndex/ReveiveOrderFragment";
    public static final String ORDER_MY_SKILL ="/moduleOrder/OrderMySkillActivity";//技能页

    /**
     * Dynamic group: a list fragment, a detail page and two publish pages, one of them for voice.
     */
    public static final String DYNAMIC_FRAGMENT ="/moduleDynamic/DynamicFragment";
    public static final String DYNAMIC_DETAIL = "/moduleDynamic/DynamicDetailsActivity";
    public static final String DYNAMIC_PUBLISH = "/moduleDynamic/DynamicPublishActivity";
    public static final String VOICE_DYNAMIC_PUBLISH = "/moduleDynamic/VoiceDynamicPublishActivity";
    public static final String ME_DYNAMIC_LIST = "/moduleDynamic/MeDynamicListFragment";

    /**
     * The block follows moduleNews, but CP_520_CONFESSION_ACTIVITY, CP_DIARY_DYNAMIC and
     * CP_GIFT_ATLAS_ACTIVITY resolve in moduleDynamic, because the group comes from the path
     * string alone.
     */
    public static final String NEWS_FRAGMENT ="/moduleNews/NewsFragment";
    public static final String CP_TASK_DIALOG ="/moduleNews/CpTaskDialog";
    public static final String CP_520_CONFESSION_ACTIVITY = "/moduleDynamic/CP520ConfessionActivity";
    public static final String CP_DIARY_DYNAMIC = "/moduleDynamic/CPDiaryActivity";
    public static final String CP_GIFT_ATLAS_ACTIVITY ="/moduleDynamic/CPGiftAtlasActivity" ;
    public static final String MESSAGE_FRAGMENT ="/moduleNews/MessageFragment";
    public static final String XY_MSG_NEWS_Fragment ="/moduleNews/XinYinMessageNewsFragment";
    public static final String NEWS_CHAT ="/moduleNews/ChatActivity";
    public static final String NEWS_CHAT_DIALOG ="/moduleNews/ChatDialogActivity";
    /**
     * ROOM_QUICK_GAME and ROOM_REPORT carry a ROOM_ prefix, yet both paths sit in moduleNews.
     */
    public static final String ROOM_QUICK_GAME ="/moduleNews/QuickGameActivity";
    public static final String SYSTEM_NEWS ="/moduleNews/SystemNewsActivity" ;
    public static final String ACTIVITY_NEWS ="/moduleNews/ActivityNewsActivity";
    public static final String ACTIVITY_DETAIL ="/moduleNews/ActivityDetailActivity";
    public static final String CHAT_USER_INFO ="/moduleNews/ChatUserInfoActivity";
    public static final String CHAT_REPORT ="/moduleNews/ChatReportActivity";
    public static final String ROOM_REPORT ="/moduleNews/RoomReportActivity";
    public static final String MY_RELATION ="/moduleNews/MyRelationActivity";

    public static final String ANCHOR_AUTH_ACTIVITY ="/moduleMe/AnchorAuthActivity";
    public static final String ANCHOR_AUTH_STEP_ACTIVITY ="/moduleMe/AnchorAuthStepActivity";
    public static final String ANCHOR_AUTH_RECORD_STEP_ACTIVITY ="/moduleMe/AnchorAuthRecordStepActivity";
    /**
     * Login paths share the login group and are interleaved with moduleMe paths such as
     * CHRONICLE_OF_TIME; declaration order has no bearing on which group a path belongs to.
     */
    public static final String ROUTING = "/login/RoutingActivity";
    public static final String CODE_LOGIN = "/login/CodeLoginActivity";
    public static final String CHRONICLE_OF_TIME = "/moduleMe/ChronicleOfTimeActivity";
    public static final String INPUT_CODE = "/login/InputCodeActivity";
    /**
     * CODE_LOGIN_TRANSPARENT targets LoginTransparentActivity, a different class from the one
     * CODE_LOGIN names.
     */
    public static final String CODE_LOGIN_TRANSPARENT = "/login/LoginTransparentActivity";
    public static final String MY_LEVEL_ACTIVITY = "/moduleMe/MyLevelActivity";
    public static final String ME_NAME_AUTH = "/moduleMe/AuthenticationActivity";// 实名认证
    public static final String ME_COLLECT = "/moduleMe/MyCollectActivity";// 我的收藏
    public static final String ME_ACCOUNT_SECURITY = "/moduleMe/AccountSecurityActivity";// 账号安全
    public static final String ME_SETTING = "/moduleMe/SettingActivity";// 设置
    public static final String ME_SETTING_LOGIN_PASSWORD = "/moduleMe/SettingLoginPasswordActivity";// 设置登录密码
    public static final String ME_SETTING_SECOND_LEVEL_PASSWORD = "/moduleMe/SettingSecondLevelPasswordActivity";// 设置二级密码
    /**
     * COVER_ROOM_INFO and EDIT_ROOM_NAME use lower-camel names after the group, unlike the
     * class-style names around them.
     */
    public static final String COVER_ROOM_INFO = "/moduleRoom/coverRoomInfo";
    public static final String EDIT_ROOM_NAME = "/moduleRoom/editRoomName";
    /**
     * Resolves in moduleMe despite the ROOM_ prefix on the field.
     */
    public static final String ROOM_RECHARGE_DIALOG_FRAGMENT = "/moduleMe/RoomRechargeDialogFragment"; //房间充值弹窗

    public static final String MESSAGE_SETTING = "/moduleMe/MessageSettingActivity";// 消息设置
    public static final String ME_CHANGE_PWD = "/moduleMe/ChangePwdActivity";// 修改密码
    public static final String ME_WALLET = "/moduleMe/MyWalletActivity";//我的钱包
    /**
     * ME_WALLET and ME_WALLETS differ by one letter in both field and path and carry the same
     * label, yet they name two distinct destinations.
     */
    public static final String ME_WALLETS = "/moduleMe/MyWalletsActivity";//我的钱包
    public static final String ME_BIND_BANK = "/moduleMe/MeBindBankActivity";//银行卡绑定
    public static final String NEW_HOME_PAGE = "/moduleMe/HomePageNewActivity"; //他人主页页面
    public static final String Self_HOME_PAGE = "/moduleMe/HomePageSelfActivity"; //自己主页页面
    /**
     * LOVE_MATCH_LINE and LOVE_MATCH_LINING share a label but name different activities; the
     * evaluate page is MatchLoveLineEvaluateActivity, with the words in another order.
     */
    public static final String LOVE_MATCH_LINE = "/moduleParty/LoveMatchLineActivity";//心动匹配线
    public static final String LOVE_MATCH_LINING = "/moduleParty/LoveMatchLiningActivity";//心动匹配线
    public static final String LOVE_MATCH_LINING_EVALUATE = "/moduleParty/MatchLoveLineEvaluateActivity";//心动匹配评价
    /**
     * The result page and the anchor info dialog of the same feature resolve in moduleRoom, not
     * moduleParty like the entries above.
     */
    public static final String LOVE_MATCH_LINE_RESULT = "/moduleRoom/RoomMatchLoveLineActivity";// 心动匹配结果页
    public static final String LOVE_MATCH_LINE_ANCHOR_DIALOG = "/moduleRoom/RoomMatchLoveAnchorInfoDF";// 心动匹配主播信息页

    /**
     * The field name is mixed case, Language, while its path targets LanguagesActivity.
     */
    public static final String Language ="/moduleMe/LanguagesActivity" ;
    public static final String  ABOUT_ACTIVITY ="/moduleMe/AboutActivity";
    public static final String ADD_ALIPAY = "/moduleMe/AddAlipayActivity";//添加支付宝页面
    public static final String FEED_BACK_ACTIVITY = "/moduleMe/FeedbackActivity";
    public static final String NEW_GREETING = "/moduleMe/NewGreetingActivity";//问候语
    public static final String EXCHANGE_MONEY ="/moduleMe/ExchangeActivity";
    public static final String EXCHANGE_COIN ="/moduleMe/ExchangeCoinActivity";
    /**
     * IMAGE_BROWSER's target name has no Activity or Fragment suffix, so the path alone does not
     * show what kind of destination it is.
     */
    public static final String IMAGE_BROWSER = "/moduleMe/MNImageBrowser";

    public static final String NOTES_SETTING = "/moduleMe/NotesSettingActivity";// 便签设置

    public static final String ME_OLD_CHECK_MOBILE = "/moduleMe/OldCheckMobileActivity";//老用户校验手机号

    public static final String ME_EDIT_NEW_INFO = "/moduleMe/EditInfoNewActivity"; //编辑个人资料
    public static final String ME_FRAGMENT = "/moduleMe/MeFragment";
    public static final String RECHARGE_FRAGMENT = "/moduleMe/RechargeFragment";
    public static final String CP_PAVILION_ACTIVITY = "/moduleMe/CPPavilionActivity";//cp亭
    public static final String CP_ACCOMPANY_DETAILS = "/moduleMe/CPAccompanyDetailsActivity";//守护明细
    public static final String CP_OFFICIAL_ANNOUNCEMENT = "/moduleMe/CPOfficialAnnouncementActivity";//官方公告
    /**
     * Not a path: it has no leading slash and no group, so it reads as a key that goes with
     * CP_OFFICIAL_ANNOUNCEMENT rather than as a destination of its own.
     */
    public static final String CP_OFFICIAL_ANNOUNCEMENT_FROM_INFORMATION_NOTIFICATION = "isFromInformationNotification";
    public static final String CP_PLAY = "/moduleMe/CPPlayActivity";//cp玩法
    public static final String CP_LEVEL_ACTIVITY = "/moduleMe/CpLevelActivity";//cp等级
    public static final String CP_SPACE = "/moduleMe/CpSpaceActivity";//cp空间
    /**
     * moduleBase holds shared destinations such as the no-balance dialog, the H5 pages, a game
     * page and a recharge dialog.
     */
    public static final String NO_BALANCE_DIALOG = "/moduleBase/NoBalanceDialog";//余额不足
    public static final String NOBILITY_PAGE = "/moduleMe/NobilityActivity";//爵位页面
    public static final String ROOM_RANKING_LIST = "/moduleRoom/rooRankingList";//房间榜单
    public static final String MONEYDETIAL = "/moduleRoom/moneyDetail";//房间额详情
    /**
     * The field is named exactly like a class, so code reading RoomGiftDetailsActivity looks like
     * a type reference but is this String.
     */
    public static final String RoomGiftDetailsActivity = "/moduleRoom/RoomGiftDetailsActivity";
    /**
     * H5 and H5_DIALOG point at an activity and a dialog fragment under separate paths, so each
     * must be chosen deliberately.
     */
    public static final String H5 = "/moduleBase/H5Activity";
    public static final String H5_DIALOG = "/moduleBase/H5DialogFragment";
    public static final String SooFunGame="/moduleBase/SooFunGameActivity";
    public static final String TEEN_MODE_H5="/moduleBase/TeenModeH5Activity";
    public static final String RECHARGE_DIALOG_FRAGMENT="/moduleMe/RechargeDialogFragment";
    /**
     * RECHARGE_DIALOG_FRAGMENT (moduleMe), RECHARGE_DIALOG (moduleBase) and
     * ROOM_RECHARGE_DIALOG_FRAGMENT are three distinct recharge destinations.
     */
    public static final String RECHARGE_DIALOG="/moduleBase/RechargeDialogActivity";
    public static final String NEWS_DIALOG_FRAGMENT="/moduleNews/NewsDialogFragment";
    public static final String DAILY_TASK_DIALOG_NEW_FRAGMENT = "/moduleBase/DaliyTaskDialogNewFragment";
    public static final String DAILY_TASK_DIALOG_SUCCESS_FRAGMENT = "/moduleBase/DaliyTaskDialogSuccessFragment";

    /**
     * Room group destinations, including the share dialog, voice dialogs and the gift dialog.
     */
    public static final String ROOM_NEW_USER_RECHARGE_TASK="/moduleRoom/RoomRechargeTaskDialogFragment";
    //分享
    public static final String SHARE_SHARE_DIALOG="/moduleRoom/ShareToDialogFragment";
    public static final String  SEARCH_ZEGO_SONGS= "/moduleRoom/SearchZegoSongsActivity";
    public static final String VOICE_CHANGE_DIALOG = "/moduleRoom/VoiceDialogFragment";
    public static final String VOICE_MIX_DIALOG = "/moduleRoom/MixDialogFragment";
    public static final String FRIEND_LIST_ACTIVITY = "/moduleRoom/FriendShareListActivity";
    public static final String ROOM_GIVE_GIFT_DIALOG = "/moduleRoom/GiveGiftDialogFragment";
    public static final String SHARE_FRIENDS_ACTIVITY = "/moduleRoom/ShareFriendsActivity";
    public static final String DYNAMIC_SHARE_ACTIVITY = "/moduleRoom/DynamicShareActivity";
    /**
     * ROOM_MSG_NEWS_DIALOG and ROOM_MSG_NEWS_DIALOG2 target separate classes,
     * RoomMessageNewsDialog and RoomMessageNewsDialog2.
     */
    public static final String ROOM_MSG_NEWS_DIALOG ="/moduleNews/RoomMessageNewsDialog";
    public static final String ROOM_MSG_NEWS_DIALOG2 ="/moduleNews/RoomMessageNewsDialog2";
    public static final String ROOM_MSG_DIALOG ="/moduleNews/RoomMessageDialog";
    /**
     * CREATE_ROOM_DIALOG, despite its name, targets CreateRoomFragment in moduleMe.
     */
    public static final String SIGN_FRAGMENT = "/moduleMe/SignFragment";
    public static final String PAYMENT_DETAIL_LIST_FRAGMENT = "/moduleMe/PaymentDetailListFragment";
    public static final String CREATE_ROOM_DIALOG = "/moduleMe/CreateRoomFragment";
    public static final String ME_RELATIONSHIP_FRAGMENT = "/moduleMe/RelationshipFragment";
    public static final String AUTH_RESULT_PAGE = "/moduleMe/AuthResultPage";
    public static final String BLACK_LIST = "/moduleMe/BlackListActivity";
    /**
     * Preview paths sit in moduleDynamic; PREVIEW_VIDEO targets ImageVideoActivity.
     */
    public static final String PREVIEW_IMAGES = "/moduleDynamic/ImagePreviewActivity";
    public static final String PREVIEW_VIDEO = "/moduleDynamic/ImageVideoActivity";
    public static final String Mine_FRAGMENT = "/moduleMe/MineFragment";
    /**
     * Shares its base name with LOVE_MATCH_LINE's target, and only the Fragment suffix and the
     * moduleBase group keep the two apart.
     */
    public static final String LOVE_MATCH_FRAGMENT = "/moduleBase/LoveMatchLineFragment";

    /**
     * Wish dialogs live in moduleMall, as does MALL_WISH_DETAILS at the end of the class.
     */
    public static final String SHARE_WISH_DIALOG = "/moduleMall/ShareWishDialogFragment";
    public static final String WISH_DIALOG = "/moduleMall/WishDialogFragment";
    /**
     * REFUND_ORDER and REFUND_ORDER_FRAGMENT name a page and a fragment; REJECT_REFUND_ORDER
     * further down pairs the same way with REJECT_REFUND_ORDER_FRAGMENT.
     */
    public static final String REFUND_ORDER = "/moduleOrder/RefundOrder";//申请退款
    public static final String REFUND_ORDER_FRAGMENT = "/moduleOrder/OrderRefundFragment";//申请退款界面
    public static final String REJECT_REFUND_ORDER_FRAGMENT = "/moduleOrder/RejectRefundFragment";//拒绝退款界面
    public static final String PERMISSION_SET_PAGE = "/moduleMe/PermissionActivity";//消息与通知-权限设置


    /**
     * Gift wall page and its detail dialog both resolve in moduleMe.
     */
    public static final String GIFT_WALL_ACTIVITY = "/moduleMe/GiftWallActivity";//礼物墙页面
    public static final String GIFT_WALL_DETAIL_DIALOG = "/moduleMe/GiftWallDetailDialogFragment";//礼物墙详情弹窗

    public static final String REJECT_REFUND_ORDER = "/moduleOrder/RejectRefundOrder";//拒绝退款

    /**
     * Mall pages; MALL_BACKPACK and MALL_NEW_BACKPACK carry the same label but target separate
     * classes.
     */
    public static final String MALL_MAIN = "/moduleMall/MallMainActivity";//商城主页
    public static final String MALL_INDEX = "/moduleMall/MallIndexActivity";//商城化妆品主页
    public static final String MALL_PRECIOUS = "/moduleMall/MallPreciousActivity";//宝物
    public static final String MALL_ALL = "/moduleMall/MallProductListActivity";//全部商品
    public static final String MALL_BACKPACK = "/moduleMall/MallBackPackActivity";//背包
    public static final String MALL_NEW_BACKPACK = "/moduleMall/MallNewBackPackActivity";//背包
    public static final String MALL_DISCOUNT = "/moduleMall/MallDiscountActivity";//优惠价交易区
    public static final String MALL_ARBITRAGE = "/moduleMall/MallArbitrageActivity";//洗白套利区
    public static final String MALL_BEAUTIFUL_NAME = "/moduleMall/MallBeautifulNameActivity";//靓号

    /**
     * Named as an item preview, but its path targets GiftDialogFragment in moduleMall.
     */
    public static final String MALL_ACTIVITY_ITEM_PREVIEW_DIALOG = "/moduleMall/GiftDialogFragment";//物品预览弹窗

    public static final String MALL_WISH_DETAILS = "/moduleMall/WishDetailsDialogFragment";//许愿详情弹窗

}
