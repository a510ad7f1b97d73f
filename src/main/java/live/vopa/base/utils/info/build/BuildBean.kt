/*
 * The phone information part of a PayFailedEvent, a BaseBean like the other device reports.
 */
package live.vopa.base.utils.info.build

import live.vopa.base.utils.info.BaseBean

class BuildBean : BaseBean()
