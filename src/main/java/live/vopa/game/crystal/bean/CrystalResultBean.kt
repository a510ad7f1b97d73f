/*
 * Holds a paged result: an optional list plus a Meta block.
 */
package live.vopa.game.crystal.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CrystalResultBean : Serializable {
    @SerializedName("list")
    var list: List<CrystalResultListResult>? = null

    @SerializedName("meta")
    var meta: Meta? = null

    /**
     * Meta fields have no SerializedName, so Gson matches limit, page and total by property name,
     * all as strings.
     */
    class Meta : Serializable {
        var limit: String? = null
        var page: String? = null
        var total: String? = null
    }
}
