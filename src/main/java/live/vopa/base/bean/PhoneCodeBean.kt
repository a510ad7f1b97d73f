/*
 * One country of the dialling-code list that PhoneCodeUtils holds and ShowMCCFragment shows: its
 * region code, English and local names, the dialling code (tel_code, such as "86") and its hour
 * offset as the table gives it.
 */
package live.vopa.base.bean

class PhoneCodeBean(
    val code: String,
    val name_en: String,
    val name_cn: String,
    val tel_code: String,
    val timeDiff: Int,
)
