/*
 * The choice GameSelectDialogFragment is opened with and hands back to its listener; Serializable,
 * as the dialog carries it in its arguments.
 */
package live.vopa.base.bean

import java.io.Serializable

class GameSelect : Serializable
