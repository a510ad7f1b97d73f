/*
 * Holds a notification with a nested message and product, all fields nullable, each level
 * Serializable.
 */
package live.vopa.base.bean

import java.io.Serializable

data class PresentGiftNotifyBean(
    val msg: Msg?,
    val time: Long?,
    val type: Int?,
    val uni_key: String?,
) : Serializable{

    data class Msg(
        val product: Product?,
        val type: String?,
        val content: String?
    ) : Serializable {

        /**
         * Product must be Serializable too, or serializing the outer bean fails.
         */
        data class Product(
            val picture:String?,
            val special:String?,
            val exprie_day:String?,
            val id:String?,
        ) : Serializable


    }

}
