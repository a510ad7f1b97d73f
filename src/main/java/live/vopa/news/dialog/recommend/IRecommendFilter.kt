/*
 * Contract for deciding whether a recommend dialog message is suppressed on a given page, and for
 * registering and clearing those pages.
 */
package live.vopa.news.dialog.recommend

import android.app.Activity

import live.vopa.base.bean.IRecommendDialogModel

interface IRecommendFilter {
    fun onDestroy()

    fun addFilterPage(activity: Activity)

    fun removeFilterPage(activity: Activity)

    fun filterPage(msg: IRecommendDialogModel, activity: Activity): Boolean
}
