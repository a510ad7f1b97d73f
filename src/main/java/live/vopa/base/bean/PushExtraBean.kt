/*
 * Holds user, room and display attributes as mutable, mostly nullable fields, and derives display
 * material from the nested special and cupid info objects. The getters only read state and return
 * null when the source they need is absent. CupidInfo supplies the cupid icon, and AvatarBean
 * carries one material string through a Parcel with value equality.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import java.io.Serializable
import java.util.Objects

class PushExtraBean : Serializable {

    var user_id: String? = null
    var user_in_room_id: String? = null
    var room_id: String? = null

    /**
     * Nullable, yet starts at 0 rather than null, so an unset type reads as 0.
     */
    var type: Int? = 0
    var nickname: String? = null
    var role: Int = 0
    var is_sys_msg = 0
    var sex: String? = null
    var pk_id = 0
    var first: String? = null
    var second: String? = null
    var third: String? = null
    var max_expire_delay: Long = 0
    var protect_expire_delay: Long = 0
    var bid_gold: String? = null
    var burst = 0
    var face_pic: String? = null
    var face_special: String? = null
    var nickname_special: String? = null

    var avatar: String? = null
    var room_type = 0
    var show_area: List<Int>? = null
    var url: String? = null
    var show_label_id: List<Int>? = null

    var interaction_type: String? = null
    val is_exclusive: Int? = null
    var is_room_own = 0
    var number: String? = null
    var is_room_super = 0
    var is_room_holder = 0
    var is_room_manger = 0
    var is_office = 0
    var wealth_level: String? = null
    var charm_level: String? = null
    var wealthIcon: String? = null
    var charmIcon: String? = null
    var cupidInfo: CupidInfo? = null
    var rank_icon: String? = null
    var rank_name: String? = null
    var theme_id: String? = null
    var wealthLevel: String? = null
    var charmLevel: String? = null
    var user_is_new = 0
    var special: UserSpecialBean? = null
    var nobility_level: String? = null
    var nobility_icon: String? = null
    var head_picture: String? = null

    /**
     * Snake-case setter writing into wealthIcon, so a value set through the wealth_icon name lands
     * in the camel-case field.
     */
    fun setWealth_icon(wealth_icon: String?) {
        this.wealthIcon = wealth_icon
    }

    fun getNameSpecial(): String? {
        // Calls getNameSpecial twice; returns null when special is missing or has no value.
        if (special != null && special!!.getNameSpecial() != null) {
            return special!!.getNameSpecial()
        }
        return null
    }

    /**
     * Picks the first available bubble: unified material, then chatroom material, then chat
     * material. The unified value is only null-checked, so an empty string still wins, while the
     * other two must be non-empty; with unified null, chatroom material empty and chat material
     * "a", the result is "a".
     */
    fun getBubble(): String? {
        return if (special?.getUnifiedChatBubbleMaterial() != null) {
            special?.getUnifiedChatBubbleMaterial()
        } else if (special?.chatroom != null && !TextUtils.isEmpty(special?.chatroom?.material)) {
            special?.chatroom?.material
        } else if (special?.chat != null && !TextUtils.isEmpty(special?.chat?.material)) {
            special?.chat?.material
        } else {
            null
        }

    }

    fun getNameIcon(): String? {
        // Any exception from getNickNameIcon is printed and swallowed, falling through to null.
        try {
            return if (special != null) {
                special!!.getNickNameIcon()
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getCupidIcon(): String? {
        var icon: String? = null
        if (cupidInfo != null) {
            icon = cupidInfo?.icon
        }
        return icon
    }

    class AvatarBean : Serializable, Parcelable {
        var material: String? = null

        constructor()
        /**
         * Reads exactly one string, matching the single write in writeToParcel; both must change
         * together if fields are added.
         */
        protected constructor(`in`: Parcel) {
            material = `in`.readString()
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            // The javaClass check makes subclasses unequal, and only material is compared.
            if (o == null || javaClass != o.javaClass) return false
            val that = o as AvatarBean
            return material == that.material
        }

        override fun hashCode(): Int {
            // Hashes material alone to stay consistent with equals.
            return Objects.hash(material)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(material)
        }

        fun readFromParcel(source: Parcel) {
            material = source.readString()
        }

        /**
         * Android looks up this object named CREATOR to rebuild AvatarBean from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<AvatarBean> {
            override fun createFromParcel(parcel: Parcel): AvatarBean {
                return AvatarBean(parcel)
            }

            override fun newArray(size: Int): Array<AvatarBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    class CupidInfo : Serializable {
        var icon: String? = null
    }
}
