/*
 * Mirrors one ranking entry for Gson, binding each field to a snake_case JSON key through
 * SerializedName. Nested GiftsDTO entries hold each gift's name, coin, icon and count. Every field
 * is nullable with a null default, so a key missing from the input stays null.
 */
package live.vopa.game.crystal.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CrystalRankListResult : Serializable {

    @SerializedName("gifts")
    var gifts: List<GiftsDTO>? = null

    @SerializedName("lucky_count")
    var luckyCount: Int? = null

    @SerializedName("lucky_coin")
    var luckyCoin: Int? = null

    @SerializedName("head_picture")
    var headPicture: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("rank")
    var rank: Int? = null

    @SerializedName("total_output")
    var totalOutput: String? = null

    @SerializedName("user_id")
    var userId: Int? = null

    /**
     * Also Serializable, because Java serialization of the outer object reaches these entries
     * through gifts.
     */
    class GiftsDTO : Serializable {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("coin")
        var coin: Int? = null

        @SerializedName("icon")
        var icon: String? = null

        @SerializedName("count")
        var count: Int? = null
    }
}
