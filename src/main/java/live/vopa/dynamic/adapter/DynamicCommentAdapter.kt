/*
 * Binds top-level comments on a post and, inside each row, a nested list of replies shown by a new
 * DynamicCommentChildrenAdapter. convert fills in the author, time, text and like state, then
 * passes the replies to setComment. setComment shows up to three replies and adds 15 more each
 * time tv_more is tapped; tv_pack_up collapses the list again. The number of pages each comment
 * has expanded is kept in map by comment id, so a rebound row can rebuild its expanded state.
 */
package live.vopa.dynamic.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.Children
import live.vopa.base.bean.Comment
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.PlatformText
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.dynamic.R

class DynamicCommentAdapter : BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.adapter_item_comment) {
    init {
        // Registering these ids routes taps on them to the item-child click listener; the reply
        // adapter registers the same ids, and convert's nested listener depends on that.
        addChildClickViewIds(R.id.fatherLayout, R.id.civ_head, R.id.likeIv)
    }

    /**
     * Receives taps from the nested reply lists; while it is null those taps are dropped, since
     * every call goes through ?.
     */
    var onDynamicListChildViewClick: OnDynamicListChildViewClick? = null
    /**
     * Maps a comment id to the number of 15-reply pages loaded for it. It outlives a single bind,
     * and tv_pack_up empties it for every comment at once.
     */
    var map: HashMap<Int, Int> = HashMap()

