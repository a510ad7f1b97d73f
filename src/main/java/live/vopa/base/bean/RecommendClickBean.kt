/*
 * LiveEventBus payload on "livedata_product_all": PictureFrameProductAdapter posts an empty one when a
 * product is tapped, and PictureFrameFragment observes it. It carries nothing.
 */
package live.vopa.base.bean

class RecommendClickBean
