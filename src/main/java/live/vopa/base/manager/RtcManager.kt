package live.vopa.base.manager

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import im.zego.zegoexpress.ZegoCopyrightedMusic
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoANSMode
import im.zego.zegoexpress.constants.ZegoAudioChannel
import im.zego.zegoexpress.constants.ZegoAudioCodecID
import im.zego.zegoexpress.constants.ZegoAudioConfigPreset
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicBillingMode
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicType
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset
import im.zego.zegoexpress.entity.ZegoAudioConfig
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig
import im.zego.zegoexpress.entity.ZegoEngineConfig
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam
import java.util.concurrent.CopyOnWriteArrayList
import live.vopa.base.BuildConfig
import live.vopa.base.R
import live.vopa.base.bean.Config
import live.vopa.base.bean.CopyrightedMusicBean
import live.vopa.base.bean.CopyrightedMusicDataResourceBean
import live.vopa.base.rtc.Rtc
import live.vopa.base.rtc.SoundLevelUpdateListener
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.YkSPUtils
import org.json.JSONObject

object RtcManager : Rtc {
    /**
     * Starts muted; every assignment also pushes the new value to muteMicChanged, so observers see
     * each change, including repeats of the same value.
     */
    var muteMic = true
        set(value) {
            field = value
            muteMicChanged.value = value
        }
    var muteMicChanged = UnPeekLiveData<Boolean>()
    /**
     * Null until init() runs, which is why all engine calls use safe calls.
     */
    private var zegoExpressEngine: ZegoExpressEngine? = null
    private var audioManager: AudioManager? = null
    private var zegoMediaPlayer: ZegoMediaPlayer? = null
    var copyrightedMusic: ZegoCopyrightedMusic? = null


    /**
     * A single slot rather than a list: setting it replaces any earlier listener, and null means
     * room-state changes are dropped.
     */
    var zegoRoomStateListener: JoinRtcRoomStateListener? = null
    /**
     * The callbacks iterate a snapshot of this copy-on-write list, so listeners can add or remove
     * themselves during dispatch without a ConcurrentModificationException.
     */
    private val soundLevelUpdateListeners = CopyOnWriteArrayList<SoundLevelUpdateListener>()

    interface JoinRtcRoomStateListener {
        fun onState(roomId: String, state: ZegoRoomState)
    }

    @JvmStatic
    fun addSoundLevelListener(listener: SoundLevelUpdateListener) {
        soundLevelUpdateListeners.add(listener)
    }

    @JvmStatic
    fun removeSoundLevelListener(listener: SoundLevelUpdateListener) {
        soundLevelUpdateListeners.remove(listener)
    }

    fun init(application: Application) {
        // A failed cast leaves audioManager null, and ensureSpeakerRoute then returns without
        // changing the route.
        audioManager = application.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        val profile = ZegoEngineProfile()
        profile.appID = "0".toLong()
        profile.appSign = "YOUR_APP_SIGN"
        profile.application = application
        profile.scenario = ZegoScenario.GENERAL
        // The handler is an object property, so it already exists when the engine is created here;
        // all engine events arrive through it.
        zegoExpressEngine = ZegoExpressEngine.createEngine(profile, zegoEventHandler)
        val engineConfig = ZegoEngineConfig()
        engineConfig.advancedConfig["keep_audio_when_app_background"] = "true"

        ZegoExpressEngine.setEngineConfig(engineConfig)
        // The player is created from the engine and forwards its events to RoomMusicManager.
        zegoMediaPlayer = zegoExpressEngine?.createMediaPlayer()
        zegoMediaPlayer?.setEventHandler(RoomMusicManager)

        // Sound-level reports stay off until a room login turns them on.
        setSoundLevelMonitor(false)
        val config = ZegoNetworkSpeedTestConfig()
        //上行网络测速
        config.testUplink = true
        // Both expected bitrates come from the engine's current audio config, read through the
        // static getEngine() accessor, which returns the engine created above.
        config.expectedUplinkBitrate = ZegoExpressEngine.getEngine().audioConfig.bitrate
        //下行网络测速
        config.testDownlink = true
        config.expectedDownlinkBitrate = ZegoExpressEngine.getEngine().audioConfig.bitrate
        zegoExpressEngine?.enableCamera(false)  //关闭摄像头
        zegoExpressEngine?.setCaptureVolume(150) //扩大采集音量
        // Results arrive in onNetworkSpeedTestQualityUpdate; the test runs until leaveChannel
        // stops it.
        zegoExpressEngine?.startNetworkSpeedTest(config)
    }

