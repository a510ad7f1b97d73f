/*
 * Holds one feed post and lets a multi-type list pick how to draw it. It can also be written to an
 * Android Parcel and rebuilt from one. writeToParcel and Creator.createFromParcel must handle the
 * fields in exactly the same order. Nullable objects are written with a leading 0/1 flag, and
 * lists with a leading count; the two optional recommend lists carry a flag and then a count.
 * getItemType picks the view type from the first media item or, when there is no media, from the
 * context entries. It also copies room-share data into roomInfo and shareContent, so it changes
 * fields that writeToParcel later writes.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.parcelableCreator

//动态
data class Dynamic(
    var browse_count: Int = 0,//浏览数
    var context: MutableList<Context> = ArrayList(),//内容
    var created_at: String = "",//创建时间
    var follow_count: Int = 0,//关注数
    var is_like: Int = 0,//是否点赞
    var is_follow: Int = 0,//是否关注
    var reply_count: Int = 0,//回复数
    var id: Int = 0,//动态 id
    var like_count: Int = 0,//点赞数
    var media: MutableList<Media> = ArrayList(),//媒体信息：图片、视频、语音
    var likes: MutableList<Likes?> = ArrayList(),//[]点赞列表
    var score: Int = 0,//热度
    var share_count: Int = 0,//分享数
    var status: Int = 0,//状态
    var topic_id: Int = 0,//话题 id
    var room_id: Int = 0,
    var user: User? = null,//[]用户信息
    var roomInfo: RoomShareBean? = null,//用户房间信息
    var shareContent: String?=null,//分享房间文字
    var user_id: Int = 0,//会员 id
    var show_at: String = "",
    var viewType: Int = 0,//类型
    var recommendRoomList: List<DynamicRecommendRoomBean>? = null,
    var recommendPartyList: List<DynamicRecommendPartyBean>? = null,
    val decorate: UserSpecialBean? = null,//特效
) : MultiItemEntity, Parcelable {

    /**
     * These are the values getItemType returns, not the raw media codes: media type 1 gives
     * TYPE_IMAGE (2), 2 gives TYPE_VIDEO (3), 3 gives TYPE_VOICE (5), and a context entry of type
     * 4 gives TYPE_ROOM.
     */
    companion object {
        //纯文字
        const val TYPE_TEXT = 1;

        //图片
        const val TYPE_IMAGE = 2;

        //视频
        const val TYPE_VIDEO = 3

        //分享房间
        const val TYPE_ROOM = 4

        //语音
        const val TYPE_VOICE = 5

        @JvmField
        val CREATOR: Parcelable.Creator<Dynamic> = Creator()
    }

    class Creator : Parcelable.Creator<Dynamic> {
        override fun createFromParcel(parcel: Parcel): Dynamic {
            // The arguments are positional, so each read must line up with the matching write in
            // writeToParcel. Adding a field means adding both the read and the write at the same
            // place.
            return Dynamic(
                parcel.readInt()
                , parcel.readInt().let {
                    // The capacity comes from the count just read. A count of 0 gives an empty
                    // list, never null.
                    val list = ArrayList<Context>(it)
                    for (i in 0 until it) {
                        list.add(parcelableCreator<Context>().createFromParcel(parcel))
                    }
                    list
                },//context
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let {
                    val list = ArrayList<Media>(it)
                    for (i in 0 until it) {
                        list.add(Media.CREATOR.createFromParcel(parcel))
                    }
                    list
                },//media
                parcel.readInt().let {
                    val list = ArrayList<Likes?>(it)
                    for (i in 0 until it) {
                        // Each likes element has its own flag, so null entries inside the list
                        // survive the round trip.
                        parcel.readInt().let { co ->
                            list.add(if (co == 0) null else parcelableCreator<Likes>().createFromParcel(parcel))
                        }
                    }
                    list
                },//likes
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let {
                    // A 0 flag means writeToParcel found no user and wrote nothing after the flag,
                    // so no user bytes follow.
                    if (it == 0) {
                        null
                    } else {
                        User.CREATOR.createFromParcel(parcel)
                    }
                },//user
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcelableCreator<RoomShareBean>().createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                //recommendRoomList
                parcel.readInt().let {
                    // A 0 flag means the list was null, and no count follows. A 1 flag is followed
                    // by a count, so an empty list stays empty instead of turning into null.
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt().let { im ->
                            val list = ArrayList<DynamicRecommendRoomBean>(im)
                            for (i in 0 until im) {
                                list.add(DynamicRecommendRoomBean.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    }
                },
                //recommendPartyList
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt().let { im ->
                            val list = ArrayList<DynamicRecommendPartyBean>(im)
                            for (i in 0 until im) {
                                list.add(DynamicRecommendPartyBean.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    }
                },
                parcel.readParcelable<UserSpecialBean>(Dynamic::class.java.classLoader)
            )
        }

        /**
         * newArray fills the array with nulls of the requested size, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<Dynamic?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The result starts at TYPE_TEXT and only moves away from it through one of the branches
     * below.
     */
    override fun getItemType(): Int {
        var result = TYPE_TEXT
        // Context entries are checked only when media is empty. Any media item overrides a room
        // share.
        if (media.isEmpty()) {
            if (context.isNotEmpty() && context.size > 0) {
                // The loop never breaks. Once an entry has set TYPE_ROOM, later non-room entries
                // keep it through the else branch, and the last type-4 entry decides roomInfo and
                // shareContent.
                for (mcontext in context) {
                    // 一旦出现分享房间内容，类型保持为分享房间
                    result = when (mcontext.type) {
                        4 -> {
                            // This side effect writes into the object. Calling getItemType before
                            // writeToParcel changes what gets parceled for roomInfo and
                            // shareContent.
                            roomInfo = mcontext.room
                            shareContent = mcontext.text
                            TYPE_ROOM
                        }
                        else -> {
                            result
                        }
                    }
                }
            }
        } else if (media[0].type == 1) {//图片
            // Only media[0] is checked. For media types 1, 2, 3 and 7 the results are TYPE_IMAGE,
            // TYPE_VIDEO, TYPE_VOICE and TYPE_TEXT (the default is kept).
            result = TYPE_IMAGE
        } else if (media[0].type == 2) {//视频
            result = TYPE_VIDEO
        } else if (media[0].type == 3) {//语音
            result = TYPE_VOICE
        }
        return result
    }

    /**
     * The write order here is the format that createFromParcel reads back, field by field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(browse_count)
        // The size goes first so the reader knows how many Context records to rebuild.
        dest.writeInt(context.size)
        context.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(created_at)
        dest.writeInt(follow_count)
        dest.writeInt(is_like)
        dest.writeInt(is_follow)
        dest.writeInt(reply_count)
        dest.writeInt(id)
        dest.writeInt(like_count)
        dest.writeInt(media.size)
        media.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(likes.size)
        likes.forEach {
            // A flag is written for every element: 0 alone for null, or 1 followed by the Likes
            // data.
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(score)
        dest.writeInt(share_count)
        dest.writeInt(status)
        dest.writeInt(topic_id)
        dest.writeInt(room_id)
        // A 0 or 1 presence flag comes before the user object; RoomShareBean below uses the same
        // pattern.
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user?.writeToParcel(dest, flags)
        }
        if (roomInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            roomInfo?.writeToParcel(dest, flags)
        }
        dest.writeString(shareContent)
        dest.writeInt(user_id)
        dest.writeString(show_at)
        dest.writeInt(viewType)
        // The list is written as a flag, then its size, then its elements. The reader relies on
        // reading the size only when the flag is 1.
        if (recommendRoomList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(recommendRoomList!!.size)
            recommendRoomList?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (recommendPartyList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(recommendPartyList!!.size)
            recommendPartyList?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // writeParcelable records the object's class along with its data. The reader rebuilds it
        // with Dynamic's class loader, and a null decorate survives the round trip.
        dest.writeParcelable(decorate, flags)
    }

    /**
     * Returns 0, meaning the parceled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
