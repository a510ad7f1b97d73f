/*
 * Paging settings shared by PagerGridSnapHelper: the fling speed (pixels per second) from which a
 * fling turns the page, and how many milliseconds the page scroll takes per inch.
 */
package live.vopa.base.widget.pagerecyclerview

object PagerConfig {

    private var flingThreshold = 1000

    private var millisecondsPreInch = 60f

    fun setFlingThreshold(threshold: Int) {
        flingThreshold = threshold
    }

    fun getFlingThreshold(): Int = flingThreshold

    fun setMillisecondsPreInch(milliseconds: Float) {
        millisecondsPreInch = milliseconds
    }

    fun getMillisecondsPreInch(): Float = millisecondsPreInch
}
