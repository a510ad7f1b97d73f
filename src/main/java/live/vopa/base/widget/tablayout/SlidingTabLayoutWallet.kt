/*
 * The tab strip of the wallet's tabs: a SlidingTabLayout2 under the name its layout gives.
 */
package live.vopa.base.widget.tablayout

import android.content.Context
import android.util.AttributeSet

class SlidingTabLayoutWallet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SlidingTabLayout2(context, attrs)
