/*
 * The tab strip of the ranking list's board tabs: a SlidingTabLayout2 under the name its layout gives.
 */
package live.vopa.base.widget.tablayout

import android.content.Context
import android.util.AttributeSet

class SlidingTabLayoutRank @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SlidingTabLayout2(context, attrs)
