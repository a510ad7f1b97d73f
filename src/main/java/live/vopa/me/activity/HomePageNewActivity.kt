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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        val fragment = MeFragment()
        fragment.userId = intent.getStringExtra("userId")
        fragment.isFormHomePage = true
        supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
    }
}
