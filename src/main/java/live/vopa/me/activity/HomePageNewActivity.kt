/*
 * A user's profile page: hosts MeFragment for the user that the route's "userId" names, with the
 * back button that MeFragment shows when isFormHomePage is set. The own profile
 * (/moduleMe/HomePageSelfActivity) opens here too.
 */
package live.vopa.me.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import live.vopa.me.MeFragment

class HomePageNewActivity : AppCompatActivity() {

    private var containerId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply {
            id = savedInstanceState?.getInt(KEY_CONTAINER_ID) ?: View.generateViewId()
        }
        containerId = container.id
        setContentView(container)
        if (savedInstanceState != null) {
            (supportFragmentManager.findFragmentById(container.id) as? MeFragment)?.apply {
                userId = intent.getStringExtra("userId")
                isFormHomePage = true
            }
            return
        }
        val fragment = MeFragment()
        fragment.userId = intent.getStringExtra("userId")
        fragment.isFormHomePage = true
        supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    private companion object {
        const val KEY_CONTAINER_ID = "containerId"
    }
}
