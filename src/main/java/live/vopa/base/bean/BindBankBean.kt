/*
 * The answer of BaseApi.getUserBankInfo (GET sociaty/user/bankinfo), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean

class BindBankBean {
    var id: String? = null
    var cardholder: String? = null
    var bank_name: String? = null
    var bank_num: String? = null
}
