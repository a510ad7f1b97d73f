package live.vopa.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.ImproveInfoBean
import live.vopa.base.bean.MigratableBean
import live.vopa.base.bean.RandomNickNameInfoBean
import live.vopa.base.bean.RcKeyResp
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.OpenServiceManager

/**
 * Holds the login and registration requests, plus the profile, password and ad requests around
 * them. Each public method launches in viewModelScope, so work stops when the ViewModel is
 * cleared. Each method collects a repository flow and pushes the emitted State values into one of
 * the fields below.
 */
class LoginViewModel : ViewModel() {
    private val loginRepository = LoginRepository()
    private val indexRepository = IndexRepository()
    private val baseRepository = BaseRepository()
    private val userRepository = UserRepository()

    /**
     * Shared by loginOrReg and loginThird, so observers see whichever login ran last. Like the
     * other State flows, it starts at State.Loading(false) before any request is made.
     */
    val loginFlow = MutableStateFlow<State<UserBean>>(State.Loading(false))
    /**
     * Receives only the mobile number of a successful send. Failures and loading states never
     * reach it.
     */
    val sendCodeLiveData = MutableLiveData<String>()
    val improveInfoFlow = MutableStateFlow<State<ImproveInfoBean>>(State.Loading(false))
    val checkSmsCodeSuccess = MutableStateFlow<State<Any>>(State.Loading(false))
    val updatePwdSuccess = MutableStateFlow<State<Any>>(State.Loading(false))
    val mUserHomeUpdateResp = MutableStateFlow<State<Any>>(State.Loading(false))
    val rongyunResp =  MutableStateFlow<State<RcKeyResp>>(State.Loading(false))

    val guestLoginLiveData = MutableStateFlow<State<UserBean>>(State.Loading(false))  // 游客登录接口

    val checkMigratableData = MutableStateFlow<State<MigratableBean>>(State.Loading(false)) // 检查是否需要合并账号

    // 随机昵称
    val randomNicknameData = MutableStateFlow<State<RandomNickNameInfoBean>>(State.Loading(false))

    /**
     * The type and verify_code arguments are passed to the repository unchanged. Only a
     * State.Success emission touches sendCodeLiveData.
     */
    fun sendCode(mobile: String?, tlCode: String?, type: Int,verify_code: String?) {
        viewModelScope.launch {
            val flow = loginRepository.sendCode(mobile, tlCode, type,verify_code)
            flow.collect {
                if (it is State.Success) {
                    sendCodeLiveData.value = mobile
                }
            }
        }
    }

    /**
     * Every emitted state, including loading and errors, is written to loginFlow. The migrate
     * value is forwarded so the server can merge accounts, the case that checkMigratable reports.
     */
    fun loginOrReg(
            type: Int?,
            mobile: String?,
            password: String?,
            code: String?,
            tlCode: String?,
            netease_token: String?,
            access_token: String?,
            migrate: String? // 合并账号
    ) {
        viewModelScope.launch {
            // OpenServiceManager.action_id is read at launch time and sent along with the caller's
            // arguments.
            val flow = loginRepository.loginOrReg(type, mobile, password, code, tlCode, netease_token, access_token, OpenServiceManager.action_id, migrate)
            flow.collect {
                loginFlow.value = it
                if (it is State.Success) {
                    // is_active is stored as a string. It falls back to "0" when the data or its
                    // is_active is null.
                    AppConfig.setValue("is_active",it.data?.is_active?.toString() ?: "0")
                }
            }
        }
    }

    /**
     * Third-party login shares loginFlow and the same is_active bookkeeping with loginOrReg.
     */
    fun loginThird(type: String?, access_token: String?) {
        viewModelScope.launch {
            val flow = loginRepository.loginThird(type, access_token)
            flow.collect {
                loginFlow.value = it
                if (it is State.Success) {
                    AppConfig.setValue("is_active",it.data?.is_active?.toString() ?: "0")
                }
            }
        }
    }

