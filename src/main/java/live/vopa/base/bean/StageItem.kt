/*
 * One Serializable stage entry; every field may be null except isSelected, the only var, which
 * defaults to false.
 */
package live.vopa.base.bean

import java.io.Serializable

data class StageItem(
    val id:Int?,
    val room_id:Int?,
    val number:Int?,
    val open_time:Long?,
    val close_time:Long?,
    val created_at:String?,
    val updated_at:String?,
    val title:String?,
    var isSelected:Boolean=false
):Serializable
