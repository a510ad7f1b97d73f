/*
 * The relation lists of the profile page (route /moduleNews/MyRelationActivity): shows
 * MessageRelationListFragment for the route's relationType, which is its list type
 * (1 follows, 2 fans, 3 recent visitors, 4 mutual follows), 4 when none is given.
 */
package live.vopa.news.activity

import live.vopa.base.BaseVBActivity
import live.vopa.news.R
import live.vopa.news.databinding.ActivityMyRelationBinding
import live.vopa.news.fragment.MessageRelationListFragment

class MyRelationActivity : BaseVBActivity<ActivityMyRelationBinding>(R.layout.activity_my_relation) {

    override fun initView() {
        val relationType = intent.getIntExtra("relationType", 4)
        // The layout holds no views of its own: the list goes into the content frame, once.
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, MessageRelationListFragment.newInstance(relationType))
                .commit()
        }
    }
}
