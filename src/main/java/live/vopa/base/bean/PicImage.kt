/*
 * Pairs an image id, defaulting to 0, with a nullable URL.
 */
package live.vopa.base.bean

data class PicImage(
  val id: Int = 0,
  val url: String? = null,
)
