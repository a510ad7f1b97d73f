/*
 * Serializable record pairing a Msg with a Long time and Int type; Java serialization succeeds
 * only if Msg is serializable too.
 */
package live.vopa.base.bean

import java.io.Serializable

data class offlineBean (val msg: Msg, val time:Long,val type:Int):Serializable
