/*
 * Searches songs by keyword through SearchMusicViewModel and shows paged results in a list, where
 * rows can be added to the room's local music list or played from it. Typing only records the
 * keyword. The search action, pull-to-refresh and load-more each send the room id, keyword and
 * page to the view model. Its result flow is collected here and fed to the adapter, with the page
 * field deciding whether results replace or extend the list. A second flow keeps the adapter's
 * copy of the local music list current.
 */
package live.vopa.room.activity

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.ZegoMusicBean
import live.vopa.base.db.MusicTable
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RoomMusicManager
import live.vopa.base.net.State
import live.vopa.base.utils.OnClickUtils
import live.vopa.room.R
import live.vopa.room.adapter.ZegoSongsAdapter
import live.vopa.room.databinding.RoomActivitySearchSongsBinding
import live.vopa.room.viewmodel.SearchMusicViewModel

class SearchZegoSongsActivity :
    BaseVBActivity<RoomActivitySearchSongsBinding>(R.layout.room_activity_search_songs), View.OnClickListener {

    val mSongsAdapter = ZegoSongsAdapter()

    /**
     * Shared by every request path: 1 makes the next result replace the list, and load-more
     * increments it before asking for the following page.
     */
    private var page = 1
    /**
     * Kept in step with every text change, so refresh and load-more use the current text even if
     * search was never pressed; only search() trims it.
     */
    private var keyword = ""

    private val viewModel: SearchMusicViewModel by viewModels()

    override fun initView() {
        mBinding.recycleView.layoutManager = LinearLayoutManager(this)
        mBinding.recycleView.adapter = mSongsAdapter
        mSongsAdapter.setLocalMusic(RoomMusicManager.musicList)
    }

    override fun initListener() {
        mBinding.ivEditClear.setOnClickListener(this)
        // Both the search IME action and an Enter key-up can call search() for one press, and
        // returning true consumes the event either way.
        mBinding.editQuery.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            event?.let {
                if (it.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    search()
                }
            }
            return@OnEditorActionListener true
        })
        mBinding.editQuery.doAfterTextChanged {
            keyword = it?.toString() ?: ""
        }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.searchZegoMusic(RoomManager.roomId, keyword, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.searchZegoMusic(RoomManager.roomId, keyword, page)
            }
        })

        // Only taps on tv_add reach the child listener below, which always inserts without
        // checking whether the song is already local.
        mSongsAdapter.addChildClickViewIds(R.id.tv_add)
        mSongsAdapter.setOnItemChildClickListener { _, _, position ->
            val songsBean = mSongsAdapter.getItem(position)
            songsBean?.let { zegoMusicBean ->
                val musicTable = MusicTable(
                    zegoMusicBean.SongId.let { if (it.isNullOrEmpty()) 0 else it.toInt() },
                    zegoMusicBean.SongName,
                    zegoMusicBean.SingerName,
                    "",
                    zegoMusicBean.Copyright,
                    1,
                    System.currentTimeMillis(),
                )
                RoomMusicManager.insertMusic(musicTable)
            }
        }
        // Plays the song if it is already in the local list, otherwise adds it
        mSongsAdapter.setOnItemClickListener { _, _, position ->
            val songsBean = mSongsAdapter.getItem(position)
            songsBean?.let { zegoMusicBean ->
                val musicTable = MusicTable(
                    zegoMusicBean.SongId.let { if (it.isNullOrEmpty()) 0 else it.toInt() },
                    zegoMusicBean.SongName,
                    zegoMusicBean.SingerName,
                    "",
                    zegoMusicBean.Copyright,
                    1,
                    System.currentTimeMillis(),
                )
                // The existence check takes the search bean, not the freshly built table row.
                if (RoomMusicManager.isLocalZegoMusicExist(zegoMusicBean)) {
                    RoomMusicManager.playMusic(musicTable)
                } else {
                    RoomMusicManager.insertMusic(musicTable)
                }
            }
        }
        // launchWhenCreated pauses collection while the lifecycle is below CREATED and cancels it
        // when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.searchZegoMusicResult.collect { state ->
                if (state is State.Success) {
                    state.data?.let {
                        setSearchMusicData(it.toMutableList())
                    }
                }
                // A Loading state with show false is treated as the end of a request, so the
                // refresh and load-more indicators stop here.
                if (state is State.Loading && !state.show) {
                    onComplete()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            RoomMusicManager.musicListChanged.collect {
                mSongsAdapter.setLocalMusic(it)
            }
        }
    }

    override fun initData() {
        // The first load runs with an empty keyword on page 1.
        viewModel.searchZegoMusic(RoomManager.roomId, keyword, page)
    }

    private fun search() {
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }
        KeyboardUtils.hideSoftInput(mBinding.editQuery)
        page = 1
        keyword = mBinding.editQuery.text.toString().trim()
        // The text is already trimmed, so whitespace-only input hides the clear button and
        // searches with an empty keyword.
        if (keyword.isEmpty()) {
            keyword = ""
            mBinding.ivEditClear.visibility = View.INVISIBLE
        } else {
            mBinding.ivEditClear.visibility = View.VISIBLE
        }
        viewModel.searchZegoMusic(RoomManager.roomId, keyword, page)
    }

    fun setSearchMusicData(data: MutableList<ZegoMusicBean>) {
        // For example, a page-1 result replaces all rows, and a page-3 result is appended after
        // the rows from pages 1 and 2.
        if (page == 1) {
            mSongsAdapter.setNewInstance(data)
        } else {
            mSongsAdapter.addData(data)
        }
        // An empty page marks the end of the data, so the layout stops offering load-more.
        if (data.isEmpty()) {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Both indicators are closed because one result flow serves both refresh and load-more.
     */
    fun onComplete() {
        mBinding.smartRefreshLayout.finishRefresh()
        mBinding.smartRefreshLayout.finishLoadMore()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_edit_clear -> {
                // Clearing the text sets the keyword to an empty string through the text watcher,
                // but does not start a new search or hide the button.
                mBinding.editQuery.setText("")
            }
        }
    }
}
