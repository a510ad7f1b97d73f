/*
 * The tab strip of the party tab's room categories: a SlidingTabLayout2 under the name its layout gives.
 */
package live.vopa.base.widget.tablayout

import android.content.Context
import android.util.AttributeSet

class SlidingTabLayout3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SlidingTabLayout2(context, attrs)