    override fun convert(holder: BaseViewHolder, item: Comment) {
        //等级icon
        ImageLoader.loadOrigin(item.user.level_icon, holder.getView(R.id.iv_rank))

        // Codes 1, 2 and 3 each pick their own drawable; any other value falls through to the last
        // branch.
        if (item.user.sex == 1) {
            holder.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.drawable.select_boy)
        } else if (item.user.sex == 2) {
            holder.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.drawable.select_girl)
        } else if (item.user.sex == 3) {
            holder.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.mipmap.select_same)
        } else {
            holder.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.mipmap.select_secret)
        }

        holder.setText(R.id.tv_time, PlatformText.relativeTime(item.show_at))
        holder.setText(R.id.tv_content, item.content)

        if (item.like_count != null) {
            holder.setText(R.id.likeTv, item.like_count.toString())
        } else {
            holder.setText(R.id.likeTv, "")
        }

        val likeIv = holder.getView<ImageView>(R.id.likeIv)

        // Only liked == 0 counts as not liked; null and every other value show the liked icon. The
        // tint is set or cleared on both paths so a recycled view does not keep the tint of an
        // earlier row.
        if (item.liked == null || item.liked != 0) {
            likeIv.setImageResource(R.drawable.icon_yes_like)
            //去除着色
            likeIv.imageTintList = null
        } else {
            likeIv.setImageResource(R.drawable.icon_no_like)
            likeIv.imageTintList = ColorStateList.valueOf(context.getColor(live.vopa.base.R.color.color_A3FFFFFF))
        }

        //头像
        val headerView = holder.getView<DecorationHeadView>(R.id.civ_head)
        val headPicture = item.user.head_picture
        val special = item.user.special
        headerView.setData1(headPicture,special?.avatarSpecial)

        val nickName = holder.getView<DecorationTextView>(R.id.tv_nickname)
        val nicknameSpecial = item.user.special?.nickname_special?.material_2
        val framePicture = item.user.special?.nickname?.material
        nickName.setData(item.user.nickname, nicknameSpecial, -1, framePicture, 0, 0)
        val recyclerView: RecyclerView = holder.getView(R.id.rv_comment_children)
        // A new reply adapter is built on every bind and holds no earlier state, so any expansion
        // must be restored from map in setComment.
        val childrenAdapter = DynamicCommentChildrenAdapter()
        recyclerView.adapter = childrenAdapter
        setComment(holder, item, childrenAdapter)
        // onFatherClick also gets the nested adapter and position, so the receiver can change that
        // reply list directly.
        childrenAdapter.setOnItemChildClickListener { adapter, view, position ->
            val children = adapter.getItem(position) as Children
            //点击头像
            //点击父布局 回复评论
            when (view.id) {
                R.id.fatherLayout -> {
                    onDynamicListChildViewClick?.onFatherClick(childrenAdapter, children, position)
                }
                R.id.civ_head -> {
                    onDynamicListChildViewClick?.onHeadClick(children)
                }
                R.id.likeIv -> {
                    onDynamicListChildViewClick?.onLikeClick(children)
                }
            }
        }
    }

    /**
     * Chooses which replies to show and which of tv_more and tv_pack_up are visible, then wires
     * both buttons. The counter i is local to this bind and shared by both click listeners. It
     * starts from map's stored page count, or 0.
     */
    private fun setComment(holder: BaseViewHolder, item: Comment, childrenAdapter: DynamicCommentChildrenAdapter) {
        val list = item.children?.toMutableList()
        // Reverses a copy of item.children, so take(3) below picks what were the last three
        // entries.
        list?.reverse()//反转 取每条评论的最新3条评论

        /**
         * 如果点击过
         */
        var i = 0
        if (map.isNotEmpty()) {
            // map进行匹配 哪个子评论展开过
            var isShow = false
            // Linear scan for this comment's id; when it is found, i takes the stored page count.
            for (mutableEntry in map) {
                if (item.id == mutableEntry.key) {
                    isShow = true
                    i = mutableEntry.value
                    break
                } else
                    isShow = false
            }

            if (isShow) {
                if (list != null && list.size > 3) {
                    //设置显示的内容 和展开之后的页数
                    holder.setGone(R.id.tv_more, false)
                    holder.setGone(R.id.tv_pack_up, true)
                    val data = list.take(3).toMutableList()
                    childrenAdapter.setNewInstance(data)
                    val datas = list.drop(3).toMutableList()
                    // Restores every loaded page in one call. With i = 2 and 40 replies,
                    // page(datas, 0, 30) adds replies 4 to 33, which gives 33 rows, the same as
                    // after two taps.
                    childrenAdapter.addData(page(datas, 0, (if ((i - 1) == 0) 1 else i) * 15))
                    //设置评论条数文字
                    if (i - 1 >= 0) {
                        holder.setText(R.id.tv_more, ResourceUtil.getString(live.vopa.base.R.string.see_more_comment))
                    } else {
                        holder.setText(R.id.tv_more, ResourceUtil.getString(live.vopa.base.R.string.all) + " " + list.size + " " + ResourceUtil.getString(live.vopa.base.R.string.piece_of_comment))
                    }
                    //显示 再显示收起按钮
                    if (list.size == childrenAdapter.data.size) {
                        // Once every reply is in the nested list, tv_more hides; tv_pack_up stays
                        // visible either way while the row is expanded.
                        holder.setGone(R.id.tv_more, true)
                        holder.setGone(R.id.tv_pack_up, false)
                    } else
                        holder.setGone(R.id.tv_pack_up, false)
                }
            } else {
                // Other comments are expanded but this one is not, so it gets the collapsed
                // layout.
                if (list != null && list.size <= 3) {
                    holder.setGone(R.id.tv_more, true)
                    holder.setGone(R.id.tv_pack_up, true)
                    childrenAdapter.setNewInstance(list)
                } else if (list != null && list.size > 3) {
                    holder.setGone(R.id.tv_more, false)
                    holder.setGone(R.id.tv_pack_up, true)
                    val data = list.take(3).toMutableList()
                    childrenAdapter.setNewInstance(data)
                    holder.setText(R.id.tv_more, ResourceUtil.getString(live.vopa.base.R.string.all) + " " + list.size + " " + ResourceUtil.getString(live.vopa.base.R.string.piece_of_comment))
                } else {
                    holder.setGone(R.id.tv_more, true)
                    holder.setGone(R.id.tv_pack_up, true)
                }
            }
        } else {
            //map清空数据
            map.clear()

            // With three or fewer replies, all are shown and no buttons appear. With more than
            // three, the first three are shown with a total-count label. A null list hides both
            // buttons and leaves the nested adapter empty.
            if (list != null && list.size <= 3) {
                holder.setGone(R.id.tv_more, true)
                holder.setGone(R.id.tv_pack_up, true)
                childrenAdapter.setNewInstance(list)
            } else if (list != null && list.size > 3) {
                holder.setGone(R.id.tv_more, false)
                holder.setGone(R.id.tv_pack_up, true)
                val data = list.take(3).toMutableList()
                childrenAdapter.setNewInstance(data)
                holder.setText(R.id.tv_more, ResourceUtil.getString(live.vopa.base.R.string.all) + " " + list.size + " " + ResourceUtil.getString(live.vopa.base.R.string.piece_of_comment))
            } else {
                holder.setGone(R.id.tv_more, true)
                holder.setGone(R.id.tv_pack_up, true)
            }
        }

        val view = holder.getView<TextView>(R.id.tv_more)
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (list != null && list.size > 3) {
                    val datas = list.drop(3).toMutableList()
                    // Loads the next 15 replies after the first three. With 40 replies, taps at i
                    // = 0, 1 and 2 add replies 4-18, 19-33 and 34-40, and then tv_more hides.
                    // After each tap, i is incremented and saved under item.id.
                    val newList = page(datas, i, 15)
                    childrenAdapter.addData(newList)

                    holder.setText(R.id.tv_more, ResourceUtil.getString(live.vopa.base.R.string.see_more_comment))
                    if (list.size == childrenAdapter.data.size) {
                        holder.setGone(R.id.tv_more, true)
                        holder.setGone(R.id.tv_pack_up, false)
                    } else
                        holder.setGone(R.id.tv_pack_up, false)

                    //显示条数 页码变化
                    i++
                    map.put(item.id, i)
                }
            }
        })

        val pack = holder.getView<TextView>(R.id.tv_pack_up)
        // Resets the local counter and clears map for all comments, so other expanded rows also
        // come back collapsed when they are next bound.
        pack.setOnClickListener {
            i = 0//还原i的状态
            //初始化map
            map.clear()
            holder.setGone(R.id.tv_more, false)
            if (list != null) {
                holder.setText(R.id.tv_more, ResourceUtil.getString(live.vopa.base.R.string.all) + " " + list.size + " " + ResourceUtil.getString(live.vopa.base.R.string.piece_of_comment))
            }
            holder.setGone(R.id.tv_pack_up, true)
            val data = list?.take(3) as MutableList<Children>
            childrenAdapter.setNewInstance(data)
        }
    }

    /**
     * Returns the page-th slice of size items. For 40 items and size 15, page 1 gives indices
     * 15-29, page 2 gives 30-39, and page 3 gives an empty list because 40 < 45. A non-empty slice
     * is a subList view of the list passed in.
     */
    fun <T> page(list: List<T>, page: Int, size: Int): List<T> {
        return if (list.size < page * size) {
            listOf()
        } else if (list.size >= page * size && list.size <= (page + 1) * size) {
            list.subList(page * size, list.size)
        } else {
            list.subList(page * size, (page + 1) * size)
        }
    }

    companion object {
        /**
         * Callbacks for taps inside a nested reply list; each one carries the tapped Children.
         */
        interface OnDynamicListChildViewClick {
            fun onHeadClick(item: Children)
            fun onLikeClick(item: Children)
            fun onFatherClick(adapter:DynamicCommentChildrenAdapter, item: Children, position: Int)
        }
    }
}
