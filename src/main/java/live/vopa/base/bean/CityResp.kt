/*
 * Region entry that PickerView lists by its region_name.
 */
package live.vopa.base.bean

import live.vopa.base.widget.PickerView

data class CityResp(
    var id: String?,
    val region_name: String?
):PickerView.PickerItem {
    /**
     * A null region_name gives the picker a null label.
     */
    override fun getText() :String?{
        return region_name
    }
}
