/*
 * The ViewPager that the dynamic package's ViewPager2 extends: a plain androidx ViewPager with the
 * two constructors that the subclass calls.
 */
package live.vopa.dynamic.widget.viewpage

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

open class CustomViewPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
