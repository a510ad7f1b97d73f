/*
 * Holds the "Me" screen's wallet, bank card, gold conversion, income report, SMS code, phone
 * binding and password requests, each exposed as a nullable StateFlow of State. Every public
 * function launches a coroutine in viewModelScope, collects the Flow returned by a repository call
 * and writes each emission into its matching holder. Only the latest emission is kept, and a
 * holder stays null until its request first emits.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.BindBankBean
import live.vopa.base.bean.InComeReport
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppUserConfig

class MeViewModel : ViewModel() {
    /**
     * Shares its name with the function below, which Kotlin allows because properties and
     * functions are looked up separately.
     */
    val getUserBankInfo = MutableStateFlow<State<BindBankBean>?>(null)

    //获取钱包信息
    fun getUserWallet() {
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val flow = baseRepository.getUserWallet()
            flow.collect { getUserWallet.value = it }
        }
    }


    //获取银行卡信息
    fun getUserBankInfo() {
        // Each call starts its own collector, so two quick calls both write here and the last
        // emission wins.
        viewModelScope.launch {
            val flow = baseRepository.getUserBankInfo()
            flow.collect { getUserBankInfo.value = it }
        }
    }

    /*
    * 转换金币
    * */
    fun convertEarnings(number: String, password: String) {
        viewModelScope.launch {
            val flow = baseRepository.convertEarnings(
                AppUserConfig.getInstance()?.token,
                number,
                password
            )
            flow.collect { convertEarnings.value = it }
        }
    }

    /*
    * 收入报告弹框
    * */
    fun incomeReport(month: String) {
        viewModelScope.launch {
            val flow = baseRepository.incomeReport(month)
            flow.collect { incomeReport.value = it }
        }
    }


    /*
   * 获取验证码
   * */
    fun sendCode(mobile: String, tlCode: String, type: Int, verify_code: String) {
        viewModelScope.launch {
            val flow = baseRepository.sendCode(mobile, tlCode, type, verify_code)
            flow.collect { sendCode.value = it }
        }
    }

    /*
   * 校验验证码
   * */
    fun checkSmsCode(mobile: String, code: String, tlCode: String, type: Int) {
        viewModelScope.launch {
            val flow = baseRepository.checkSmsCode(mobile, code, tlCode, type)
            flow.collect { checkSmsCode.value = it }
        }
    }

    /*
 * 绑定手机号
 * */
    fun bindMobile(mobile: String, code: String, tlCode: String) {
        viewModelScope.launch {
            // Phone binding and password setting go through userRepository, while the other calls
            // use baseRepository.
            val flow = userRepository.bindMobile(mobile, code, tlCode)
            flow.collect { bindMobile.value = it }
        }
    }

    /*
 * 设置密码
 * */
    fun settingPassword(mobile: String, password: String, code: String, tlCode: String) {
        viewModelScope.launch {
            val flow = userRepository.settingPassword(mobile, password, code, tlCode)
            flow.collect { settingPassword.value = it }
        }
    }


    /**
     * Declared below the functions but initialized at construction, before any of them can run.
     */
    private val userRepository: UserRepository = UserRepository()

    private val baseRepository: BaseRepository = BaseRepository()

    /**
     * Private, so only this class reads the income report results it stores.
     */
    private val incomeReport = MutableStateFlow<State<InComeReport>?>(null)


}
