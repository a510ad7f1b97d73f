/*
 * A nickname's scan-text colour spec as ScanTextLayout parses it from JSON: the gradient's colours
 * and the shimmer band's colour.
 */
package live.vopa.base.bean

data class ColorBean(
    val colors: List<ColorsBean>? = null,
    val shimmerColor: String? = null
)
