/*
 * Pairs an integer code and a message with one GoogleOrderBean as data.
 */
package live.vopa.base.bean

data class GoogleOrder (
        val code:Int,
        val data:GoogleOrderBean,
        val message:String
)
