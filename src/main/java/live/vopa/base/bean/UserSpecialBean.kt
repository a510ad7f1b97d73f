/*
 * Holds one user's decoration materials (avatar, nicknames, ride, join effect, chat and room
 * bubbles, wave, broadcast and homepage, room card, entrance banner). Each sits in a small nested
 * holder that mostly carries one nullable material string. The whole set can be passed between
 * Android components as a Parcelable or through Java serialization. writeToParcel writes fourteen
 * holders in a fixed order, and both the Parcel constructor and readFromParcel read them back in
 * that same order, so a new field must go in at the same position in all three places.
 * NicknameSpecialBean and BroadcastBean keep material as Any, and their getters and parcel writers
 * turn any non-string value into JSON text with GsonUtils.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable
import java.util.Objects

/**
 * 用户特殊属性
 */
open class UserSpecialBean() : Serializable, Parcelable {

    /**
     * 头像
     */
    var avatar: AvatarBean? = null

    /**
     * 昵称
     */
    var nickname: NicknameBean? = null

    /**
     * 昵称（特殊）
     */
    var nickname_special: NicknameSpecialBean? = null

    /**
     * 乘骑
     */
    var ride: RideBean? = null

    /**
     * 入场特效
     */
    var join: JoinBean? = null

    /**
     * 聊天气泡
     */
    var chat: ChatBean? = null

    /**
     * 房间消息气泡
     */
    var chatroom: ChatroomBean? = null

    /**
     * 波纹特效
     */
    var wave: WaveBean? = null

    /**
     * 用户中心装饰
     */
    var broadcast: BroadcastBean? = null

    /**
     * Uses the BroadcastBean type, so its material may hold a string or any object, and it always
     * reads back as a string after a parcel round trip.
     */
    var homepage_special: BroadcastBean? = null // 用户中心装饰

    /**
     * getUnifiedChatBubbleMaterial reads this field and treats a blank material the same as a
     * missing one.
     */
    var chat_bubble: ChatBean? = null // 统一聊天气泡

    /**
     * The card border, card background and entrance banner all reuse ChatBean as a plain
     * single-string holder.
     */
    var room_card_border: ChatBean? = null // 房间卡片边框

    var room_card_background: ChatBean? = null // 房间卡片背景

    var entrance_banner_background: ChatBean? = null // 进场横幅背景

    /**
     * Never written to or read from the parcel, so it is null after unparcelling; equals and
     * hashCode ignore it, and only toString shows it.
     */
    var label: Label? = null

    /**
     * Single-material holder with value equality, which lets the outer equals and hashCode compare
     * waves by content.
     */
    class WaveBean() : Serializable, Parcelable {

        var material: String? = null

        /**
         * Requires the exact same runtime class and compares only material, so two holders whose
         * materials are both null are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as WaveBean

            return material == other.material
        }

        override fun hashCode(): Int {
            // Objects.hash over one value gives 31 plus the material's hash, or 31 for null, which
            // stays consistent with equals.
            return Objects.hash(material)
        }

        override fun describeContents(): Int = 0

        /**
         * Writes exactly one string; the Parcel constructor and readFromParcel each read one
         * string back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(material)
        }

        /**
         * Overwrites this existing instance in place; CREATOR does not use it, because it builds
         * new objects through the Parcel constructor.
         */
        fun readFromParcel(source: Parcel) {
            material = source.readString()
        }

