/*
 * Holds the string constants the rest of the program uses as names and keys, so all behaviour
 * lives in the code that reads these values. Every member is a public static final String set from
 * a literal, so Java copies the value into each caller at compile time, and changing one means
 * recompiling everything that uses it. Renaming a field is harmless. Changing its string value
 * means anything already stored or passed under the old string is no longer matched by the new
 * one.
 */
package live.vopa.base.common;

public class SPConstants {
    /**
     * Most PREFERENCE_ names carry the "VoPa" prefix in their value, but PREFERENCE_NICK_NAME and
     * PREFERENCE_SEARCH_HISTORY do not, so searching by that prefix will not find every one of
     * them.
     */
    public static final String PREFERENCE_NAME = "VoPa";
    public static final String PREFERENCE_NAME_RC = "VoPa_RC";
    public static final String PREFERENCE_NAME_VOPA = "VoPa_Phone";
    public static final String PREFERENCE_NAME_PRIVACY = "VoPa_Privacy";

    public static final String PREFERENCE_NAME_CONSUME_GOOD = "VoPa_Consume_Good";

    public static final String PREFERENCE_NICK_NAME = "random_nicknames";

    public static final String PREFERENCE_NAME_AD = "VoPa_ad";

    /**
     * This value and SEARCH_HISTORY below differ only in the case of the first letter. Java string
     * comparison is case-sensitive, so they are two distinct keys and must not be swapped for each
     * other.
     */
    public static final String PREFERENCE_SEARCH_HISTORY = "searchHistory";

    public static final String PREFERENCE_NAME_CHECK_ORDER = "VoPa_Check_Order";

    public static final String PREFERENCE_GUEST_NAME = "VoPa_Guest";

    public final static String FIRST_LAUNCH = "firstLaunch";
    public final static String TEENAGER = "TEENAGER";

    public final static String FIRST_ENTER_ROOM = "firstEnterRoom";

    public final static String TOKEN = "token";
    /**
     * SIGN_STAMP holds "appSign" while SIGN further down holds "sign"; despite the similar names
     * they are separate keys.
     */
    public static final String SIGN_STAMP = "appSign";

    public final static String USER_INFO = "userInfo";

    public final static String USER_SIMPLE_INFO = "userSimpleInfo";

    public static final String CONFIG_INFO = "ConfigInfo";

    /**
     * 国际化语言设置 value = locale
     */
    public static final String Language = "language";

    /**
     * 手机号码 配合language使用（只用语言设置时不用） value = phone
     */
    public static final String USER_PHONE = "UserPhone";

    /**
     * 手机号码的国家编号
     */
    public static final String USER_PHONE_CODE = "UserPhoneCode";

    public final static String START_APP_TIME = "startAppTime";

    public final static String PRIVACY = "privacy";

    /**
     * Values in this block are compared exactly as written, so the mixed spellings ("DeviceId",
     * "UserId", "timestamp") must be kept exactly as written wherever they are read or written.
     */
    public static final String DEVICEID = "DeviceId";
    public static final String USER_ID = "UserId";
    public static final String TIME_STAMP = "timestamp";
    public static final String SIGN = "sign";
    public static final String EMQTT_CLIENT_ID = "emqttClientId";
    public static final String USER_PIC = "userPic";
    public static final String RC_USERS = "RC_users";
    public static final String ORDER_NEWS_COUNT = "orderNewsCount";
    public static final String ORDER_LAST_MSG = "lastOrderMsg";
    public static final String SCREEN_ADS = "screenAds";
    public static final String Daily_Sign = "daily_sign";

    public static final String YOUNG_MODE = "youngMode";
    /**
     * These two field names are lower-case but are used like the other constants. Their values,
     * and the values "list" and "position" of the two IntentKey_ fields, are short and generic:
     * anywhere one of them is used next to another key with the same value, the two entries
     * overwrite each other.
     */
    public static final String order = "order";
    public static final String goods = "goods";
    public static final String IntentKey_ImageList = "list";
    public static final String IntentKey_CurrentPosition = "position";

