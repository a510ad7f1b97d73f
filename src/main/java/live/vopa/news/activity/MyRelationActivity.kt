/*
 * The relation lists of the profile page (route /moduleNews/MyRelationActivity): shows
 * MessageRelationListFragment for the route's relationType, which is its list type
 * (1 follows, 2 fans, 3 recent visitors, 4 mutual follows), 4 when none is given, under the title
 * bar that names it.
 */
package live.vopa.news.activity

import live.vopa.base.BaseVBActivity
import live.vopa.base.widget.CustomToolbar
import live.vopa.news.R
import live.vopa.news.databinding.ActivityMyRelationBinding
import live.vopa.news.fragment.MessageRelationListFragment

class MyRelationActivity : BaseVBActivity<ActivityMyRelationBinding>(R.layout.activity_my_relation) {

    override fun initView() {
        val relationType = intent.getIntExtra("relationType", 4)
        findViewById<CustomToolbar>(R.id.toolbar).setTitle(getString(when (relationType) {
            1 -> R.string.mine_following
            2 -> R.string.fans
            3 -> R.string.mine_visitors
            else -> R.string.mine_friends
        }))
        // The list goes into the frame under the title bar, once.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, MessageRelationListFragment.newInstance(relationType))
                .commit()
        }
    }
}