    /**
     * 获取最新的开屏广告
     */
    fun getScreenAd() {
        viewModelScope.launch {
            val flow = indexRepository.getScreenAd()
            flow.collect {
                if (it is State.Success) {
                    // A non-null empty list clears the saved ads. Any other result, including null
                    // data, takes the else branch.
                    if (it.data != null && it.data?.isEmpty() == true) {
                        AppConfig.saveScreenAds(null)
                    } else {
                        // The safe calls skip the flag when data is null. For a list of two ads,
                        // only the first gets needShow = true before the whole list is saved with
                        // the current time.
                        it.data?.get(0)?.needShow = true
                        AppConfig.saveStartAppTime(TimeUtils.getNowString())
                        AppConfig.saveScreenAds(it.data)
                    }
                }
            }
        }
    }

    /**
     * 更新用户信息
     */
    fun upDateUserInfo(map: Map<String, String>) {
        viewModelScope.launch {
            val flow = userRepository.userUpdate(map)
            flow.collect {
                if (it is State.Success) {
                    // On success an "upDate" event carrying true is posted to LiveEventBus.
                    // mUserHomeUpdateResp is then set, and it receives every state, not only
                    // successes.
                    LiveEventBus.get(
                            "upDate",
                            Boolean::class.java
                    ).post(true)
                }
                mUserHomeUpdateResp.value = it
            }
        }
    }

    /**
     * 完善信息
     */
    fun improveInfo(gender: String?, nickname: String?, birthday: String?, avatar: String?,inviteCode:String?) {
        // Every state is mirrored into improveInfoFlow, so observers see loading and failure as
        // well as the result.
        viewModelScope.launch {
            val flow = loginRepository.improveInfo(gender, nickname, birthday, avatar,inviteCode)
            flow.collect {
                improveInfoFlow.value = it
            }
        }
    }

    /**
     * 检查验证码
     */
    fun checkSmsCode(mobile: String?, code: String?, tlCode: String?, type: Int) {
        viewModelScope.launch {
            // All emissions, whatever their type, go to checkSmsCodeSuccess.
            val flow = baseRepository.checkSmsCodeResetPass(mobile.orEmpty(), code.orEmpty(), tlCode.orEmpty(), type)
            flow.collect {
                checkSmsCodeSuccess.value = it
            }
        }
    }

    /**
     * 重置密码
     */
    fun resetPassword(mobile: String?, code: String?, tlCode: String?, password: String?) {
        viewModelScope.launch {
            // The repository takes its arguments in the order mobile, code, password, tlCode,
            // unlike this method's order.
            val flow = userRepository.resetPassword(mobile.orEmpty(), code.orEmpty(), password.orEmpty(), tlCode.orEmpty())
            flow.collect {
                updatePwdSuccess.value = it
            }
        }
    }

    /**
     * 获取融云key
     */
    fun getRongYunKey(){
        viewModelScope.launch {
            val flow = userRepository.getRongYunKey()
            flow.collect {
                // Only successes are published, so rongyunResp stays at its previous value on
                // loading or error.
                if(it is State.Success){
                    rongyunResp.value = it
                }
            }
        }
    }

    /**
     * 检查是否需要合并账号
     */
    fun checkMigratable(mobile: String?, code: String?, tlCode: String?){
        // The result tells the caller whether a migrate value is needed for loginOrReg.
        viewModelScope.launch {
            val flow = loginRepository.checkMigratable(mobile, code, tlCode)
            flow.collect {
                checkMigratableData.value = it
            }
        }
    }

    /**
     * 登录统计
     */
    fun loginStatistics(statisticsType: String? = null, googleLoginCallbackMsg: String? = null){
        viewModelScope.launch {
            val flow = loginRepository.loginStatistics(statisticsType,googleLoginCallbackMsg)
            // Every emitted state is dropped here, so no field reflects the outcome of this
            // statistics call.
            flow.collect{

            }
        }
    }

    /**
     * 随机昵称
     */
    fun randomNickname(){
        // Each emission replaces randomNicknameData, so a repeated call overwrites the previous
        // nickname.
        viewModelScope.launch {
            val flow = loginRepository.randomNickname()
            flow.collect{
                randomNicknameData.value = it
            }
        }
    }
}
