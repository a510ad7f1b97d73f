/*
 * Mirrors one entry of the crystal draw record for Gson: when it was drawn, how many draws it held
 * and the gifts won, each GiftsDTO with its name, coin, icon and count.
 */
package live.vopa.game.crystal.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CrystalResultListResult : Serializable {

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("count")
    var count: Int? = null

    @SerializedName("gifts")
    var gifts: List<GiftsDTO>? = null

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
