/*
 * Event object that pairs a Dynamic with its isLike flag value.
 */
package live.vopa.dynamic.event

import live.vopa.base.bean.Dynamic

class DynamicLikeEvent(val isLike: Int, val dynamic: Dynamic)
