/*
 * Filters the private conversation list before it is shown and uses the remaining target ids to
 * fill two caches. The ids are joined into a comma-separated string for an online-status request
 * and passed as a list to hosted-profile prefetching. The method returns the filtered list.
 */
package live.vopa.news.provider

import android.util.Log
import io.rong.imkit.config.BaseDataProcessor
import io.rong.imlib.model.Conversation
import live.vopa.base.utils.RongHostedProfileExtCache
import live.vopa.base.utils.YkSPUtils
import live.vopa.news.viewmodel.ChatViewModel

class XYDataProcessor : BaseDataProcessor<Conversation>() {

    private val supportedTypes = arrayOf(Conversation.ConversationType.PRIVATE)

    override fun supportedTypes(): Array<Conversation.ConversationType> {
        return supportedTypes
    }

    override fun filtered(data: MutableList<Conversation?>?): MutableList<Conversation?>? {
        val customTarget = YkSPUtils.getString("sp_yk_custom_service_id")
        // Drops the conversation whose target equals the stored custom service id, and also the
        // user_0 target.
        val filtered = data
            ?.filter { conversation ->
                conversation?.targetId != customTarget &&
                    conversation?.targetId != "user_0"
            }

        val userIds = filtered
            ?.mapNotNull { conversation ->
                conversation?.targetId?.takeIf { it.isNotBlank() }
            }
            .orEmpty()

        val ids = userIds.joinToString(",")
        Log.e("userIds", "ry_id====" + ids)
        if (userIds.isNotEmpty()) {
            getUserStatusNet(ids)
            RongHostedProfileExtCache.prefetchHostedProfiles(userIds)
        }

        return filtered?.toMutableList()
    }

    private fun getUserStatusNet(userIds: String) {
        val vm = ChatViewModel()
        // Results go into statusCache through putIfAbsent, so an id that is already cached keeps
        // its earlier online value.
        vm.getUserOnlineStatus(userIds) { result ->
            result?.forEach { user ->
                XinYinConversationProvider.statusCache.putIfAbsent(user.user_id!!, user.is_online!!)
            }
        }
    }

    override fun isGathered(type: Conversation.ConversationType): Boolean {
        return false
    }
}
