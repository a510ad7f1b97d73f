/*
 * Holds one expert entry from a list response. Strings default to null and numbers to 0, but
 * user_id has no default and must always be passed. stay_status drives the three presence flags.
 * layoutIndex and selectSmallPicIndex are mutable view state kept outside the constructor.
 */
package live.vopa.base.bean

data class ExpertListResp(
    val city: String? = null,
    val city_id: Int = 0,
    val constellation: String? = null,
    val head_picture: String? = null,
    val frame_img: FrameImage? = null,
    val intro_voice: String? = null,
    val intro_voice_time: Int = 0,
    val level_icon: String? = null,
    val nickname: String? = null,
    val room_id: String? = null,
    val offline_time: Int = 0, //离线时间
    val sex: Int = 0,
    val user_code: Int = 0,
    val user_id:String?,

    var signature: String? = null,
    var intro_voice_label: Int = 0,
    var intro_voice_label_name: String? = null,
    var pic_list: MutableList<PicImage>? = null,
    var labels: MutableList<LabelsBean>? = null,
    var stay_content: String? = null,
    var stay_status: Int = 0,  //0离线，1在线，2在房间
    var fans_count: Int = 0,
) {
    /**
     * Declared in the body, so the data class's equals, hashCode, copy and toString ignore it, and
     * a copy resets it to 0.
     */
    var layoutIndex: Int = 0
    // 默认选中第一个
    var selectSmallPicIndex: Int = 0
    /**
     * A stay_status other than 0, 1 or 2 makes all three flags false.
     */
    val isOnLine: Boolean
        get() = stay_status == 1
    val isInRoom: Boolean
        get() = stay_status == 2
    val isOffline: Boolean
        get() = stay_status == 0

}
