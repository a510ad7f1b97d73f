/*
 * The gift-collector level of a CollectorInfoBean, with its icon.
 */
package live.vopa.base.bean

class CollectorLevelBean {
}
