/*
 * Floating music panel that shows the current track title and author, a play/pause icon, a
 * loop-mode icon and a volume seek bar. All button taps route through onClick. List, play/pause
 * toggle and minimize go to the single registered OnItemClickListener, while next, previous and
 * loop mode call RoomMusicManager directly. The seek bar starts at AppConfig.getChannelVolume()
 * and reports user changes clamped to 0..100. The panel never refreshes itself; its owner must
 * call setPalyState, setData and updatePattern, and must register a listener before listener-based
 * actions do anything.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import live.vopa.base.R
import live.vopa.base.databinding.RoomDialogMusicWindowOpenBinding
import live.vopa.base.db.MusicTable
import live.vopa.base.manager.RoomMusicManager
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ResourceUtil

class MusicView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Left uninitialized in edit mode, so calling the public setters in a layout preview would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var mBind: RoomDialogMusicWindowOpenBinding

    // 点击及音量回调
    private var mOnItemClickListener: OnItemClickListener? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        if (isInEditMode) {
            return
        }
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_dialog_music_window_open, this, true)
        mBind.ivMusicPlayState.setOnClickListener { view -> onClick(view) }
        mBind.ivMinx.setOnClickListener { view -> onClick(view) }
        mBind.ivList.setOnClickListener { view -> onClick(view) }
        mBind.ivNext.setOnClickListener { view -> onClick(view) }
        mBind.ivLast.setOnClickListener { view -> onClick(view) }
        mBind.ivPattern.setOnClickListener { view -> onClick(view) }
        // An empty listener makes the root clickable, so taps on the panel background are consumed
        // there.
        mBind.rlRoot.setOnClickListener { }
        initListener()
        // This programmatic change arrives with fromUser false, so it does not trigger
        // setMusicVolume.
        mBind.seekBar.progress = AppConfig.getChannelVolume()
    }

    private fun initListener() {
        mBind.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                var progress = progress
                // Only user drags are forwarded. A value of 130 would be sent as 100, and -5 would
                // be sent as 0.
                if (fromUser) {
                    if (progress < 0) {
                        progress = 0
                    }
                    if (progress > 100) {
                        progress = 100
                    }
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.setMusicVolume(progress)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * True shows the pause icon, and false shows the start icon.
     */
    fun setPalyState(isPlaying: Boolean) {
        if (isPlaying) {
            mBind.ivMusicPlayState.setImageResource(R.mipmap.room_music_win_puase)
        } else {
            mBind.ivMusicPlayState.setImageResource(R.drawable.room_music_win_start)
        }
    }

    fun setData(musicTable: MusicTable?) {
        // With no track, a placeholder title and an empty singer line are shown.
        if (musicTable == null) {
            mBind.tvMusicTitle.text = ResourceUtil.getString(R.string.now_is_null)
            mBind.tvSinger.text = ""
        } else {
            mBind.tvMusicTitle.text = musicTable.title
            mBind.tvSinger.text = musicTable.author
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_list -> mOnItemClickListener?.openMusicList()
            // With no current track the tap is ignored. Otherwise the choice follows
            // RoomMusicManager.isPlay(), not the icon currently shown.
            R.id.iv_music_play_state -> if (RoomMusicManager.currentMusicTable != null) {
                if (RoomMusicManager.isPlay) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.pausePlay()
                    }
                } else {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.resumePlay()
                    }
                }
            }
            R.id.iv_next -> RoomMusicManager.nextMusic()
            R.id.iv_last -> RoomMusicManager.last()
            R.id.iv_pattern -> RoomMusicManager.changeLoopMode()
            R.id.iv_minx -> mOnItemClickListener?.minimize()
        }
    }

    /**
     * The playing song's position in ms, as RoomActivity hands it on from RoomMusicManager.playProgress.
     */
    var progress: Long = 0
        private set

    fun setProgress(progress: Long) {
        this.progress = progress
    }

    /**
     * Values other than 1, 2 and 3 leave the icon unchanged.
     */
    fun updatePattern(playPattern: Int) {
        when (playPattern) {
            1 -> mBind.ivPattern.setImageResource(R.mipmap.room_music_win_circulation)
            2 -> mBind.ivPattern.setImageResource(R.mipmap.room_music_win_singlecircle)
            3 -> mBind.ivPattern.setImageResource(R.mipmap.room_music_win_random)
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off list, play/pause, minimize and volume
     * callbacks.
     */
    fun addOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * setMusicVolume always receives a value already clamped to 0..100.
     */
    interface OnItemClickListener {
        fun setMusicVolume(progress: Int)
        fun pausePlay()
        fun resumePlay()
        fun openMusicList()
        fun minimize()
    }
}
