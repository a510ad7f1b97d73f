/*
 * One goods entry of a mall CategoryBean.
 */
package live.vopa.base.bean

class MallGoodsModel {
}
