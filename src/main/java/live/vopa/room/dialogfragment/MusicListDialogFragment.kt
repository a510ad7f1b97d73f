/*
 * The room's song list, opened from the music player's list button (RoomActivity): the songs kept
 * by RoomMusicManager with their count, the current one (songId, -1 for none) marked, a tap plays
 * the song tapped, the play-mode icon cycles list loop / one song / random, and the upload button
 * opens the song search screen that adds songs to the list.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.common.ARouteConstants
import live.vopa.base.manager.RoomMusicManager
import live.vopa.room.R
import live.vopa.room.adapter.MusicWindowsListAdapter
import live.vopa.room.databinding.RoomDialogMusicWinListBinding

class MusicListDialogFragment :
    BaseVBDialogFragment<RoomDialogMusicWinListBinding>(R.layout.room_dialog_music_win_list) {

    private val adapter = MusicWindowsListAdapter()

    override fun initArgs() {
        adapter.songId = requireArguments().getInt("songId", -1)
    }

    override fun initView() {
        mBinding.rvMusicList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvMusicList.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val song = adapter.getItem(position)
            RoomMusicManager.playMusic(song)
            adapter.songId = song.songid
        }
        mBinding.ivMusicPlayStyle.setOnClickListener { RoomMusicManager.changeLoopMode() }
        mBinding.tvMusicPlayStyle.setOnClickListener { RoomMusicManager.changeLoopMode() }
        mBinding.tvMusicUpload.setOnClickListener {
            ARouter.getInstance().build(ARouteConstants.SEARCH_ZEGO_SONGS).navigation()
        }
        lifecycleScope.launchWhenCreated {
            RoomMusicManager.musicListChanged.collect {
                adapter.setList(it)
                mBinding.tvMusicPlayCount.text = "(${it.size})"
            }
        }
        lifecycleScope.launchWhenCreated {
            RoomMusicManager.musicModeChanged.collect {
                mBinding.ivMusicPlayStyle.setImageResource(
                    when (it) {
                        2 -> live.vopa.base.R.mipmap.room_music_win_singlecircle
                        3 -> live.vopa.base.R.mipmap.room_music_win_random
                        else -> live.vopa.base.R.mipmap.room_music_win_circulation
                    }
                )
            }
        }
    }

    override fun initData() {}

    companion object {
        fun newInstance(songId: Int): MusicListDialogFragment {
            val fragment = MusicListDialogFragment()
            fragment.arguments = Bundle().apply { putInt("songId", songId) }
            return fragment
        }
    }
}
