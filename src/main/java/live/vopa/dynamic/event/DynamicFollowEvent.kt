/*
 * Event object that pairs a Dynamic with its isFollow flag value.
 */
package live.vopa.dynamic.event

import live.vopa.base.bean.Dynamic

class DynamicFollowEvent(val isFollow: Int, val dynamic: Dynamic)
