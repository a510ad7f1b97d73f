/*
 * Event object that carries a Dynamic which has been deleted.
 */
package live.vopa.dynamic.event

import live.vopa.base.bean.Dynamic

class DynamicDeleteEvent(val dynamic: Dynamic)
