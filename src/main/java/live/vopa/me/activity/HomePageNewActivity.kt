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
        // A profile restored after recreation keeps its old container id, so the container takes
        // that id.
        val restored = supportFragmentManager.fragments.firstOrNull { it is MeFragment } as MeFragment?
        val container = FrameLayout(this).apply { id = restored?.id ?: View.generateViewId() }
        setContentView(container)
        val fragment = restored ?: MeFragment()
        fragment.userId = intent.getStringExtra("userId")
        fragment.isFormHomePage = true
        if (restored == null) supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
    }
}
