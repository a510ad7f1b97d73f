/*
 * The nested info object of a CharmInfoBean; nothing reads a field of it yet.
 */
package live.vopa.base.bean;

public class CharmChildInfoBean {
}