    fun setCopyrightConfig(userID: String?, userName: String?) {
        copyrightedMusic = zegoExpressEngine?.createCopyrightedMusic()
        val config = ZegoCopyrightedMusicConfig()
        val user = ZegoUser(userID, userName)
        config.user = user
        copyrightedMusic?.initCopyrightedMusic(config) { }
    }


    fun setSoundLevelMonitor(isEnable: Boolean) {
        if (isEnable) {
            // The engine reports levels every 500 ms through onCapturedSoundLevelUpdate and
            // onRemoteSoundLevelUpdate.
            zegoExpressEngine?.startSoundLevelMonitor(500) //开启房间内音量变化监听
        } else {
            zegoExpressEngine?.stopSoundLevelMonitor()
        }
    }

    private val zegoEventHandler = object : IZegoEventHandler() {
        /**
         * The debug callback of error, can get error msg when engine start failed.
         *
         * @param errorCode Error code, see the ZegoErrorCode, 0 means no error.
         * @param funcName  The name of the function that causes the error.
         * @param info      The detail of the error.
         */
        override fun onDebugError(errorCode: Int, funcName: String?, info: String?) {
            super.onDebugError(errorCode, funcName, info)
            Log.d("onDebugError$errorCode", "$funcName - $info")
        }

        override fun onRoomStreamUpdate(
            roomID: String?,
            updateType: ZegoUpdateType?,
            streamList: ArrayList<ZegoStream>,
            extendedData: JSONObject?
        ) {
            super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)
            try {
                // Every stream in the update is handled the same way: ADD starts playing it by its
                // stream ID and DELETE stops it, so remote audio is played without any per-stream
                // filtering. Any other update type leaves the stream alone.
                for (zegoStream in streamList) {
                    when (updateType) {
                        ZegoUpdateType.ADD -> {
                            zegoExpressEngine?.startPlayingStream(zegoStream.streamID)
                        }

                        ZegoUpdateType.DELETE -> {
                            zegoExpressEngine?.stopPlayingStream(zegoStream.streamID)
                        }

                        else -> {}
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onNetworkQuality(
            userID: String,
            upstreamQuality: ZegoStreamQualityLevel,
            downstreamQuality: ZegoStreamQualityLevel
        ) {
            super.onNetworkQuality(userID, upstreamQuality, downstreamQuality)
            // Only downstream quality is published, and every user's report overwrites the same
            // LiveData value, so the value shows whichever user reported last.
            RoomManager.streamQualityLevelUnPeekLiveData.value =
                downstreamQuality
        }

        override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>) {
            (try {
                // Keys are stream IDs in the roomId_userId form built in loginMatchLoveLineRoom,
                // so split[1] is taken as the user ID. For example, "1001_42" gives "42". A key
                // without an underscore throws on split[1], and the catch then ends the loop for
                // every remaining key.
                for (key in soundLevels.keys) {
                    val split = key.split("_").toTypedArray()
                    for (listener in soundLevelUpdateListeners) {
                        // The float level is truncated, so 37.9 is reported as 37, and a missing
                        // entry becomes 0.
                        listener?.onRemoteSoundLevelUpdate(split[1], soundLevels[key]?.toInt()?:0)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            })
        }

        override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
            try {
                val user = AppConfig.getUser()
                for (listener in soundLevelUpdateListeners) {
                    // The local capture level goes through the same remote-level method, keyed by
                    // the current user's ID, so listeners treat local and remote speakers alike.
                    listener?.onRemoteSoundLevelUpdate(user?.user_id, soundLevel.toInt())
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }


        override fun onRoomStateUpdate(
            roomID: String,
            state: ZegoRoomState,
            errorCode: Int,
            extendedData: JSONObject?
        ) {
            super.onRoomStateUpdate(roomID, state, errorCode, extendedData)
            if (zegoRoomStateListener != null) {
                zegoRoomStateListener!!.onState(roomID, state)
            }
        }

        /**
         * On-network speed testing quality update.
         *
         * @param quality        The instantaneous quality of network speed testing.
         * @param type           Type of network speed testing.
         */
        override fun onNetworkSpeedTestQualityUpdate(
            quality: ZegoNetworkSpeedTestQuality?,
            type: ZegoNetworkSpeedTestType?
        ) {
            super.onNetworkSpeedTestQualityUpdate(quality, type)
            // Only the round-trip time is shown, formatted as text; for example, an rtt of 85
            // becomes "85ms".
            RoomManager.streamSpeedUnPeekLiveData.value = "${quality?.rtt}ms" }


        /**
         * When the error of network speed testing occurs, this callback will be triggered, all network speed testing will be aborted.
         *
         * @param errorCode Error code, please refer to the error codes documentation
         * @param type      Type of network speed testing.

         */
        override fun onNetworkSpeedTestError(errorCode: Int, type: ZegoNetworkSpeedTestType?) {
            super.onNetworkSpeedTestError(errorCode, type)
        }

        override fun onPublisherStateUpdate(
            streamID: String?,
            state: ZegoPublisherState?,
            errorCode: Int,
            extendedData: JSONObject?
        ) {
            super.onPublisherStateUpdate(streamID, state, errorCode, extendedData)
        }
    }

    /**
     * Builds audiosetting either from a server Config or from the scenariosType preset, toggles
     * the engine's 3A processing (AEC, ANS, AGC) to match, and applies audiosetting last.
     */
    override fun updateConfig(scenariosType: Int,config: Config?) {
        val audiosetting = ZegoAudioConfig()
        if (config != null) {
            // The non-null assertions mean a Config with a missing codecID, channel, bitrate or
            // ANSMode throws a NullPointerException here.
            audiosetting.codecID = ZegoAudioCodecID.getZegoAudioCodecID(config.codecID!!) //编码
            audiosetting.channel = ZegoAudioChannel.getZegoAudioChannel(config.channel!!) //通道
            audiosetting.bitrate = config.bitrate!! //比特率

            val aec = config.AEC
            // Echo cancellation is turned on whatever config.AEC holds, while ANS and AGC are on
            // only when their fields equal 1.
            zegoExpressEngine?.enableAEC( true) //开启回声消除
            zegoExpressEngine?.enableANS( config.ANS == 1)  //噪声抑制
            zegoExpressEngine?.setANSMode(ZegoANSMode.getZegoANSMode(config.ANSMode!!))
            zegoExpressEngine?.enableAGC(config.AGC == 1) //音量均衡

             // This preset is applied first, then the setAudioConfig call at the end of the method
             // replaces it with audiosetting built from config.
             zegoExpressEngine?.setAudioConfig(ZegoAudioConfig(ZegoAudioConfigPreset.HIGH_QUALITY).apply {
                 bitrate = 192
                 channel = ZegoAudioChannel.STEREO
                 codecID = ZegoAudioCodecID.LOW3
             })


        } else {
            // For example, scenariosType 1 falls to the else branch, which gives 48 kbps mono,
            // soft noise suppression and AGC off.
            when (scenariosType) {
                0 -> {
                    audiosetting.codecID = ZegoAudioCodecID.LOW3 //编码
                    audiosetting.channel = ZegoAudioChannel.MONO //通道
                    audiosetting.bitrate = 48 //比特率
                    zegoExpressEngine?.enableHeadphoneAEC( true)
                    zegoExpressEngine?.enableANS( true)  //开启噪声抑制
                    zegoExpressEngine?.enableAEC( true) //开启回声消除
                    zegoExpressEngine?.setANSMode( ZegoANSMode.MEDIUM) // 中
                    zegoExpressEngine?.enableAGC( true) //开启音量均衡
                }
                // Scenario 2 differs from scenario 0 only in its higher 64 kbps bitrate.
                2 -> {
                    audiosetting.codecID = ZegoAudioCodecID.LOW3 //编码
                    audiosetting.bitrate = 64 //比特率
                    audiosetting.channel = ZegoAudioChannel.MONO //通道
                    zegoExpressEngine?.enableHeadphoneAEC( true)
                    zegoExpressEngine?.enableANS( true)  //开启噪声抑制
                    zegoExpressEngine?.enableAGC( true) //开启音量均衡
                    zegoExpressEngine?.enableAEC( true) //开启回声消除
                    zegoExpressEngine?.setANSMode( ZegoANSMode.MEDIUM) // 中
                }
                else -> {
                    audiosetting.codecID = ZegoAudioCodecID.LOW3 //编码
                    audiosetting.channel = ZegoAudioChannel.MONO //通道
                    audiosetting.bitrate = 48 //比特率
                    // This branch does not touch enableAEC, so echo cancellation keeps whatever
                    // state an earlier call left.
                    zegoExpressEngine?.enableHeadphoneAEC( true)
                    zegoExpressEngine?.enableANS( true)  //开启噪声抑制
                    zegoExpressEngine?.setANSMode( ZegoANSMode.SOFT) // 软
                    zegoExpressEngine?.enableAGC( false) //关闭音量均衡
                }
            }
        }
        zegoExpressEngine?.setAudioConfig(audiosetting)
    }

    //==============================================================连接后操作/
    /**
     * 登陆房间
     *
     * @param roomId ZEGO 房间ID ,开发者可以根据自己的业务需求自行设置，相同的ID可以认为是一个房间，可以互相通话
     */
    override fun loginRoom(roomId: String?, userId: String?, userName: String?, token: String?) {
        if (MatchLoveLineManager.isInRoom()) {
            return
        }
        val user = ZegoUser(userId, userName)
        val config = ZegoRoomConfig()
        config.maxMemberCount = 0
        // This turns on user join and leave notifications for the room.
        config.isUserStatusNotify = true
        config.token = token
        zegoExpressEngine?.loginRoom(roomId, user, config)
        // The audio route is reset right after login so room audio starts on the speaker unless a
        // headset or Bluetooth device is connected.
        configureRoomAudioRoute()
        setSoundLevelMonitor(true) //开启房间内音量变化监听
    }

    /**
     * 速配房间
     *
     * @param roomId ZEGO 房间ID ,开发者可以根据自己的业务需求自行设置，相同的ID可以认为是一个房间，可以互相通话
     */
    fun loginMatchLoveLineRoom(
        roomId: String?,
        userId: String?,
        userName: String?,
        token: String?,
        isMute: Boolean
    ) {
        val user = ZegoUser(userId, userName)
        val config = ZegoRoomConfig()
        config.maxMemberCount = 0
        config.isUserStatusNotify = true
        config.token = token
        zegoExpressEngine?.loginRoom(roomId, user, config)
        setSoundLevelMonitor(true) //开启房间内音量变化监听
        zegoExpressEngine?.muteMicrophone(isMute)
        //推流
        val user_id = AppConfig.getUser()?.user_id ?: ""
        // The stream ID is "roomId_userId", for example "1001_42", or "1001_" when no user is
        // logged in; onRemoteSoundLevelUpdate relies on this form.
        val s = String.format("%s_%s", roomId, user_id)
        applyWheat(s)
        // This clears muteMic whatever isMute was, and through its setter notifies muteMicChanged
        // observers.
        muteMic = false
    }

    /**
     * This is the counterpart of muteLocalAudioStream: it acts only while a match room is active,
     * and muteLocalAudioStream acts only when none is.
     */
    fun matchLoveLineRoomMuteMicrophone(isMute: Boolean) {
        if (!MatchLoveLineManager.isInRoom()) {
            return
        }
        zegoExpressEngine?.muteMicrophone(isMute)
    }

    /**
     * Plays a stream by ID even when onRoomStreamUpdate did not announce it, so the caller must
     * stop it with stopPullOtherRoomStream.
     */
    fun pullOtherRoomStream(streamId: String?) {
        zegoExpressEngine?.startPlayingStream(streamId)

    }

    fun stopPullOtherRoomStream(streamId: String?) {
        zegoExpressEngine?.stopPlayingStream(streamId)
    }


    /**
     * 语音聊天
     * 关闭房间时，要记得调用 ZEGO leaveRoom 退出房间。
     */
    override fun leaveChannel(roomId: String?) {
        // Publishing is stopped before logout, then the level monitor and the speed test started
        // in init are both stopped.
        downWheat()
        zegoExpressEngine?.logoutRoom(roomId)
        setSoundLevelMonitor(false) //关闭房间内音量变化监听
        zegoExpressEngine?.stopNetworkSpeedTest()
    }

    override fun setMix(type: Int) {
    }


    override fun setTone(type: Int) {
        // Codes 0 to 23 each select one engine preset; for example, 6 selects OPTIMUS_PRIME. Any
        // other code applies a default ZegoVoiceChangerParam.
        when(type) {
            0 -> // 原音
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.NONE)

            1 -> //  男声变童声
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.MEN_TO_CHILD)

            2 -> //  男声变女声
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.MEN_TO_WOMEN)

            3 -> //  女声变童声
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.WOMEN_TO_CHILD)

            4 -> //  女声变男声
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.WOMEN_TO_MEN)

            5 -> //  外国人
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.FOREIGNER)

            6 -> //  擎天柱
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.OPTIMUS_PRIME)

