/*
 * Turns bank card and identity certification actions into repository calls, each launched in its
 * own coroutine in viewModelScope so the work stops when the ViewModel is cleared. Adding and
 * editing a bank go to UserRepository, while codes, Alipay auth, manual certification, binding and
 * deletion go to BaseRepository. No call depends on another, and every emitted value is dropped by
 * an empty collect, so callers get no result from here.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig

// Submits bank and certification requests and collects their results.
class MeViewModel() : ViewModel() {

    // net requests
    val userRepository = UserRepository()
    private val baseRepository = BaseRepository()

    fun submit(
        account: String?,
        name: String?,
        code: String?,
        addBank: Boolean,
        bankId: String?,
        tlCode: String?,
    ) {
        // addBank picks the call: true creates a new entry and ignores bankId, while false edits
        // the entry that bankId names.
        if (addBank) {
            viewModelScope.launch {
                // The literal 1 and the current user's mobile are filled in here rather than
                // passed by the caller, and with no logged-in user the mobile goes through as
                // null.
                userRepository.addBank(
                    account, 1, name,
                    AppConfig.user?.mobile, code,
                    tlCode
                ).collect { }
            }
        } else {
            // editing takes the stored phone code, not the passed tlCode
            viewModelScope.launch {
                userRepository.editBank(
                    bankId,
                    account, 1, name,
                    AppConfig.user?.mobile, code,
                    AppConfig.userPhoneCode
                ).collect { }
            }
        }
    }

    fun sendCertificationCode(type: String, tlCode: String?, verify_code: String?) {
        viewModelScope.launch {
            baseRepository.sendCertificationCode(
                type, tlCode, verify_code
            ).collect { }
        }
    }

    fun aliPayAuth(certName: String?, certNo: String?, code: String?) {
        viewModelScope.launch {
            baseRepository.aliPayAuth(
                certName, certNo, code
            ).collect { }
        }
    }

    fun commitArtificialAuth(
        certName: String?, certNo: String?, code: String?,
        hold: String?, front: String?, back: String?,
    ) {
        viewModelScope.launch {
            baseRepository.commitCertificationData(
                certName, certNo, code,
                hold, front, back
            ).collect { }
        }
    }

    fun commitBindBankData(
        type: String?,
        cardholder: String?,
        bank_name: String?,
        bank_num: String?,
        phone: String?,
        code: String?,
        tlCode: String?,
        idCard: String?,
    ) {
        viewModelScope.launch {
            baseRepository.commitBindBankData(
                type,
                cardholder,
                bank_name,
                bank_num,
                phone,
                code,
                tlCode,
                idCard
            ).collect { }
        }
    }

    fun deleteUserBank(phone: String?, code: String?) {
        viewModelScope.launch {
            // Nothing guards against repeats, so calling twice starts two independent requests in
            // parallel.
            baseRepository.deleteUserBank(phone, code).collect { }
        }
    }
}
