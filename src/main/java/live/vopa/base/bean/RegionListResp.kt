/*
 * Holds one region and its list of child cities, and shows the region name as its picker text.
 */
package live.vopa.base.bean

import live.vopa.base.widget.PickerView

data class RegionListResp(
        var id: String? = null,
        val region_name: String?,
        val children: List<CityResp>?): PickerView.PickerItem{

    override fun getText(): String? {
        return region_name
    }

}
