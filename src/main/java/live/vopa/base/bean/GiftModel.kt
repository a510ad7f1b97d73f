/*
 * Describes one gift entry with its price, display, backpack and multi-recipient fields, plus
 * small holders for tags and special settings. Three read-only checks derive behaviour from
 * op_type and id: any positive op_type counts as a blind box, only 104 to 106 count for isManghe2,
 * and the magic category id turns off choosing a count.
 */
package live.vopa.base.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Most fields are mutable and have defaults, but the last eight vals have none, so every
 * construction must supply them. Equality and copy cover all constructor fields, including the
 * nested gift_list.
 */
data class GiftModel(
    var id: String? = null,
    var name: String? = null,
    var picture: String? = null,
    var price: String? = null,
    var isChecked: Boolean = false,
    var special: String? = null,
    var op_type: Int = 0,
    /**
     * 背包送礼的数量
     */
    var number: Int = 0,
    /**
     * 关联的背包礼物id
     */
    var initial_id: String? = null,
    var pits: String? = null,
    var type: Int = 0,
    /**
     * 多人送礼的上限，如果这个值为1说明只能一个人一个人送礼
     */
    var cardiac:Int=0,
    /**
     * 多人送礼支持的礼物类型
     */
    var gift_list: List<GiftModel>? = null,
    /**
     * 是否支持多人
     */
    var isMulti: Boolean = false,
    var title: String? = null,
    var gift_total_price: String? = null,
    var parent_id:String?=null,

    var gift_desc_bg_id:String?=null,//礼物描述背景
    var desc:String?=null,//礼物描述
    var url:String?=null,//	礼物图片的URL链接
    var is_password:Int=0,//是否密码礼物（1:是，0:不是）
    var is_choice:Int=0,//是否是单品（1:是，0:不是）
    var desc_background:String?=null,//描述背景
    var special_config:SpecialConfigBean?=null,//神秘礼物配置
    var tag_list:List<TagBean>?=null,
    var give_all_pit:Int=0,//送全麦
    var category_id:Int=0,
    var receiver_limit_type:Int=0,//接收对象限制1只能件事主播，2主身守护
    var accept_user_number:Int=0,//允许接受人数(0仅限一人1不限制n.限制持续)合默认0不更新
    var isSelect:Boolean=false,
    val desc_cn: String,
    val is_cache: Int,
    val is_hidden: Int,
    val is_restricted_category: Int,
    val visible_scope: Int,
    val name_cn: String,
    val room_sys_type: String,
    val total_price: Long
) {
    /**
     * Each label field is a nullable string and stays null until set.
     */
    class TagBean:Serializable{
        /**
         * id : 2
         * name : 人气
         * bg_color : 00e927
         * icon : xxxxx
         */
        var id: String? = null//	标签id
        var name:String?=null
        var bg_color:String?=null
        var icon:String?=null//	标签icon
    }
    /**
     * 是否盲盒
     */
    @get:JvmName("getIsManghe")
    val isManghe: Boolean
        get() {
            // Example: op_type 105 is true here and also in isManghe2, while op_type 3 is true here
            // but false there.
            return op_type > 0
        }

    /**
     * Every field defaults to zero or null, so this holder can be built with no arguments.
     */
    class SpecialConfigBean(
        /**
         * success_probability (integer):              神秘礼物开出整符礼物按几率
        magic_time (integer):                       神秘礼物开礼物持续时间,单位毫秒
        is_shock (integer):            是否震屏
        special_list (Array[integer,string([2,"30"])]): 排除专属  给多个用户送大礼物(goldencoins>1000000)
        delay_shock (integer):         震屏时长，秒
         */
        var success_probability:Long= 0,//	神秘礼物开出整符礼物按几率 0-100 百分比
        var magic_time:Long=0,//神秘礼物开礼物持续时间
        var is_shock:Int=0,//	是否震屏 1：是，0：不是

        var special_list:ArrayList<String>?=null,//专属礼物列表
        var delay_shock:Long=0//震屏时长，秒
    ) : Serializable

    /**
     * op_type
     * 104 幸运宝箱
     * 105 五彩宝盒
     * 106 魔盒
     */
    @get:JvmName("getIsManghe2")
    val isManghe2: Boolean
        get() = op_type in 104..106

    fun canSelectGiftNum(): Boolean {
        // Compares by string value, so a null id returns true and only an id equal to
        // CATEGORY_MAGIC returns false.
        return id != CATEGORY_MAGIC
    }

    companion object {
        //魔盒ID
        const val CATEGORY_MAGIC="6"
    }
}