        protected constructor(parcel: Parcel) : this() {
            material = parcel.readString()
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up when unparcelling this type.
         */
        companion object CREATOR : Parcelable.Creator<WaveBean> {
            override fun createFromParcel(parcel: Parcel): WaveBean {
                return WaveBean(parcel)
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<WaveBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same shape as WaveBean: one material string, compared by value, parcelled as a single
     * string.
     */
    class AvatarBean() : Serializable, Parcelable {

        var material: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as AvatarBean

            return material == other.material
        }

        override fun hashCode(): Int {
            return Objects.hash(material)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(material)
        }

        fun readFromParcel(source: Parcel) {
            material = source.readString()
        }

        protected constructor(parcel: Parcel) : this() {
            material = parcel.readString()
        }

        companion object CREATOR : Parcelable.Creator<AvatarBean> {
            override fun createFromParcel(parcel: Parcel): AvatarBean {
                return AvatarBean(parcel)
            }

            override fun newArray(size: Int): Array<AvatarBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns null when there is no avatar holder or when its material is null.
     */
    fun getAvatarSpecial(): String? {
        if (avatar != null) {
            return avatar?.material
        }

        return null
    }

    /** Kotlin callers read these three as properties; they give what the getters give. */
    val avatarSpecial: String? @JvmName("avatarSpecialValue") get() = getAvatarSpecial()
    val unifiedChatBubbleMaterial: String? @JvmName("unifiedChatBubbleMaterialValue") get() = getUnifiedChatBubbleMaterial()
    val nameSpecial: String? @JvmName("nameSpecialValue") get() = getNameSpecial()

    // 统一聊天气泡素材，空白时返回 null
    fun getUnifiedChatBubbleMaterial(): String? {
        // The safe calls return null for a missing holder or a missing material, and takeIf drops
        // blank text, so " " gives null while "abc" is returned unchanged.
        return chat_bubble?.material?.takeIf { it.isNotBlank() }
    }

    // 进场横幅背景素材，空白时返回 null
    fun getEntranceBannerMaterial(): String? {
        // Follows the same null and blank rules as the chat bubble getter, using the entrance
        // banner holder.
        return entrance_banner_background?.material?.takeIf { it.isNotBlank() }
    }

    // 素材为字符串时直接返回，否则转为 JSON
    fun getNameSpecial(): String? {
        // Repeats the logic of NicknameSpecialBean.getMaterial_2. For example, a material holding
        // a map with key a and value 1 comes back as its JSON text, and a null holder or null
        // material gives null.
        if (nickname_special != null) {
            if (nickname_special!!.material is String)
                return nickname_special!!.material as String?
            else if (nickname_special!!.material != null)
                return GsonUtils.toJson(nickname_special!!.material)
        }
        return null
    }

    /**
     * Material is Any, so the public property can take any object, while setMaterial accepts only
     * a String.
     */
    class NicknameSpecialBean() : Serializable, Parcelable {

        var material: Any? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as NicknameSpecialBean

            // Uses the equals of whatever object material holds, so a String and an object that
            // serialises to the same JSON are not equal.
            return material == other.material
        }

        override fun hashCode(): Int {
            return Objects.hash(material)
        }

        /** Kotlin callers read it as a property; it gives what getMaterial_2 gives. */
        val material_2: String? @JvmName("material2Value") get() = getMaterial_2()

        // 素材为字符串时直接返回，否则转为 JSON
        fun getMaterial_2(): String? {
            // A String is returned as it is; any other non-null value is converted to JSON through
            // GsonUtils; null stays null.
            if (material is String) {
                return material as String?
            } else if (material != null) {
                return GsonUtils.toJson(material)
            }

            return null
        }

        /**
         * Narrows input to String. Other types can still be assigned only through the public
         * material property.
         */
        fun setMaterial(material: String?) {
            this.material = material
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the converted string, so after a round trip material holds that JSON text
            // rather than the original object.
            dest.writeString(getMaterial_2())
        }

        fun readFromParcel(source: Parcel) {
            // Always restores a String or null, whatever type was stored before writing.
            material = source.readString()
        }

        protected constructor(parcel: Parcel) : this() {
            material = parcel.readString()
        }

        companion object CREATOR : Parcelable.Creator<NicknameSpecialBean> {
            override fun createFromParcel(parcel: Parcel): NicknameSpecialBean {
                return NicknameSpecialBean(parcel)
            }

            override fun newArray(size: Int): Array<NicknameSpecialBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has no equals or hashCode override, so instances compare by identity; the outer equals does
     * not look at this field anyway.
     */
    class NicknameBean() : Serializable, Parcelable {

        var material: String? = null

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(material)
        }

        fun readFromParcel(source: Parcel) {
            material = source.readString()
        }

        protected constructor(parcel: Parcel) : this() {
            material = parcel.readString()
        }

        companion object CREATOR : Parcelable.Creator<NicknameBean> {
            override fun createFromParcel(parcel: Parcel): NicknameBean {
                return NicknameBean(parcel)
            }

            override fun newArray(size: Int): Array<NicknameBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds a material plus an optional show_type, and both must be read in the order they are
     * written.
     */
    class RideBean() : Serializable, Parcelable {

        var material: String? = null
        var show_type: Int? = null

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(material)
            // writeValue records a type tag before the value, so a null show_type is written and
            // later read back as null.
            dest.writeValue(show_type)
        }

        fun readFromParcel(source: Parcel) {
            material = source.readString()
            // readValue returns the boxed Integer or null, and the cast to Int? keeps both cases.
            show_type = source.readValue(Int::class.java.classLoader) as Int?
        }

        protected constructor(parcel: Parcel) : this() {
            material = parcel.readString()
            show_type = parcel.readValue(Int::class.java.classLoader) as Int?
        }

        companion object CREATOR : Parcelable.Creator<RideBean> {
            override fun createFromParcel(parcel: Parcel): RideBean {
                return RideBean(parcel)
            }

            override fun newArray(size: Int): Array<RideBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Fields are parcelled in the order color, material, show_type, and both readers follow that
     * order.
     */
    class JoinBean() : Serializable, Parcelable {

        var color: String? = null
        var material: String? = null
        var show_type: Int? = null

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(color)
            dest.writeString(material)
            dest.writeValue(show_type)
        }

        fun readFromParcel(source: Parcel) {
            color = source.readString()
            material = source.readString()
            show_type = source.readValue(Int::class.java.classLoader) as Int?
        }

        protected constructor(parcel: Parcel) : this() {
            color = parcel.readString()
            material = parcel.readString()
            show_type = parcel.readValue(Int::class.java.classLoader) as Int?
        }

        companion object CREATOR : Parcelable.Creator<JoinBean> {
            override fun createFromParcel(parcel: Parcel): JoinBean {
                return JoinBean(parcel)
            }

            override fun newArray(size: Int): Array<JoinBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Single-string holder that the chat field and the four newer decoration fields share.
     */
    class ChatBean() : Serializable, Parcelable {

        var material: String? = null

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(material)
        }

        fun readFromParcel(source: Parcel) {
            material = source.readString()
        }

        protected constructor(parcel: Parcel) : this() {
            material = parcel.readString()
        }

        companion object CREATOR : Parcelable.Creator<ChatBean> {
            override fun createFromParcel(parcel: Parcel): ChatBean {
                return ChatBean(parcel)
            }

            override fun newArray(size: Int): Array<ChatBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout as ChatBean but a separate type, so the two cannot be swapped in the outer read
     * calls.
     */
    class ChatroomBean() : Serializable, Parcelable {

        var material: String? = null

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(material)
        }

        fun readFromParcel(source: Parcel) {
            material = source.readString()
        }

        protected constructor(parcel: Parcel) : this() {
            material = parcel.readString()
        }

        companion object CREATOR : Parcelable.Creator<ChatroomBean> {
            override fun createFromParcel(parcel: Parcel): ChatroomBean {
                return ChatroomBean(parcel)
            }

            override fun newArray(size: Int): Array<ChatroomBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Material is private, so outside code reaches it only as a String through getMaterial and
     * setMaterial.
     */
    class BroadcastBean() : Serializable, Parcelable {

        // 素材可能是字符串，也可能是任意 JSON 对象
        private var material: Any? = null

        // 字符串直接返回，其他类型转为 JSON
        fun getMaterial(): String? {
            // For example, the string "x" is returned as "x", a map becomes its JSON text, and
            // null gives null.
            return when (material) {
                is String -> material as String
                else -> material?.let { GsonUtils.toJson(it) }
            }
        }

        fun setMaterial(material: String?) {
            this.material = material
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(getMaterial()) // 写入转换后的字符串
        }

        fun readFromParcel(source: Parcel) {
            // Stores the string read back, so after unparcelling material is always a String or
            // null.
            material = source.readString()
        }

        protected constructor(parcel: Parcel) : this() {
            material = parcel.readString()
        }

        /**
         * An alias for getMaterial, with the same conversion and null handling.
         */
        fun getBroadcastSpecial() = getMaterial()  // 直接返回处理后的字符串

        companion object CREATOR : Parcelable.Creator<BroadcastBean> {
            override fun createFromParcel(parcel: Parcel): BroadcastBean {
                return BroadcastBean(parcel)
            }

            override fun newArray(size: Int): Array<BroadcastBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * An inner class, so each Label keeps a reference to its outer UserSpecialBean. It is
     * Serializable but not Parcelable.
     */
    inner class Label : Serializable {
        var material: String? = null
    }

    override fun describeContents(): Int = 0

    /**
     * writeParcelable writes a null marker for absent holders, so any field may be null. Fourteen
     * holders are written, and label is left out.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(avatar, flags)
        dest.writeParcelable(nickname, flags)
        dest.writeParcelable(nickname_special, flags)
        dest.writeParcelable(ride, flags)
        dest.writeParcelable(join, flags)
        dest.writeParcelable(chat, flags)
        dest.writeParcelable(chatroom, flags)
        dest.writeParcelable(wave, flags)
        dest.writeParcelable(broadcast, flags)
        dest.writeParcelable(homepage_special, flags)
        dest.writeParcelable(chat_bubble, flags)
        dest.writeParcelable(room_card_border, flags)
        dest.writeParcelable(room_card_background, flags)
        dest.writeParcelable(entrance_banner_background, flags)
    }

    /**
     * Must read the same types in the same order as writeToParcel; reading a ChatBean slot as
     * another type would misalign every later field.
     */
    fun readFromParcel(source: Parcel) {
        avatar = source.readParcelable(AvatarBean::class.java.classLoader)
        nickname = source.readParcelable(NicknameBean::class.java.classLoader)
        nickname_special =
            source.readParcelable(NicknameSpecialBean::class.java.classLoader)
        ride = source.readParcelable(RideBean::class.java.classLoader)
        join = source.readParcelable(JoinBean::class.java.classLoader)
        chat = source.readParcelable(ChatBean::class.java.classLoader)
        chatroom = source.readParcelable(ChatroomBean::class.java.classLoader)
        wave = source.readParcelable(WaveBean::class.java.classLoader)
        broadcast = source.readParcelable(BroadcastBean::class.java.classLoader)
        homepage_special = source.readParcelable(BroadcastBean::class.java.classLoader)
        chat_bubble = source.readParcelable(ChatBean::class.java.classLoader)
        room_card_border = source.readParcelable(ChatBean::class.java.classLoader)
        room_card_background = source.readParcelable(ChatBean::class.java.classLoader)
        entrance_banner_background = source.readParcelable(ChatBean::class.java.classLoader)
    }

    /**
     * Used by CREATOR to build a new instance, and it mirrors readFromParcel step for step.
     */
    protected constructor(parcel: Parcel) : this() {
        avatar = parcel.readParcelable(AvatarBean::class.java.classLoader)
        nickname = parcel.readParcelable(NicknameBean::class.java.classLoader)
        nickname_special =
            parcel.readParcelable(NicknameSpecialBean::class.java.classLoader)
        ride = parcel.readParcelable(RideBean::class.java.classLoader)
        join = parcel.readParcelable(JoinBean::class.java.classLoader)
        chat = parcel.readParcelable(ChatBean::class.java.classLoader)
        chatroom = parcel.readParcelable(ChatroomBean::class.java.classLoader)
        wave = parcel.readParcelable(WaveBean::class.java.classLoader)
        broadcast = parcel.readParcelable(BroadcastBean::class.java.classLoader)
        homepage_special = parcel.readParcelable(BroadcastBean::class.java.classLoader)
        chat_bubble = parcel.readParcelable(ChatBean::class.java.classLoader)
        room_card_border = parcel.readParcelable(ChatBean::class.java.classLoader)
        room_card_background = parcel.readParcelable(ChatBean::class.java.classLoader)
        entrance_banner_background = parcel.readParcelable(ChatBean::class.java.classLoader)
    }

    /**
     * Returns the wave material, or null when the wave holder is missing.
     */
    fun getWaveSvga(): String? {
        return if (wave != null) {
            wave?.material
        } else {
            null
        }
    }

    /**
     * Returns the nickname material, or null when the nickname holder is missing.
     */
    fun getNickNameIcon(): String? {
        return if (nickname != null) {
            nickname?.material
        } else {
            null
        }
    }

    override fun toString(): String {
        // The nested holders do not override toString, so they print as class name and hash. The
        // trailing entries call the getters, so any non-string material shows up as JSON.
        return "UserSpecialBean(avatar=$avatar, nickname=$nickname, nickname_special=$nickname_special, ride=$ride, join=$join, chat=$chat, chatroom=$chatroom, chat_bubble=$chat_bubble, room_card_border=$room_card_border, room_card_background=$room_card_background, entrance_banner_background=$entrance_banner_background, wave=$wave, broadcast=$broadcast, homepage_special=$homepage_special, label=$label, waveSvga=${getWaveSvga()}, nickNameIcon=${getNickNameIcon()}, avatarSpecial=${getAvatarSpecial()}, nameSpecial=${getNameSpecial()})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as UserSpecialBean

        // Only avatar, nickname_special and wave count, so two beans that differ only in ride or
        // chat_bubble are equal.
        return avatar == other.avatar &&
                nickname_special == other.nickname_special &&
                wave == other.wave
    }

    // 哈希方法
    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal beans always share a hash
        // code.
        return Objects.hash(avatar, nickname_special, wave)
    }

    /**
     * Exposed as the static CREATOR field that Android requires in order to unparcel
     * UserSpecialBean.
     */
    companion object CREATOR : Parcelable.Creator<UserSpecialBean> {
        override fun createFromParcel(parcel: Parcel): UserSpecialBean {
            return UserSpecialBean(parcel)
        }

        override fun newArray(size: Int): Array<UserSpecialBean?> {
            return arrayOfNulls(size)
        }
    }
}
