/*
 * A Parcelable record of one party category.
 */
package live.vopa.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartyCategoryBean(
    var created_at: String? = null,
    var icon: String? = null,
    var id: Int = 0,
    var is_delete: Int = 0,
    var is_visible: Int = 0,
    var name: String? = null,
    var updated_at: String? = null
) : Parcelable
