/*
 * A sub-tab under a ChildBean tab.
 */
package live.vopa.base.bean

class InnerChildrenBean {
}
