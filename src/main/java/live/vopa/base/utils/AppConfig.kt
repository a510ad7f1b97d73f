/*
 * Keeps the app's persistent settings and cached session data in several named SharedPreferences
 * stores through the SPUtils wrapper, and exposes them as static getters and setters for both
 * Kotlin and Java callers. Most members are plain key reads or writes, while profile-like objects
 * are stored as Gson JSON and read back as null when they are absent or cannot be parsed. The chat
 * bubble members form one subsystem: updateChatBubble writes per-user keys, copies the bubble into
 * the cached user and into the current room response held by RoomManager, and bumps an in-memory
 * revision. The getters then report whether the stored value is resolved, verified or explicitly
 * cleared. Per-user keys end with the current user id, so setUserId must run first or reads and
 * writes land under another account's key.
 */
package live.vopa.base.utils

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import live.vopa.base.bean.GuestBean
import live.vopa.base.bean.RandomNicknames
import live.vopa.base.bean.ScreenAdBean
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.UserSpecialBean
import live.vopa.base.manager.RoomManager

/**
 * 全局缓存变量类
 */
object AppConfig {
    /**
     * Key prefixes for the chat bubble entries; each is completed with getUserId(), so every
     * account keeps its own material and flags in the same store.
     */
    private const val CHAT_BUBBLE_MATERIAL = "chatBubbleMaterial_"
    private const val CHAT_BUBBLE_RESOLVED = "chatBubbleResolved_"
    private const val CHAT_BUBBLE_EXPLICITLY_CLEARED = "chatBubbleExplicitlyCleared_"
    private const val CHAT_BUBBLE_VERIFIED = "chatBubbleVerified_"
    /**
     * In-memory counter that every updateChatBubble call raises by one; it is not persisted and
     * restarts at 0 with the process, so callers can only compare snapshots taken within one run.
     */
    private val chatBubbleRevision = AtomicLong()

    /**
     * Id of the user whose bubble last changed through a user action. It is volatile so a write on
     * one thread is visible to readers on others, and it stays null until the first such change.
     */
    @Volatile
    private var chatBubbleChangedLocallyForUser: String? = null

    /**
     * 设置语言
     */
    @JvmStatic
    fun setLanguage(language: String?) {
        // The third argument asks SPUtils to commit synchronously instead of applying in the
        // background; setters without it write asynchronously.
        SPUtils.getInstance("VoPa_Phone").put("language", language, true)
    }

    /**
     * 获取语言
     */
    @JvmStatic
    fun getLanguage(): String? {
        return SPUtils.getInstance("VoPa_Phone").getString("language")
    }

