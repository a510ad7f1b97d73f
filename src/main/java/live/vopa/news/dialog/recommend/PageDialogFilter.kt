/*
 * Decides whether a recommend message should be suppressed on the current activity, where true
 * means suppress. Activities are registered through addFilterPage, and filterPage routes each
 * message by its type to per-page checks or to room-wide checks.
 */
package live.vopa.news.dialog.recommend

import android.app.Activity
import android.util.Log

import live.vopa.base.bean.IRecommendDialogModel
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.AppConfig

class PageDialogFilter : IRecommendFilter {

    /**
     * Holds activity references until removeFilterPage or onDestroy runs; addFilterPage keeps each
     * activity at most once.
     */
    private val filterActivityList = mutableListOf<Activity>()

    override fun onDestroy() {
        filterActivityList.clear()
    }

    override fun addFilterPage(activity: Activity) {
        if (!filterActivityList.contains(activity)) {
            filterActivityList.add(activity)
        }
    }

    override fun removeFilterPage(activity: Activity) {
        if (filterActivityList.contains(activity)) {
            filterActivityList.remove(activity)
        }
    }

    /**
     * Types 1 and 3 use only the page checks. Every other type, including 2, goes through the room
     * and config checks first, so a type 2 message while RoomManager reports in-room returns true
     * on any page.
     */
    override fun filterPage(msg: IRecommendDialogModel, activity: Activity): Boolean {
        return if (msg.msgType == 1) {
            filterActivity(activity)
        } else if (msg.msgType == 3) {
            filterActivity(activity)
        } else {
            filterRoomRecommend(activity)
        }
    }

    private fun filterActivity(activity: Activity?): Boolean {
        if (activity == null) return true
        val activityName = activity.javaClass.simpleName
        if (activityName == "RoomMatchLoveLineActivity" || activityName == "MatchLoveLiningActivity") {
            return true
        }
        return filterActivityList.contains(activity)
    }

    private fun filterRoomRecommend(activity: Activity?): Boolean {
        if (activity == null) return true
        if (RoomManager.isInRoom()) {
            Log.d("all_log", "filterRoomRecommend: in room")
            return true
        }
        if (AppConfig.isNoShowRecommendRoomNotify()) {
            Log.d("all_log", "filterRoomRecommend: recommand not int room...")
            return true
        }
        return filterActivity(activity)
    }


}
