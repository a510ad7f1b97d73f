/*
 * One entry of the mine tab's menus: the id the tab dispatches on, its title text and its icon.
 */
package live.vopa.base.bean

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MineButton(val id: Int, @StringRes val title: Int, @DrawableRes val resourceId: Int)