            7 -> //  安卓
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.ANDROID)

            8 -> //  空灵
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.ETHEREAL)

            9 -> //  男声磁性
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.MALE_MAGNETIC)

            10 -> //  女声清新
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.FEMALE_FRESH)

            11 -> //   夸张C大调
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.MAJOR_C)

            12 -> //   幽怨A小调
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.MINOR_A)

            13 -> //   谐波小调
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.HARMONIC_MINOR)

            14 -> //   女声力量
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.FEMALE_ENERGETIC)

            15 -> //  浑厚感
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.RICH_NESS)

            16 -> //  闷声
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.MUFFLED)

            17 -> //  圆润感
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.ROUNDNESS)

            18 -> //  假声
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.FALSETTO)

            19 -> //  饱满感
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.FULLNESS)

            20 -> //  清晰感
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.CLEAR)

            21 -> //  高共振
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.HIGHLY_RESONANT)

            22 -> //   亮度感
                zegoExpressEngine?.setVoiceChangerPreset( ZegoVoiceChangerPreset.LOUD_CLEAR)

            23 -> //  会说话的小黄人
                zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.MINIONS)

            else -> zegoExpressEngine?.setVoiceChangerParam(ZegoVoiceChangerParam()) // 原音
        }
    }

    override fun enableHeadphoneMonitor(b: Boolean) {
        zegoExpressEngine?.enableHeadphoneMonitor(b)
    }

    override fun setHeadphoneMonitorVolume(volume: Int) {
        zegoExpressEngine?.setHeadphoneMonitorVolume(volume)
    }

    override fun setAudioMixingVolume(volume: Int) {
        // The value is stored before it is applied, so both music start paths can read it back and
        // the chosen volume carries over to the next track.
        AppConfig.setChannelVolume( volume)  // 调整后存入本地
        zegoMediaPlayer?.setVolume(volume)
    }

    override fun startAudioMixing(url: String?) {
        zegoMediaPlayer?.stop()
        // Loading runs asynchronously, and the callback starts playback without checking
        // errorCode.
        zegoMediaPlayer?.loadResource(
            url
        ) { errorCode: Int ->
            zegoMediaPlayer?.start()
        }
        // The volume and aux state are set right away, before the load callback fires.
        setAudioMixingVolume(AppConfig.getChannelVolume())
        zegoExpressEngine?.let {
            // Aux mixes the music into the published stream only while the microphone is live;
            // muteLocalAudioStream updates this whenever mute changes.
            zegoMediaPlayer?.enableAux(!it.isMicrophoneMuted())
        }
    }

    /**
     * Requests the song, picks a resource from the reply, then plays it from cache or downloads it
     * first; every failure in this chain ends silently.
     */
    override fun startOnlineMusic(recording: String?, songId: String?) {
        val requestConfig = ZegoCopyrightedMusicRequestConfig()
        // 歌曲id，使用版权音乐的key
        requestConfig.songID = songId
        requestConfig.mode =
            ZegoCopyrightedMusicBillingMode.getZegoCopyrightedMusicBillingMode(0) //计费模式
        copyrightedMusic?.requestSong(requestConfig) { zegoErrorCode, resource ->
            if (BuildConfig.DEBUG) {
                LogUtils.dTag("CopyrightMusic", "requestSong resource=${resource}")
            }
            try {
                val copyrightedMusicBean: CopyrightedMusicBean? =
                    GsonUtils.fromJson(resource, CopyrightedMusicBean::class.java)
                if (copyrightedMusicBean != null && copyrightedMusicBean.data != null && copyrightedMusicBean.data!!.resources != null && copyrightedMusicBean.data!!.resources!!.isNotEmpty()) {
                    val resourceBean =
                        copyrightedMusicBean.data!!.resources!![copyrightedMusicBean.data!!.resources!!.size - 1]
                    if (!resourceBean?.resource_id.isNullOrEmpty()) {
                        //1.查询是否已缓存
                        val isCached = queryCopyrightMusicCache(songId, resourceBean)
                        if (isCached == true) {
                            //2.已经缓存 播放缓存
                            startOnlineAudioMixing(resourceBean?.resource_id)
                        } else {
                            //3.未缓存 下载资源
                            downloadCopyrightMusic(resourceBean?.resource_id)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun queryCopyrightMusicCache(
        songId: String?,
        resourceBean: CopyrightedMusicDataResourceBean?
    ): Boolean? {
        var musicType: ZegoCopyrightedMusicType? = ZegoCopyrightedMusicType.ZEGO_COPYRIGHTED_MUSIC_SONG
        // The resource's quality picks the cache type: "hq" and "sq" map to their own types, and
        // anything else, null included, is treated as a plain song.
        musicType = when (resourceBean?.quality) {
            "hq" -> ZegoCopyrightedMusicType.ZEGO_COPYRIGHTED_MUSIC_SONG_HQ
            "sq" -> ZegoCopyrightedMusicType.ZEGO_COPYRIGHTED_MUSIC_SONG_SQ
            else -> ZegoCopyrightedMusicType.ZEGO_COPYRIGHTED_MUSIC_SONG
        }
        return copyrightedMusic?.queryCache(songId, musicType)
    }

    private fun downloadCopyrightMusic(resourceId: String?) {
        if (BuildConfig.DEBUG) {
            LogUtils.dTag("CopyrightMusic", "downloadCopyrightMusic")
        }
        copyrightedMusic?.download(resourceId) { zegoErrorCode ->
            if (zegoErrorCode == 0) {
                startOnlineAudioMixing(resourceId)
            } else {
                CustomToast.show(
                    ResourceUtil.getString(R.string.song_download_failed)
                )
            }
        }
    }

    // 播放版权音乐资源
    private fun startOnlineAudioMixing(resourceID: String?) {
        // The player is stopped before the ID check, so an empty resource ID still ends current
        // playback.
        zegoMediaPlayer?.stop()
        if (resourceID.isNullOrEmpty()) {
            return
        }
        // Position 0 starts the song from the beginning.
        zegoMediaPlayer?.loadCopyrightedMusicResourceWithPosition(
            resourceID, 0
        ) { errorCode: Int ->
            zegoMediaPlayer?.start()
        }
        setAudioMixingVolume( AppConfig.getChannelVolume())
        zegoExpressEngine?.let {
            zegoMediaPlayer?.enableAux(!it.isMicrophoneMuted())
        }
    }

    override fun stopAudioMixing() {
        zegoMediaPlayer?.stop()
    }

    override fun pauseAudioMixing() {
        zegoMediaPlayer?.pause()
    }

    override fun resumeAudioMixing() {
        zegoMediaPlayer?.resume()
    }

    @JvmStatic
    fun isMuteMic(): Boolean {
        return muteMic
    }

    fun uploadLog() {
        zegoExpressEngine?.uploadLog()
    }

    /**
     * Publishes the local audio under the given stream ID; downWheat stops it.
     */
    override fun applyWheat(streamID: String?) {
        zegoExpressEngine?.startPublishingStream(streamID)
    }

    override fun downWheat() {
        zegoExpressEngine?.stopPublishingStream()
    }

    /**
     * Synchronized on the object so two concurrent calls cannot interleave their engine calls.
     */
    @Synchronized
    override fun muteLocalAudioStream(b: Boolean) {
        if (MatchLoveLineManager.isInRoom()) {
            return
        }
        // The requested state is passed through RoomMicrophonePolicy together with the room and
        // shut-up state, and the returned value is what actually gets applied.
        val effectiveMute = RoomMicrophonePolicy.shouldMute(
                b,
                RoomManager.isInRoom(),
                RoomManager.isShutUp,
            )
        // When an unmute request is overruled, the stored preference records that audio recording
        // was not available.
        if (!b && effectiveMute) {
            YkSPUtils.put("sp_record_audio_available", false)
        }
        muteMic = effectiveMute
        // The microphone, aux music mixing and the capture device all follow the same effective
        // value, and preview is restarted afterwards.
        zegoExpressEngine?.muteMicrophone(effectiveMute)
        zegoMediaPlayer?.enableAux(!effectiveMute)
        zegoExpressEngine?.enableAudioCaptureDevice(!effectiveMute)
        zegoExpressEngine?.startPreview()
    }

    override fun muteSpeaker(b: Boolean) {
        zegoExpressEngine?.muteSpeaker(b)
        // Only unmuting reapplies the speaker route, because muting needs no routing.
        if (!b) {
            configureRoomAudioRoute()
        }
    }

    private fun configureRoomAudioRoute() {
        // The engine is put in GENERAL device mode before the route is forced.
        zegoExpressEngine?.setAudioDeviceMode(ZegoAudioDeviceMode.GENERAL)
        ensureSpeakerRoute()
    }

    private fun ensureSpeakerRoute() {
        val manager = audioManager ?: return
        // A connected Bluetooth or wired headset keeps its route, and the speaker is forced only
        // when none is present.
        if (manager.isBluetoothScoOn || manager.isBluetoothA2dpOn || manager.isWiredHeadsetOn) {
            return
        }
        // Normal mode and speakerphone are set in Android's AudioManager, and the engine is also
        // told to route to the speaker, so both layers agree.
        manager.mode = android.media.AudioManager.MODE_NORMAL
        manager.isSpeakerphoneOn = true
        zegoExpressEngine?.setAudioRouteToSpeaker(true)
    }
}