    public static final String RONG_IM_KEY = "RONG_IM_KEY";
    public static final String FCM_TOKEN = "fcm_token";
    public static final String GROUP_ROLE = "groupRole";
    public static final String COMMON_EMOJI_LIST = "commonEmojiList";
    public static final String SPECIAL_EMOJI_LIST = "specialEmojiList";
    public static final String GIFT_LIST = "giftList";
    public static final String NAME_CARD_IDS = "nameCardIds";
    /**
     * The FIRST_RECHARGE_ and PARTY_INVITE_ keys come in sets of an ignore count, a last time and
     * a next time. Each is a separate key, so code that resets one set must clear every member of
     * it.
     */
    public static final String FIRST_RECHARGE_IGNORE_COUNT = "first_recharge_ignore_count";
    public static final String FIRST_RECHARGE_LAST_POPUP_TIME = "first_recharge_last_popup_time";
    public static final String FIRST_RECHARGE_NEXT_POPUP_TIME = "first_recharge_next_popup_time";
    public static final String FIRST_RECHARGE_IGNORE_POPUP = "first_recharge_ignore_popup";
    public static final String PARTY_INVITE_IGNORE_COUNT = "party_invite_ignore_count";
    public static final String PARTY_INVITE_LAST_IGNORE_TIME = "party_invite_last_ignore_time";
    public static final String PARTY_INVITE_NEXT_TRIGGER_TIME = "party_invite_next_trigger_time";
    public static final String FIRST_RECHARGE_OPEN_WALLET_COUNT = "first_recharge_open_wallet_count";
    public static final String FIRST_RECHARGE_OPEN_GIFT_COUNT = "first_recharge_open_gift_count";
    public static final String FIRST_RECHARGE_PAYING_FLAG = "first_recharge_paying_flag";
    public static final String RECOMMEND_ROOM_DIALOG_FLAG = "recommend_room_dialog_flag";

    /**
     * SEARCH_HISTORY, SEARCH_CONTACT_HISTORY and TREND_SEARCH_HISTORY keep three independent
     * histories; writing to one never touches the others.
     */
    public static final String SEARCH_HISTORY = "SearchHistory";
    public static final String SEARCH_CONTACT_HISTORY = "ContactSearchHistory";

    public static final String PLAY_MODE = "PLAY_MODE";
    public static final String VOLUME = "VOLUME";
    public static final String CURRENT_MUSIC = "CURRENT_MUSIC";
    public static final String Background = "background";
    public static final String SCREEN_AD_PENDING_JUMP_CONFIG = "screen_ad_pending_jump_config";

    public static final String MATCH_LOVE_SEX = "match_love_sex";
    public static final String MAIN_PAGE_GAME_OPEN = "main_Page_game_open";
    public static final String PRIVATE_CHAT_SHOW_FIRST_RECHARGE = "privateChatShowFirstRecharge";
    public static final String MAIN_PAGE_EXPERT_SEX = "main_Page_expert_sex";
    public static final String MATCH_LOVE_LANGUAGE = "match_love_language";
    public static final String MATCH_LOVE_PLAY_ANCHOR_VOICE_TIME = "match_love_play_anchor_voice_time";

    public static final String TREND_SEARCH_HISTORY = "trendSearchHistory";
    public static final String NEWS_VOICE = "news_voice";
    public static final String NEWS_VIBRATE = "news_vibrate";

    public static final String TRANSLATE = "AUTO_TRANSLATE";

    public static final String OPEN_AU_BACK = "OPEN_AU_BACK";

    public static final String OPEN_MAKE = "OPEN_MAKE";
    public static final String OPEN_EFFECT = "OPEN_EFFECT";

    public static final String SPEECH_KEY = "";
    public static final String SPEECH_REGION = "eastus";
    public static final String SPEECH_NAME = "en-US-AvaMultilingualNeural";

    /**
     * For the SP_-prefixed names the prefix is part of the stored string itself, not just the
     * field name, so removing it from a value changes the key.
     */
    public static final String SP_REMOTE_MESSAGE_SYNCHRONIZATION = "sp_remote_message_synchronization";
    public static final String SP_TEEN_MODE_TAG = "sp_teen_mode_tag";
    public static final String SP_NOTES_CONFIG_TAG = "sp_notes_config_tag";
    public static final String SP_TEEN_MODE_VCODE = "sp_teen_mode_vcode";
    public static final String SP_PLAY_CP_SPACE_ANIM_TAG = "sp_play_cp_space_anim_tag";
    public static final String SP_CHECK_MIGRATABLE = "sp_check_migratable";
    public final static String PK_NORMAL_DEFAULT_TIME = "pkNormalDefaultTime";
    public final static String PK_SINGLE_DEFAULT_TIME = "pkSingleDefaultTime";


    public static final String SP_RECORD_AUDIO_AVAILABLE = "sp_record_audio_available";
    public static final String CHAT_NOTIFICATION = "chat_notification";

    public static final String SP_YK_CUSTOM_SERVICE_ID = "sp_yk_custom_service_id";

    public static final String FCM_TOKEN_UPLOADED = "fcm_token_uploaded";

    /**
     * Its value shares no string with the FIRST_RECHARGE_ keys above, so it is read and written
     * independently of them.
     */
    public static final String Frist_Recharge = "frist_recharge";

    public static final String SP_CHAT_QUICK_CP_GUIDE_SHOWN = "sp_chat_quick_cp_guide_shown";

    public static final String SP_CURRENT_CHAT_TYPE = "sp_current_chat_type";

    /**
     * 给待接单状态下的语音移位的开关状态
     */
    public static final String SP_MINE_IS_VOICE_SWITCH = "sp_mine_is_voice_switch";

}
