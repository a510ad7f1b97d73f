/*
 * The answer of BaseApi.getMicPlaceList (GET /api/room/wheat/water), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean

class MicMoneyListBeanOld {
}
