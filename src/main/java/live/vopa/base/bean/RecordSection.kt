/*
 * A list entry for a sectioned adapter that is either a header with text or an item, depending on
 * isHeader, which setHeader changes.
 */
package live.vopa.base.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class RecordSection(
    var header: String? = null,
    private var headerFlag: Boolean = false,
    var item: String? = null
) : SectionEntity {
    override val isHeader: Boolean get() = headerFlag

    fun setHeader(isHeader: Boolean) {
        this.headerFlag = isHeader
    }
}
