/*
 * Runs the "me" screen's CP actions: gift sending, sign-in, unbinding, fetching the private room,
 * and uploading files with a follow-up log record. Each action launches in viewModelScope and
 * pushes repository flow results into observable fields, so the screen reads outcomes rather than
 * return values. Gift sending and sign-in each have their own CpTaskRequestGuard, and the private
 * room fetch uses the entry coordinator, so a repeat call while a request runs is dropped. Gates
 * are released in finally blocks, except the room coordinator after a terminal action was queued.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.oss.OSSOperUtils
import live.vopa.me.CpPrivateRoomEntryCoordinator
import live.vopa.me.CpPrivateRoomEntryTerminalAction
import live.vopa.me.CpTaskGiftRequest
import live.vopa.me.CpTaskRequestGuard
import live.vopa.me.runCpTaskSignInOperation

class MeViewModel : ViewModel() {

    val userRepository: UserRepository = UserRepository()
    private val roomRepository = RoomRepository()
    private val cpTaskGiftSendGuard = CpTaskRequestGuard()
    private val cpTaskSignInGuard = CpTaskRequestGuard()
    /**
     * Created with the default rendezvous capacity, so each send from the sign-in operation
     * suspends until a collector receives it, and the sign-in guard stays held during that wait.
     */
    private val cpTaskSignInEventChannel = Channel<State<Any>>()
    val cpPrivateRoomEntryCoordinator = CpPrivateRoomEntryCoordinator()

    //赠送CP任务礼物，同一时间只允许一个请求
    fun sendCpTaskGift(request: CpTaskGiftRequest) {
        // A second call while a gift request is still running returns here without sending
        // anything.
        if (!cpTaskGiftSendGuard.tryStart()) return
        viewModelScope.launch {
            cpTaskGiftSending.value = true
            try {
                roomRepository.giveGift(
                    request.giftId,
                    request.userId,
                    request.number,
                    request.source,
                    request.type,
                ).collect {
                    cpTaskGiftResponse.postValue(it)
                }
            } finally {
                // The guard is released before the sending flag is cleared, so once an observer
                // sees false, a new send is already accepted.
                cpTaskGiftSendGuard.finish()
                cpTaskGiftSending.value = false
            }
        }
    }

    //CP任务签到，同一时间只允许一个请求
    fun signInCpTask() {
        if (!cpTaskSignInGuard.tryStart()) return
        viewModelScope.launch {
            cpTaskSignInSending.value = true
            try {
                // Sign-in, CP info refresh and event sending are passed as function references;
                // the trailing lambda refreshes user info with true whenever the operation invokes
                // it.
                runCpTaskSignInOperation(
                    userRepository::cpTaskSignIn,
                    userRepository::getCpTaskInfo,
                    cpTaskSignInEventChannel::send,
                ) {
                    getUserInfo(true)
                }
            } finally {
                cpTaskSignInGuard.finish()
                cpTaskSignInSending.value = false
            }
        }
    }

    /** 解绑 CP（API 模式） */
    fun unbindCp() {
        viewModelScope.launch {
            userRepository.unbindCp().collect {
                cpApiResponse.postValue(it)
            }
        }
    }

    //获取CP专属房
    fun getPrivateRoom(autoTakeEmptySeat: Boolean = false) {
        // False from the coordinator means an entry attempt is already underway, so this call is
        // ignored.
        if (!cpPrivateRoomEntryCoordinator.tryStart(autoTakeEmptySeat)) return
        viewModelScope.launch {
            // Set only when a terminal action reaches ActionQueue; in that case the coordinator is
            // left started, otherwise finally releases it, including on error or cancellation.
            var terminalActionQueued = false
            try {
                userRepository.getPrivateRoom().collect {
                    privateRoomResponse.postValue(it)
                    // Each response is posted raw first, then handed to the coordinator; the
                    // takeover check counts as ready only once cpPrivateRoomResponse holds a
                    // value, and a null result means no terminal step yet, so collection
                    // continues.
                    when (
                        cpPrivateRoomEntryCoordinator.handleResponse(
                            response = it,
                            readyForEmptySeatTakeover = {
                                cpPrivateRoomResponse.value != null
                            },
                            showOperationFailure = { showOperationFailedToast() },
                            onState = { cpPrivateRoomResponse.postValue(it) },
                        )
                    ) {
                        // Both id and magicId come from getMagicIdValue; if cpPrivateRoomResponse
                        // is null, id, magicId and hasPw are all null.
                        CpPrivateRoomEntryTerminalAction.TakeEmptySeat -> {
                            terminalActionQueued = true
                            ActionQueue.getInstance().execute(
                                PrivateRoomData(
                                    id = cpPrivateRoomResponse.value?.getMagicIdValue(),
                                    hasPw = cpPrivateRoomResponse.value?.hasPw,
                                    cpBindRoom = true,
                                    giveUpMic = false,
                                    magicId = cpPrivateRoomResponse.value?.getMagicIdValue(),
                                )
                            )
                        }
                        CpPrivateRoomEntryTerminalAction.FinishedWithoutEmptySeat -> {
                            terminalActionQueued = true
                            // An empty PrivateRoomData is queued, and the auto-next-room helper is
                            // told the entry ended with false.
                            ActionQueue.getInstance().execute(PrivateRoomData())
                            AutoNextRoomHelper.onEnterRoomTerminal(false)
                        }
                        null -> Unit
                    }
                }
            } finally {
                if (!terminalActionQueued) {
                    cpPrivateRoomEntryCoordinator.finish()
                }
            }
        }
    }


    //记录HTTP日志
    fun uploadHttpLog(fileSize: Int, ossUrl: String) {
        viewModelScope.launch {
            // The response is collected and discarded; only the request itself matters.
            userRepository.uploadLog(0, fileSize, ossUrl).collect {

            }
        }
    }

    //文件上传到OSS
    suspend fun uploadFile(file: File) = suspendCancellableCoroutine<String> { continuation ->
        val key = OSSOperUtils.getPath(file, 3)
        // Bridges the OSS callback to a suspend call: success resumes with the URL, while failure
        // resumes with an empty string rather than throwing, so callers must check the result.
        OSSOperUtils.putObjectMethod(
            key,
            file.path,
            object : OSSOperUtils.OssCallback {
                override fun onSuccess(ossUrl: String) {
                    // The log request launches in its own coroutine, so resuming the caller does
                    // not wait for it.
                    uploadHttpLog(file.length().toInt(), ossUrl)
                    continuation.resume(ossUrl)
                }

                override fun onFail() {
                    continuation.resume("")
                }
            },
        )
    }
}
