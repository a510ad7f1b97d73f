/*
 * Keeps the room's background-music state: the song list saved in the local database, the current
 * song, the loop mode and the play and open flags. Each of these is mirrored into a
 * MutableStateFlow so observers see every assignment. Database work runs on the IO dispatcher
 * inside GlobalScope coroutines, and the results are assigned back on Main. Playback goes through
 * RtcManager as either an online track or audio mixing of a URL. As a Zego media player event
 * handler the object records the player state, and on PLAY_ENDED it calls next(), so the loop mode
 * picks the following track. Downloads report Loading, Success or Error through downLoadState.
 */
package live.vopa.base.manager

import com.blankj.utilcode.util.PathUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.R
import live.vopa.base.bean.ZegoMusicBean
import live.vopa.base.db.AppDatabase
import live.vopa.base.db.MusicTable
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.Md5Utils
import live.vopa.base.utils.ResourceUtil

object RoomMusicManager: IZegoMediaPlayerEventHandler() {
    /**
     * 下载状态
     */
    val downLoadState = MutableStateFlow<State<MusicTable>>(State.Loading(false))


    /**
     * 播放音乐状态
     */
    val isPlayChanged = MutableStateFlow(false)
    @JvmStatic
    var isPlay: Boolean = false
        set(value) {
            field = value
            // Every assignment is pushed to isPlayChanged; StateFlow drops equal values, so
            // collectors only see real changes.
            isPlayChanged.value = field
        }

    /**
     * 背景音乐视图状态
     */
    val bgMusicChanged = MutableStateFlow(false)
    var bgMusicOpen = false
        set(value) {
            field = value
            bgMusicChanged.value = value
        }

    val bgTranslateChanged = MutableStateFlow(false)

    /**
     * 播放进度: the playing song's position in ms, as the player reports it while playing.
     */
    val playProgress = MutableStateFlow(Result.success(0L))

    /**
     * zego播放器状态
     */
    private var playerState: ZegoMediaPlayerState? = null

    /**
     * 本地歌曲
     */
    var musicList: List<MusicTable> = mutableListOf()
        set(value) {
            field = value
            // The list is replaced as a whole, never mutated in place, and only the coroutines in
            // updateMusicList and updateDeleteMusicList assign it, on Main.
            musicListChanged.value = field
        }

    /**
     * 播放模式，默认列表循环
     */
    var loopMode = 1
        set(value) {
            field = value
            // Modes, per the comments in next(): 1 is list loop, 2 repeats one song, 3 is random.
            // Each value is persisted through AppConfig so init can restore it.
            AppConfig.setPlayPattern(value)
            musicModeChanged.value = value
        }

    /**
     * Starts at 1 to match loopMode's default until init assigns the saved mode.
     */
    val musicModeChanged = MutableStateFlow(1)

    /**
     * 当前播放的音乐
     */
    var currentMusicTable: MusicTable? = null
        set(value) {
            field = value
            musicTableChanged.value = value
            // Saving songid, or 0 when cleared, is what lets init's getById restore the song after
            // a restart.
            AppConfig.setPlayCurrentMusic(value?.songid ?: 0)
        }

    val musicTableChanged = MutableStateFlow<MusicTable?>(null)
    /**
     * 歌曲列表
     */
    val musicListChanged = MutableStateFlow<List<MusicTable>>(mutableListOf())



    /**
     * This block must stay below the flow properties, because the setters it triggers write to
     * those flows and object properties initialize in textual order. updateMusicList and getById
     * each launch their own coroutine, so the list and the current song arrive later and in no
     * fixed order.
     */
    init {
        loopMode = AppConfig.getPlayPattern()
        updateMusicList()
        getById(AppConfig.getPlayCurrentMusic())
    }



    @Synchronized
    fun updateMusicList(isPlayNext: Boolean = false) {
        // @Synchronized only covers launching the coroutine; the read and the assignment run
        // later, outside the lock.
        GlobalScope.launch(Dispatchers.Main) {
            val list = withContext(Dispatchers.IO){
                getAll()
            }
            withContext(Dispatchers.Main){
                musicList = list
                // next() runs after the fresh list is assigned, so its index lookup sees the new
                // contents.
                if (isPlayNext) next()
            }

        }
    }

    @Synchronized
    private fun getAll(): List<MusicTable> {
        return AppDatabase.getInstance().musicDao().getAll()
    }

    /**
     * 删除歌曲回调
     * @param isPlayNext Boolean
     */
    @Synchronized
    private fun updateDeleteMusicList(isPlayNext: Boolean = false) {
        // Unlike updateMusicList, this clears the saved song id when the list becomes empty. It
        // also advances with nextMusic, which treats single-repeat like list loop so a deleted
        // song is not replayed.
        GlobalScope.launch(Dispatchers.Main) {
            val list = withContext(Dispatchers.IO){
                getAll()
            }
            withContext(Dispatchers.Main){
                musicList = list

                if (musicList.isEmpty()){
                    AppConfig.setPlayCurrentMusic(0)
                }
                if (isPlayNext) nextMusic()
            }

        }
    }

