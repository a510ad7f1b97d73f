/*
 * The gift-collector level of a CollectorInfoBean, with its icon.
 */
package live.vopa.base.bean

class CollectorLevelBean {
    var level: Int? = null
    var name: String? = null
    var icon: String? = null
}
