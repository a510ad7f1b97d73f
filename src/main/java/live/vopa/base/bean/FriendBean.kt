/*
 * Models a paged friend list: meta holds the paging fields, list holds the entries, and total and
 * online_count can only be read through their getters. Each ListBean entry is either a section
 * header or a user row. One private flag decides which, and both isHeader and itemType read it.
 * Entries compare by user_id alone.
 */
package live.vopa.base.bean

import com.chad.library.adapter.base.entity.SectionEntity

import java.io.Serializable
import java.util.Objects

import live.vopa.base.utils.LetterUtil

@Suppress("EqualsOrHashCode")
class FriendBean : Serializable {

    
    var meta: MetaBean? = null
    /**
     * Starts as an empty ArrayList, so items can be added without a null check unless the list is
     * later set to null.
     */
    var list: MutableList<ListBean>? = ArrayList()
    private var total: String? = null
    private var online_count: String? = null
    var head: List<*>? = null

    fun getOnline_count(): String? {
        return online_count
    }

    fun getTotal(): String? {
        return total
    }

    class ListBean : SectionEntity, Serializable {
        
        var nickname: String? = null

       
        var emchat_username: String? = null
        var user_code: String? = null
        var remarks: String? = null
        var user_id: String? = null
        /** The friend's id where a friend list names it so (the contacts read it after user_id). */
        var friend_id: String? = null
        var is_friend = 0

        /**
         * 个性签名
         */
        var signature: String? = null
        var age = 0
        var sex = 0
        var group_role: String? = null
        var level_icon: String? = null

       
        var charm_icon: String? = null

        
        var head_picture: String? = null
        var wealth_icon: String? = null
        var blocked = 0

        
        var is_online = false
        var is_followed = false
        var followed_user = 0
        var isSelected = false
        var offline_time = 0

        
        var is_follow = false
        var nobility_icon: String? = null
        var is_blacked = false
        var localHeader: String? = null

        override val isHeader: Boolean
            get() = isHeaderValue

        @Suppress("PropertyName")
        private var isHeaderValue = false
        var special: UserSpecialBean? = null
        var localCheck = false
        var bg_picture: String? = null
        var rank_info: RankInfo? = null

        /**
         * Equality rests on user_id only. Two entries with the same id are equal even when their
         * other fields differ, and two entries whose ids are both null are also equal.
         */
        override fun equals(obj: Any?): Boolean {
            if (this === obj) return true
            if (obj == null || javaClass != obj.javaClass) return false
            val listBean: ListBean = obj as ListBean
            return user_id == listBean.user_id
        }

        /**
         * Hashes the same single field that equals compares, so hashed collections agree with
         * equals.
         */
        override fun hashCode(): Int {
            return Objects.hash(user_id)
        }

        /**
         * Header rows report -99 and all other rows report -100.
         */
        override fun getItemType(): Int = if (isHeader) -99 else -100

        @get:JvmName("getIsLocalHeader")
        @set:JvmName("setIsLocalHeader")
        var isLocalHeader: Boolean
            get() = isHeader
            set(isLocalHeader) {
                isHeaderValue = isLocalHeader
            }

        /**
         * Stores the result of LetterUtil.getHeadChar(nickname) as a string. Call it after
         * nickname is set, because it reads the current nickname.
         */
        fun setLocalHeader() {
            localHeader = LetterUtil.getHeadChar(nickname).toString()
        }
    }

    @Suppress("PropertyName")
    class MetaBean : Serializable {
        var next: Any? = null
        var page = 0
        var limit = 0
    }
}