    @Synchronized
    fun getById(id: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            val table = withContext(Dispatchers.IO){
                getSongById(id)
            }
            // getSongById returns null for an unknown id, such as the 0 saved for an empty list,
            // which leaves no current song.
            currentMusicTable = table
        }

    }

    @Synchronized
    fun getSongById(id: Int): MusicTable? {
        return AppDatabase.getInstance().musicDao().getById(id)
    }



    @Synchronized
    fun insertMusic(table: MusicTable) {
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) { insertAll(table) }
            // updateMusicList launches its own coroutine, so musicList may not contain table yet
            // when the next line plays it; playMusic uses table directly.
            updateMusicList()
            withContext(Dispatchers.Main) { playMusic(table) }
        }
    }

    @Synchronized
    fun insertAll(table: MusicTable) {
        AppDatabase.getInstance().musicDao().insertAll(table)
    }

    @Synchronized
    fun delete(table: MusicTable) {
        AppDatabase.getInstance().musicDao().delete(table)
    }

    @Synchronized
    fun deleteMusic(table: MusicTable){
        GlobalScope.launch(Dispatchers.Main){
            withContext(Dispatchers.IO) {
                delete(table)
                // The follow-up play happens only when the deleted row equals the current song.
                updateDeleteMusicList(table == currentMusicTable)
            }
        }
    }

    /**
     * 是否已经添加了歌曲
     * @param item MusicTable?
     */
    fun isLocalMusicExist(item: MusicTable?): Boolean {
        // Relies on MusicTable equality, the same way nextMusic, next and last locate the current
        // song.
        return musicList.indexOf(item) != -1
    }

    fun isLocalZegoMusicExist(item: ZegoMusicBean?): Boolean {
        return musicList.filter {
            // Matches by the string form of songid, because ZegoMusicBean carries its id as songId
            // text.
            it.songid.toString() == item?.SongId
        }.isNotEmpty()
    }

    /**
     * 切换播放模式
     */
    fun changeLoopMode() {
        // Cycles 1 → 2 → 3 → 1, and any other value resets to 1.
        if (loopMode == 1) {
            loopMode = 2
        } else if (loopMode == 2) {
            loopMode = 3
        }else{
            loopMode = 1
        }
    }

    fun playMusic(item: MusicTable?){
        currentMusicTable = item
        if (item!=null && item.playerModel==1){
            RtcManager.startOnlineMusic(item.copyright,item.songid.toString())
        }else{
            RtcManager.startAudioMixing(item?.url)
        }


    }

    /**
     * 停止音乐
     */
    fun stopPlayer() {
        RtcManager.stopAudioMixing()
    }

    fun pausePlayer(){
        RtcManager.pauseAudioMixing()
    }

    fun resumePlayer() {
        // When nothing has been played yet or the player reports NO_PLAY, there is nothing to
        // resume, so the current song restarts from the beginning.
        if (currentMusicTable!=null && (playerState == null || playerState == ZegoMediaPlayerState.NO_PLAY)){
            playMusic(currentMusicTable)
        }else{
            RtcManager.resumeAudioMixing()
        }

    }

    /**
     * 用于删除歌曲回调
     */
    fun nextMusic() {
        if (loopMode == 1 || loopMode == 2) {
            // indexOf gives -1 when the current song is null or no longer listed, so -1 + 1 = 0
            // plays the first song. With 3 songs and the current one at index 2, index 3 >
            // lastIndex 2, so playback wraps to index 0.
            val currentIndex = musicList.indexOf(currentMusicTable)
            if (currentIndex + 1 <= musicList.lastIndex) {
                val t = musicList[currentIndex + 1]
                playMusic(t)
            } else {
                if (musicList.isNotEmpty()) {
                    //循环播放
                    val t = musicList[0]
                    playMusic(t)
                } else {
                    // An empty list clears the current song before stopping, which also saves id
                    // 0.
                    currentMusicTable = null
                    stopPlayer()
                }
            }

        } else {
            if (musicList.isEmpty()) {
                currentMusicTable = null
                stopPlayer()
                return
            }

            if (musicList.lastIndex == 0) {
                val t = musicList[0]
                playMusic(t)
                return
            }

            // nextInt(lastIndex + 1) yields 0..lastIndex; for 4 songs that is 0..3, and the
            // current song can be picked again.
            val nextIndex = Random().nextInt(musicList.lastIndex + 1)
            if (nextIndex in 0..musicList.lastIndex) {
                val t = musicList[nextIndex]
                playMusic(t)
            }
        }
    }

    /**
     * 播放下一首
     *
     */
    fun next() {
        // In mode 1 the position advances with wrap-around; mode 2 replays the same song; any
        // other mode picks at random.
        if (loopMode == 1) {
            //循环播放
            val currentIndex = musicList.indexOf(currentMusicTable)
            if (currentIndex + 1 <= musicList.lastIndex) {
                val t = musicList[currentIndex + 1]
                playMusic(t)
            } else {
                if (musicList.isNotEmpty()) {
                    //循环播放
                    val t = musicList[0]
                    playMusic(t)
                } else {
                    currentMusicTable = null
                    stopPlayer()
                }
            }

        } else if (loopMode == 2) {
            //单曲循环
            playMusic(currentMusicTable)
        } else {
            //随机播放
            if (musicList.isEmpty()) {
                currentMusicTable = null
                stopPlayer()
                return
            }

            if (musicList.lastIndex == 0) {
                val t = musicList[0]
                playMusic(t)
                return
            }

            //随机播放
            val nextIndex = Random().nextInt(musicList.lastIndex + 1)
            if (nextIndex in 0..musicList.lastIndex) {
                val t = musicList[nextIndex]
                playMusic(t)
            }


        }
    }

    @Synchronized
    fun download(musicResp: MusicTable?) {
        // A null song is ignored without touching downLoadState; an empty URL only shows a toast.
        if (musicResp==null) return
        if (musicResp.url.isNullOrEmpty()) {
            CustomToast.show(ResourceUtil.getString(R.string.song_is_not_exist))
            return
        }
        downLoadState.value = State.Loading(true)
        val path =
            PathUtils.getExternalAppDownloadPath() + "/" + Md5Utils.getStringMD5(musicResp.url) + ".mp3"
        try {
            val task =
                FileDownloader.getImpl().create(musicResp.url).setPath(path)
                    .setForceReDownload(true).setListener(object : FileDownloadListener() {
                        override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                        }

                        override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                        }

                        override fun completed(task: BaseDownloadTask) {
                            // Replaces url on the passed object with the local path, so the
                            // Success payload points at the downloaded file.
                            musicResp.url = path
                            // Loading ends first: the state flow keeps only the last value, which
                            // must be the result.
                            downLoadState.value = State.Loading(false)
                            downLoadState.value = State.Success<MusicTable>(data = musicResp)
                        }

                        override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                        }

                        override fun error(task: BaseDownloadTask, e: Throwable) {
                            downLoadState.value = State.Loading(false)
                            downLoadState.value = State.Error(e as Exception)
                        }

                        override fun warn(task: BaseDownloadTask) {

                        }
                    })
            task.start()
        } catch (e: Exception) {
            // Covers failures raised while creating or starting the task, as opposed to failures
            // the listener reports.
            downLoadState.value = State.Loading(false)
            downLoadState.value = State.Error(e)
            e.printStackTrace()
        }

    }


    /**
     * Modes 1 and 2 both step backwards. From index 0 (or -1 when the current song is not found),
     * index -1 is out of range, so playback wraps to the last song. Unlike next, an empty list
     * stops playback but keeps the current song.
     */
    fun last() {
        if (loopMode == 1 || loopMode == 2) {
            val currentIndex = musicList.indexOf(currentMusicTable)
            if (currentIndex - 1 in 0..musicList.lastIndex) {
                val t = musicList[currentIndex - 1]
                playMusic(t)
            } else {
                if (musicList.isNotEmpty()) {
                    //循环播放
                    val t = musicList[musicList.lastIndex]
                    playMusic(t)
                } else {
                    stopPlayer()
                }
            }
        } else {
            if (musicList.isEmpty()) {
                currentMusicTable = null
                stopPlayer()
                return
            }

            if (musicList.lastIndex == 0) {
                val t = musicList[0]
                playMusic(t)
                return
            }

            val nextIndex = Random().nextInt(musicList.lastIndex + 1)
            if (nextIndex in 0..musicList.lastIndex) {
                val t = musicList[nextIndex]
                playMusic(t)
            }
        }
    }

    override fun onMediaPlayerStateUpdate(
        mediaPlayer: ZegoMediaPlayer?,
        state: ZegoMediaPlayerState?,
        errorCode: Int
    ) {
        super.onMediaPlayerStateUpdate(mediaPlayer, state, errorCode)
        // The stored state is what resumePlayer checks to choose between resuming and restarting.
        playerState = state
        when (state) {
            ZegoMediaPlayerState.PLAYING -> {
                isPlay = true
            }
            ZegoMediaPlayerState.PAUSING -> {
                isPlay = false
            }
            ZegoMediaPlayerState.NO_PLAY -> {
                isPlay = false
            }

            ZegoMediaPlayerState.PLAY_ENDED -> {
                // PLAY_ENDED leaves isPlay as it was and lets the loop mode choose the following
                // track.
                next()
            }
            else -> {
            }

        }


    }

    override fun onMediaPlayerPlayingProgress(mediaPlayer: ZegoMediaPlayer?, millisecond: Long) {
        super.onMediaPlayerPlayingProgress(mediaPlayer, millisecond)
        playProgress.value = Result.success(millisecond)
    }

    /**
     * 释放资源
     */
    fun leaveRoom() {
        // Closing the music view before stopping keeps bgMusicChanged observers in step with the
        // room exit.
        bgMusicOpen = false
        stopPlayer()
    }


}