    /**
     * Today's stamp from year, month (Calendar months start at 0, hence +1) and day, with month
     * and day padded to two digits and no separators.
     */
    private fun todayStamp(): String {
        val calendar = Calendar.getInstance()
        return "%d%02d%02d".format(Locale.US, calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH])
    }

    //首充
    @JvmStatic
    fun setFirstRecharge(){
        // Stores today's stamp as the day the first recharge was shown.
        SPUtils.getInstance("VoPa_Phone").put("frist_recharge", todayStamp(),true)
    }

    /**
     * True only when the stored stamp matches today's stamp built the same way, so the flag
     * expires by itself the next day without being cleared.
     */
    @JvmStatic
    fun getFirstRecharge(): Boolean{
        val date = SPUtils.getInstance("VoPa_Phone").getString("frist_recharge")
        return date.equals(todayStamp())
    }
    //签到
    @JvmStatic
    fun setDailySign(){
        SPUtils.getInstance("VoPa_Phone").put("daily_sign", todayStamp(),true)
    }

    /**
     * Same daily-stamp comparison as getFirstRecharge, applied to the sign-in key written by
     * setDailySign.
     */
    @JvmStatic
    fun getDailySign(): Boolean{
        val date = SPUtils.getInstance("VoPa_Phone").getString("daily_sign")
        return date.equals(todayStamp())
    }



    //待消耗的商品
    @JvmStatic
    fun setConsumeGood(goods: String?) {
        // Pending goods and the order to check are kept in their own stores, which clear() wipes
        // along with the main store.
        SPUtils.getInstance("VoPa_Consume_Good").put("goods", goods, true)
    }

    @JvmStatic
    fun getConsumeGood(): String? {
        return SPUtils.getInstance("VoPa_Consume_Good").getString("goods")
    }


    @JvmStatic
    fun setCheckOrder(order: String?) {
        SPUtils.getInstance("VoPa_Check_Order").put("order", order, true)
    }

    @JvmStatic
    fun getCheckOrder(): String? {
        return SPUtils.getInstance("VoPa_Check_Order").getString("order")
    }

    @JvmStatic
    fun setBackground(background: String?) {
        SPUtils.getInstance("VoPa_Phone").put("background", background, true)
    }

    @JvmStatic
    fun getBackground(): String? {
        return SPUtils.getInstance("VoPa_Phone").getString("background")
    }


    //隐私政策
    @JvmStatic
    fun getPrivacy(): Int {
        // Reads with the SPUtils single-argument getInt, so a missing key returns the library's
        // default rather than 0.
        return SPUtils.getInstance("VoPa_Privacy").getInt("privacy")
    }


    @JvmStatic
    fun setPrivacy(isPrivacy: Int) {
        SPUtils.getInstance("VoPa_Privacy").put("privacy", isPrivacy, true)
    }


    /** Kotlin callers read the user id as a property; it gives what getUserId gives. */
    val userId: String @JvmName("userIdValue") get() = getUserId()

    //登录相关
    //用户id
    @JvmStatic
    fun getUserId(): String {
        // Null from the store is turned into an empty string, so callers always get a non-null id.
        val userId = SPUtils.getInstance("VoPa").getString("UserId")
        return userId ?: ""
    }

    /**
     * 设置用户id
     *
     * @param userId 用户id
     */
    @JvmStatic
    fun setUserId(userId: String?) {
        SPUtils.getInstance("VoPa").put("UserId", userId, true)
    }

    //设备id
    @JvmStatic
    fun getDeviceId(): String {
        val deviceId = SPUtils.getInstance("VoPa").getString("DeviceId")
        return deviceId ?: ""
    }

    /**
     * 设置设备id
     *
     * @param deviceId 设备id
     */
    @JvmStatic
    fun setDeviceId(deviceId: String?) {
        SPUtils.getInstance("VoPa").put("DeviceId", deviceId, true)
    }

    //随机昵称相关
    @JvmStatic
    fun getRandomNicknames(): RandomNicknames? {
        val randomNicknamesJson = SPUtils.getInstance("VoPa_Phone").getString("random_nicknames")
        // An absent or empty entry and a malformed JSON string both give null, so callers cannot
        // tell "never saved" from "unreadable".
        if (randomNicknamesJson.isNullOrEmpty()) return null
        return try {
            GsonUtils.fromJson(randomNicknamesJson, RandomNicknames::class.java)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun setRandomNicknames(randomNicknames: RandomNicknames?) {
        // Gson writes a null argument as the JSON literal null, which getRandomNicknames then
        // parses back to null.
        SPUtils.getInstance("VoPa_Phone").put("random_nicknames", GsonUtils.toJson(randomNicknames), true)
    }

//用户手机号类相关

    @JvmStatic
    fun getUserPhone(): String {
        // The dedicated phone key takes precedence; only when it is empty does the method fall
        // back to the mobile field of the cached user, and then to an empty string.
        val userPhone = SPUtils.getInstance("VoPa_Phone").getString("UserPhone")
        if (userPhone.isNullOrEmpty()) {
            val userBean = getUser()
            return userBean?.mobile ?: ""
        }
        return SPUtils.getInstance("VoPa_Phone").getString("UserPhone") ?: ""
    }

    @JvmStatic
    fun setUserPhone(phone: String?) {
        SPUtils.getInstance("VoPa_Phone").put("UserPhone", phone, true)
    }

    @JvmStatic
    fun getUserPhoneCode(): String {
        // Same fallback order as getUserPhone, using the cached user's tel_code.
        val UserPhoneCode = SPUtils.getInstance("VoPa_Phone").getString("UserPhoneCode")
        if (UserPhoneCode.isNullOrEmpty()) {
            val userBean = getUser()
            return userBean?.tel_code ?: ""
        }
        return SPUtils.getInstance("VoPa_Phone").getString("UserPhoneCode") ?: ""
    }

    @JvmStatic
    fun setUserPhoneCode(phoneCode: String?) {
        SPUtils.getInstance("VoPa_Phone").put("UserPhoneCode", phoneCode, true)
    }

    /**
     * 是否是最初的版本安装状态
     */
    @JvmStatic
    fun isFirstLaunch(): Boolean {
        // The stored flag means "has launched before" and defaults to false, so a fresh install
        // reports true until setFirstLaunch runs.
        return !SPUtils.getInstance("VoPa").getBoolean("firstLaunch", false)
    }

    /**
     * 设置为非最初的安装状态
     */
    @JvmStatic
    fun setFirstLaunch() {
        // Stores true, which turns isFirstLaunch false from then on.
        SPUtils.getInstance("VoPa").put("firstLaunch", true)
    }


    //青少年模式相关
    @JvmStatic
    fun setTeenager(isTeenager: Boolean) {
        SPUtils.getInstance("VoPa").put("TEENAGER", isTeenager)
    }

    @JvmStatic
    fun getTeenager(): Boolean {
        return SPUtils.getInstance("VoPa").getBoolean("TEENAGER", false)
    }

    @JvmStatic
    fun getGroupRole(): Int {
        // Missing role defaults to 0, which matches neither 1 nor 2, so isGroupMasterOrManager and
        // isGroupMaster both return false until a role is saved.
        return SPUtils.getInstance("VoPa").getInt("groupRole", 0)
    }

    /**
     * 用户组队身份  1管理 2队长 3组员
     */
    @JvmStatic
    fun isGroupMasterOrManager(): Boolean = getGroupRole() == 1 || getGroupRole() == 2

    @JvmStatic
    fun isGroupMaster(): Boolean = getGroupRole() == 2

    @JvmStatic
    fun setGroupRole(role: Int) {
        SPUtils.getInstance("VoPa").put("groupRole", role, true)
    }

    //青少年弹窗标记
    @JvmStatic
    fun setAgreeYoung(agree: Boolean) {
        SPUtils.getInstance("VoPa").put("youngMode", agree, true)
    }

    @JvmStatic
    fun isAgreeYoung(): Boolean {
        return SPUtils.getInstance("VoPa").getBoolean("youngMode", false)
    }

    /**
     * 记录播放中的歌曲id
     */
    @JvmStatic
    fun getPlayCurrentMusic(): Int {
        return SPUtils.getInstance("VoPa").getInt("CURRENT_MUSIC", 0)
    }

    @JvmStatic
    fun setPlayCurrentMusic(id: Int) {
        SPUtils.getInstance("VoPa").put("CURRENT_MUSIC", id)
    }


    /**
     * 是否同意了政策
     */
    @JvmStatic
    fun isAgreePolicy(): Boolean {
        // The key defaults to true, meaning the policy has not been accepted yet; the result is
        // inverted so that a fresh install reports false.
        return !SPUtils.getInstance("VoPa").getBoolean("launchRequestPermission", true)
    }

    /**
     * 同意了协议
     */
    @JvmStatic
    fun completeAgreePolicy() {
        // Writing false is what makes isAgreePolicy return true; clear() calls this again so that
        // acceptance survives a logout.
        SPUtils.getInstance("VoPa").put("launchRequestPermission", false, true)
    }


    /** The signed-in user's avatar and name as the last simple user info reply gave them. */
    var userIcon: String? = null
    var userName: String? = null

    /** Kotlin callers read these as properties; they give what getUser and get/setRongYunKey give. */
    val user: UserBean? @JvmName("userValue") get() = getUser()
    var rongYunKey: String?
        @JvmName("rongYunKeyValue") get() = getRongYunKey()
        @JvmName("rongYunKeyAssign") set(value) = setRongYunKey(value)

    /**
     * 获取用户信息
     *
     * @return 用户信息
     */
    @JvmStatic
    fun getUser(): UserBean? {
        val userInfoJson = SPUtils.getInstance("VoPa").getString("userInfo")
        // Empty or corrupt JSON yields null, so a damaged cache behaves like a logged-out state.
        if (userInfoJson.isNullOrEmpty()) return null
        return try {
            GsonUtils.fromJson(userInfoJson, UserBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 在私聊界面显示首充活动
     */

    @JvmStatic
    fun privateChatShowFirstRecharge(): Boolean {
        return SPUtils.getInstance("VoPa").getBoolean("privateChatShowFirstRecharge", false)
    }

    @JvmStatic
    fun setPrivateChatShowFirstRecharge() {
        SPUtils.getInstance("VoPa").put("privateChatShowFirstRecharge", true)
    }

    /**
     * 保存用户信息
     *
     * @param userBean 用户信息
     */
    @JvmStatic
    fun saveUser(userBean: UserBean) {
        // Passes the user's new-user flag to RoomManager before persisting, so every save,
        // including those from updateChatBubble and updateUserBirthday, also refreshes that flag.
        RoomManager.userIsNew = userBean.user_is_new
        SPUtils.getInstance("VoPa").put("userInfo", GsonUtils.toJson(userBean), true)
    }


    @JvmStatic
    fun updateChatBubble(
            chatBubble: UserSpecialBean.ChatBean?,
            explicitlyUnequipped: Boolean = false,
            fromUserAction: Boolean = false
    ) {
        // Marks the change as local only when the caller says it came from the user; server
        // refreshes leave the marker unchanged.
        if (fromUserAction) {
            chatBubbleChangedLocallyForUser = getUserId()
        }
        // The revision is raised before any write, so a reader that sees the new number may still
        // briefly read the old stored values.
        chatBubbleRevision.incrementAndGet()
        val spUtils = SPUtils.getInstance("VoPa")
        // A null bubble is stored as an empty material, which getChatBubble treats as "no bubble".
        spUtils.put(CHAT_BUBBLE_MATERIAL + getUserId(), chatBubble?.material ?: "", true)
        // Resolved and verified are both set on every update, so after any call getChatBubble
        // returns the stored material rather than null for missing state.
        spUtils.put(CHAT_BUBBLE_RESOLVED + getUserId(), true, true)
        spUtils.put(CHAT_BUBBLE_VERIFIED + getUserId(), true, true)
        // The cleared flag is written only when a bubble is given (stored false) or an unequip is
        // explicit (stored true); a null bubble without explicitlyUnequipped keeps the previous
        // flag.
        if (chatBubble != null || explicitlyUnequipped) {
            spUtils.put(CHAT_BUBBLE_EXPLICITLY_CLEARED + getUserId(), explicitlyUnequipped, true)
        }
        // Also rewrites the cached user's special block, creating one if it is missing, so
        // getUser() reflects the new bubble; with no cached user this step is skipped.
        val userInfo = getUser()
        if (userInfo != null) {
            val special = userInfo.special ?: UserSpecialBean()
            special.chat_bubble = chatBubble
            userInfo.special = special
            saveUser(userInfo)
        }

        // Updates the live room response in memory only; nothing here persists it, and it is
        // skipped when no room response is held.
        RoomManager.roomInfoResp?.user?.let { roomUser ->
            val special = roomUser.special ?: UserSpecialBean()
            special.chat_bubble = chatBubble
            roomUser.special = special
        }
        // The same bubble is copied into the room's user_label_data, so both copies in the room
        // response stay consistent with the cached user.
        RoomManager.roomInfoResp?.user_label_data?.let { pushExtra ->
            val special = pushExtra.special ?: UserSpecialBean()
            special.chat_bubble = chatBubble
            pushExtra.special = special
        }
    }
    /**
     * 取已装备的聊天气泡，没有时回退到 chatroom 或 chat 的素材
     */
    @JvmStatic
    fun equippedChatBubble(special: UserSpecialBean?): UserSpecialBean.ChatBean? {
        // An equipped bubble with a non-blank material wins and is returned as the same object,
        // not a copy.
        if (special?.chat_bubble?.material?.isNotBlank() == true) {
            return special.chat_bubble
        }

        // Fallback order is the chatroom material, then the chat material, with blank values
        // skipped; for example a blank bubble, an empty chatroom material and a chat material "x"
        // yield a new bubble with material "x".
        val materialFromSpecial = special?.chatroom?.material?.takeIf { it.isNotBlank() }
                ?: special?.chat?.material?.takeIf { it.isNotBlank() }
        // The fallback result is a fresh ChatBean that carries only the material, and is null when
        // no source has one.
        return materialFromSpecial?.let { material ->
            UserSpecialBean.ChatBean().apply {
                this.material = material
            }
        }
    }

    @JvmStatic
    fun getChatBubbleRevision(): Long = chatBubbleRevision.get()

    /**
     * getUserId() is never null, so this stays false until a user action is recorded, and it turns
     * false again after switching to another account.
     */
    @JvmStatic
    fun hasLocalChatBubbleChange(): Boolean = chatBubbleChangedLocallyForUser == getUserId()

    @JvmStatic
    fun isChatBubbleExplicitlyCleared(): Boolean {
        return SPUtils.getInstance("VoPa").getBoolean(CHAT_BUBBLE_EXPLICITLY_CLEARED + getUserId(), false)
    }

    @JvmStatic
    fun isChatBubbleResolved(): Boolean {
        return SPUtils.getInstance("VoPa").getBoolean(CHAT_BUBBLE_RESOLVED + getUserId(), false)
    }

    @JvmStatic
    fun isChatBubbleVerified(): Boolean {
        return SPUtils.getInstance("VoPa").getBoolean(CHAT_BUBBLE_VERIFIED + getUserId(), false)
    }

    /**
     * 区分未装备和读取失败
     */
    @JvmStatic
    fun getChatBubble(): UserSpecialBean.ChatBean? {
        // Returning null here for unresolved or unverified state lets callers use
        // isChatBubbleResolved to tell "not loaded yet" from "no bubble equipped".
        if (!isChatBubbleResolved() || !isChatBubbleVerified()) return null
        val material = SPUtils.getInstance("VoPa").getString(CHAT_BUBBLE_MATERIAL + getUserId())
        // A blank stored material, as written for a null bubble, also means no bubble.
        if (material.isNullOrBlank()) return null
        return UserSpecialBean.ChatBean().apply {
            this.material = material
        }
    }


    @JvmStatic
    fun updateUserBirthday(birthday: String?) {
        // Null, empty or whitespace-only input returns early and leaves the cached user untouched;
        // other input is trimmed before it is saved.
        val normalizedBirthday = birthday?.trim()?.takeIf { it.isNotEmpty() } ?: return
        val userBean = getUser() ?: return
        userBean.birthday = normalizedBirthday
        // Age is replaced only when BirthdayUtils.calculateAge returns a value; otherwise the old
        // age is kept next to the new birthday.
        BirthdayUtils.calculateAge(normalizedBirthday)?.let {
            userBean.age = it
        }
        saveUser(userBean)
    }

    /**
     * 保存游客信息
     *
     * @param userBean 游客信息
     */
    @JvmStatic
    fun saveGuest(userBean: GuestBean) {
        SPUtils.getInstance("VoPa_Guest").put("userInfo", GsonUtils.toJson(userBean), true)
    }

    /**
     * 获取游客信息
     *
     * @return 游客信息
     */
    @JvmStatic
    fun getGuest(): GuestBean? {
        val userInfoJson = SPUtils.getInstance("VoPa_Guest").getString("userInfo")
        // Guest data lives in its own store under the same "userInfo" key the main store uses, so
        // the two never overwrite each other, and clear() does not remove it.
        if(userInfoJson.isNullOrEmpty()) return null
        return try {
            GsonUtils.fromJson(userInfoJson, GuestBean::class.java)
        }catch (e: Exception){
            null
        }
    }

    /**
     * 保存简化版用户信息
     *
     * @param simpleUserInfo 简化版用户信息
     */
    @JvmStatic
    fun saveSimpleUser(simpleUserInfo: SimpleUserInfo) {
        SPUtils.getInstance("VoPa").put("userSimpleInfo", GsonUtils.toJson(simpleUserInfo), true)
    }

    /**
     * 获取保存的简化用户信息
     *
     * @return 简化版用户信息
     */
    @JvmStatic
    fun getSimpleUser(): SimpleUserInfo? {
        val simpleUserInfoJson = SPUtils.getInstance("VoPa").getString("userSimpleInfo")
        if(simpleUserInfoJson.isNullOrEmpty()) return null
        return try {
            GsonUtils.fromJson(simpleUserInfoJson, SimpleUserInfo::class.java)
        }catch (e: Exception){
            null
        }
    }

    /**
     * 通用存储字段
     *
     * @param key   字段key
     * @param value 字段值
     */
    @JvmStatic
    fun setValue(key: String, value: String?) {
        // Null values are ignored, so this method cannot be used to erase a key; it writes
        // asynchronously to the main store.
        if(value == null) return
        SPUtils.getInstance("VoPa").put(key, value)
    }

    /**
     * 通用获取字段
     */
    @JvmStatic
    fun getString(key: String): String {
        return SPUtils.getInstance("VoPa").getString(key)
    }

    /**
     * 清除用户、待消耗商品和待校验订单的缓存
     */
    @JvmStatic
    fun clear() {
        // Wipes the main store, including user, ids, tokens and per-user chat bubble keys, plus
        // the pending goods and order stores, all committed synchronously. The phone, privacy,
        // guest, ad and card stores are kept.
        SPUtils.getInstance("VoPa").clear(true)
        SPUtils.getInstance("VoPa_Consume_Good").clear(true)
        SPUtils.getInstance("VoPa_Check_Order").clear(true)
        // Runs after the wipe so that policy acceptance is restored; calling it earlier would be
        // erased by clear(true).
        AppConfig.completeAgreePolicy()
        ReportUtils.clear()
    }

    /**
     * 是否自己
     */
    @JvmStatic
    fun isSelf(userId: String?): Boolean = userId != null && TextUtils.equals(userId, getUser()?.user_id)

    /**
     * 是否客服
     */
    @JvmStatic
    fun isCustomer(userId: String?): Boolean {
        // Removes the "user_" prefix from both sides before comparing, so "user_42" and "42"
        // match; a null userId never matches a string id.
        return TextUtils.equals(userId?.replace("user_", ""), YkSPUtils.getString("sp_yk_custom_service_id").replace("user_", ""))
    }

    /**
     * 设置视效
     */
    @JvmStatic
    fun setOpenEffect(openEffect: Int) {
        // Defaults on read to 1 when never set.
        SPUtils.getInstance("VoPa").put("OPEN_EFFECT", openEffect)
    }

    /**
     * 获取进场动画开关
     */
    @JvmStatic
    fun getOpenEffect(): Int = SPUtils.getInstance("VoPa").getInt("OPEN_EFFECT", 1)


    @JvmStatic
    fun setTranslate(translate: Int) {
        SPUtils.getInstance("VoPa").put("AUTO_TRANSLATE", translate)
    }

    /**
     * 获取自动翻译
     */
    @JvmStatic
    fun getTranslate(): Int = SPUtils.getInstance("VoPa").getInt("AUTO_TRANSLATE", 0)

    /**
     * 获取控麦模式 1 开麦 与 0 禁麦
     */
    @JvmStatic
    fun getPlayPattern(): Int = SPUtils.getInstance("VoPa").getInt("PLAY_MODE", 1)

    /**
     * 设置控麦模式 1 开麦 与 0 禁麦
     */
    @JvmStatic
    fun setPlayPattern(mode: Int) {
        // 1 means the microphone is open and 0 means it is closed; getPlayPattern defaults to 1.
        SPUtils.getInstance("VoPa").put("PLAY_MODE", mode)
    }


    /**
     * 获取房间音量
     */
    @JvmStatic
    fun getChannelVolume(): Int = SPUtils.getInstance("VoPa").getInt("VOLUME", 20)

    /**
     * 设置房间音量
     */
    @JvmStatic
    fun setChannelVolume(volume: Int) {
        // getChannelVolume returns 20 until a value is saved here.
        SPUtils.getInstance("VoPa").put("VOLUME", volume)
    }

    /**
     * 保存搜索记录
     */
    @JvmStatic
    fun saveSearchHistory(searchHistory: String?) {
        // Stored as one raw string and written asynchronously; any list format is up to the
        // callers.
        SPUtils.getInstance("VoPa").put("SearchHistory", searchHistory)
    }

    /**
     * 获取搜索记录
     */
    @JvmStatic
    fun getSearchHistory(): String? {
        return SPUtils.getInstance("VoPa").getString("SearchHistory")
    }

    /**
     * 保存通讯录搜索记录
     */
    @JvmStatic
    fun saveContactSearchHistory(searchHistory: String?) {
        SPUtils.getInstance("VoPa").put("ContactSearchHistory", searchHistory)
    }

    /**
     * 获取通讯录搜索记录
     */
    @JvmStatic
    fun getContactSearchHistory(): String? {
        return SPUtils.getInstance("VoPa").getString("ContactSearchHistory")
    }

    /**
     * 保存名片已读的ID
     */
    @JvmStatic
    fun saveCardIds(cardIds: String?){
        if(cardIds == null) return
        // Keyed per user in a separate store, so read card ids survive clear() and are not shared
        // between accounts; a null argument is ignored.
        SPUtils.getInstance("VoPa_RC").put("nameCardIds" + getUserId(), cardIds)
    }

    /**
     * 获取名片已读的ID
     */
    @JvmStatic
    fun getCardIds(): String?{
        return SPUtils.getInstance("VoPa_RC").getString("nameCardIds" + getUserId())
    }

    /**
     * 获取启动屏广告
     */
    @JvmStatic
    fun getScreenAds(): List<ScreenAdBean>?{
        // Parses a JSON array into a list; an empty entry, which saveScreenAds writes for a null
        // or empty list, or malformed JSON gives null.
        val screenAdsJson = SPUtils.getInstance("VoPa_ad").getString("screenAds")
        if(screenAdsJson.isNullOrEmpty()) return null
        return try {
            GsonUtils.fromJson(
                    screenAdsJson,
                    object : com.google.gson.reflect.TypeToken<MutableList<ScreenAdBean>>() {}.type
            )
        } catch (e: Exception){
            null
        }
    }

    /**
     * 保存启动屏广告
     */
    @JvmStatic
    fun saveScreenAds(screenAds: List<ScreenAdBean?>?){
        // A null or empty list is stored as an empty string instead of "[]", so getScreenAds
        // returns null rather than an empty list afterwards.
        SPUtils.getInstance("VoPa_ad").put("screenAds", if (screenAds.isNullOrEmpty()) "" else GsonUtils.toJson(screenAds), true)
    }

    /**
     * 获取本次启动app的时间
     */
    @JvmStatic
    fun getStartAppTime(): String?{
        return SPUtils.getInstance("VoPa_ad").getString("startAppTime")
    }

    /**
     * 保存本次启动app的时间
     */
    @JvmStatic
    fun saveStartAppTime(startAppTime: String?){
        SPUtils.getInstance("VoPa_ad").put("startAppTime", startAppTime)
    }

    /**
     * 是否是当天第一次启动，判断时间
     */
    @JvmStatic
    fun isTodayFirstStart(): Boolean{
        // With no stored time the launch counts as the first of the day; otherwise the stored
        // string is passed to the library's isToday, and any time that is not today gives true.
        return if(getStartAppTime().isNullOrEmpty()) true else !com.blankj.utilcode.util.TimeUtils.isToday(getStartAppTime())
    }

    /**
     * 获取单人PK默认倒计时
     */
    @JvmStatic
    fun getSinglePkTime(): Int = SPUtils.getInstance("VoPa").getInt("pkSingleDefaultTime", 1200)

    /**
     * 设置单人PK默认倒计时
     */
    @JvmStatic
    fun setSinglePkTime(second: Int){
        // Value is in seconds; getSinglePkTime defaults to 1200, i.e. 20 minutes.
        SPUtils.getInstance("VoPa").put("pkSingleDefaultTime", second)
    }

    /**
     * 获取房内PK默认倒计时
     */
    @JvmStatic
    fun getRoomPkTime(): Int = SPUtils.getInstance("VoPa").getInt("pkNormalDefaultTime", 1200)

    /**
     * 设置房内PK默认倒计时
     */
    @JvmStatic
    fun setRoomPkTime(second: Int){
        // Seconds as well, with the same 1200-second default on read in getRoomPkTime.
        SPUtils.getInstance("VoPa").put("pkNormalDefaultTime", second)
    }
    /**
     * 获取私聊消息通知开关
     */
    @JvmStatic
    fun isNoticeChat(): Boolean{
        // Off by default until setNoticeChat stores true.
        return SPUtils.getInstance("VoPa").getBoolean("chat_notification", false)
    }
    /**
     * 保存私聊消息通知开关
     */
    @JvmStatic
    fun setNoticeChat(noticeChat: Boolean){
        SPUtils.getInstance("VoPa").put("chat_notification", noticeChat)
    }

    /**
     * 保存择偶播放小姐姐的语音时间间隔
     */
    @JvmStatic
    fun setMatchLovePlayAnchorVoiceTime(time: Long){
        // Stored as a long; the getter returns 0 when unset.
        SPUtils.getInstance("VoPa").put("match_love_play_anchor_voice_time", time)
    }
    /**
     * 获取择偶播放小姐姐的语音时间间隔
     */
    @JvmStatic
    fun getMatchLovePlayAnchorVoiceTime(): Long = SPUtils.getInstance("VoPa").getLong("match_love_play_anchor_voice_time", 0)
    /**
     * 获取择偶对方的性别
     */
    @JvmStatic
    fun getMatchLoveSex(): Int = SPUtils.getInstance("VoPa").getInt("match_love_sex", 0)

    /**
     * 设置择偶对方的性别
     */
    @JvmStatic
    fun setMatchLoveSex(sex: Int){
        // Read back by getMatchLoveSex with a default of 0.
        SPUtils.getInstance("VoPa").put("match_love_sex", sex)
    }

    /**
     * 获取择偶对方的语言
     */
    @JvmStatic
    fun getMatchLoveLanguage(): Int = SPUtils.getInstance("VoPa").getInt("match_love_language", 0)

    /**
     * 设置择偶对方的语言
     */
    @JvmStatic
    fun setMatchLoveLanguage(language: Int){
        SPUtils.getInstance("VoPa").put("match_love_language", language)
    }

    /**
     * 获取单棋牌开关
     */
    @JvmStatic
    fun getGameConfigOpen(): String = SPUtils.getInstance("VoPa").getString("main_Page_game_open")

    /**
     * 设置单棋牌开关
     */
    @JvmStatic
    fun setGameConfigOpen(open: String){
        SPUtils.getInstance("VoPa").put("main_Page_game_open", open)
    }

    /**
     * Keeps the signed-in user's level info (the profile's simple user info) for other screens.
     */
    @JvmStatic
    fun setLevelInfo(levelInfo: SimpleUserInfo?) {
        SPUtils.getInstance("VoPa").put("level_info", GsonUtils.toJson(levelInfo), true)
    }

    /**
     * 设置这次开机不在显示推荐房间通知
     */
    @JvmStatic
    fun setNoShowRecommendRoom(noShowRecommendRoom: Boolean){
        // The key is persisted asynchronously and nothing here resets it, so it stays set until it
        // is written again or clear() wipes the main store.
        SPUtils.getInstance("VoPa").put("recommend_room_dialog_flag", noShowRecommendRoom)
    }
    /**
     * 该开机周期是否允许显示推荐房间通知
     */
    @JvmStatic
    fun isNoShowRecommendRoomNotify(): Boolean{
        return SPUtils.getInstance("VoPa").getBoolean("recommend_room_dialog_flag", false)
    }

    /**
     * 获取推荐帅哥美女列表的性别
     */
    @JvmStatic
    fun getMainPageExpertSex(): Int = SPUtils.getInstance("VoPa").getInt("main_Page_expert_sex", 0)

    /**
     * 设置推荐帅哥美女列表的性别
     */
    @JvmStatic
    fun setMainPageExpertSex(sex: Int){
        SPUtils.getInstance("VoPa").put("main_Page_expert_sex", sex)
    }

    /**
     * 设置融云key
     */
    @JvmStatic
    fun setRongYunKey(rcKey: String?){
        // Committed synchronously, like setRcToken, so the value is on disk when the call returns.
        SPUtils.getInstance("VoPa").put("RONG_IM_KEY", rcKey, true)
    }

    /**
     * 获取融云key
     */
    @JvmStatic
    fun getRongYunKey(): String?{
        return SPUtils.getInstance("VoPa").getString("RONG_IM_KEY")
    }

    /**
     * 设置融云的token
     */
    @JvmStatic
    fun setRcToken(rcToken: String?){
        // Lives in the main store, so clear() removes the token together with the user data.
        SPUtils.getInstance("VoPa").put("RONG_IM_TOKEN", rcToken, true)
    }

    /**
     * 获取融云的token
     */
    @JvmStatic
    fun getRcToken(): String?{
        return SPUtils.getInstance("VoPa").getString("RONG_IM_TOKEN")
    }
}
