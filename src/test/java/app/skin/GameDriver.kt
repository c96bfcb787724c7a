/*
 * Helpers that start the app's launcher activity under Robolectric and drive it the way a user
 * would. They run the main looper until a condition holds, tap views only when they are drawn and
 * inside their window, and navigate the main nav host and report where it is. They also read saved
 * skin packs from the global Koin. Most helpers finish by running the main looper, so posted work
 * is done before the caller asserts.
 */
package app.skin

import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.guns.mods.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import skin.SkinDao
import java.time.Duration

/** Starts the app the way a user does (its launcher activity) and drives it for the skin screens' tests. */
object GameDriver {
    fun launch(): FragmentActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The class named by the launch intent is loaded and must be a FragmentActivity, or
        // asSubclass throws.
        val launcher = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(launcher, intent).setup().get().also { settle() }
    }

    /** Runs the main looper (and its clock) until the condition holds or about 5 s have passed. */
    fun settle(until: () -> Boolean = { false }) {
        // 100 rounds of 50 ms move the looper clock by up to 5 s; with the default condition all
        // 100 rounds run.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (until()) return
            // The real pause lets work on other threads move on between rounds.
            Thread.sleep(10)
        }
    }

    /** True when the view is shown as a shape of its own: a background or, for an image view, its image. */
    fun drawn(view: View) = view.isShown && view.width > 0 && view.height > 0 &&
        (view.background != null || (view as? ImageView)?.drawable != null)

    /** A real tap (down and up) at the centre of the view, which must be drawn and lie inside its window. */
    fun touch(view: View) {
        assertTrue("not drawn", drawn(view))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val window = view.rootView
        // The location is in window coordinates, so the view must fit within the root view's size
        // measured from its top-left corner.
        assertTrue("outside its window", view.width > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= window.width && at[1] + view.height <= window.height)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // For a view at (100, 200) sized 80 by 40, both events go to (140, 220).
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun host(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment

    fun nav(activity: FragmentActivity): NavController = host(activity).navController

    /** Navigates to the destination and hands back its fragment (the dialog, for a dialog). */
    fun open(activity: FragmentActivity, destination: Int, args: Bundle? = null): Fragment {
        nav(activity).navigate(destination, args)
        settle { nav(activity).currentDestination?.id == destination }
        // The destination's fragment, or its dialog, is the last one added to the nav host's child
        // fragments.
        return host(activity).childFragmentManager.fragments.last()
    }

    fun at(activity: FragmentActivity) = nav(activity).currentDestination?.id

    fun savedSkins() = runBlocking { GlobalContext.get().get<SkinDao>().getPacks() }
}
