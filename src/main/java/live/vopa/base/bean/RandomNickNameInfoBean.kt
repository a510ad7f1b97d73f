/*
 * Immutable holder of one nullable nickname, with data-class value equality.
 */
package live.vopa.base.bean

data class RandomNickNameInfoBean(val nickname:String?) {
}
