/*
 * A match card of the first list (BannerBigConnectAdapter's pages, MatchIndexFragment's
 * candidates): the same card as ConnectIndexBean.ListBean, under the name these callers use.
 */
package live.vopa.base.bean

typealias MatchListBean = ConnectIndexBean.ListBean
