/*
 * Provides overlay screens over a details screen. addFragment puts a fragment over the whole
 * activity content and onto the back stack. The overlays find the details screen through the
 * activity's NavHostFragments. They either attach a click listener to it or pop both the overlay
 * and the details destination.
 */
package app.nav

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.click.MainClickListener

// Shows a screen over the whole activity; as the primary navigation fragment it takes Back before
// the nav host, so Back removes it first
fun FragmentActivity.addFragment(fragment: Fragment, tag: String) {
    // The transaction is recorded under tag, so Back or popBackStack undoes the add together with
    // the primary navigation fragment it set.
    supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, tag).setPrimaryNavigationFragment(fragment).addToBackStack(tag).commit()
}

// The details screen under the activity's nav host
private fun Fragment.detailsScreen(): BaseDetailsFragment? =
    requireActivity().supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        .firstNotNullOfOrNull { it.childFragmentManager.primaryNavigationFragment as? BaseDetailsFragment }

/** The download button while a download runs: taps do nothing. */
class LoadingClickListener : View.OnClickListener {
    override fun onClick(view: View) {}
}

/** Import of a downloaded file: its button opens the file in the game (MainClickListener 5). */
class ConfirmImportFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply {
            // A clickable root consumes touches, so taps do not reach the screen underneath.
            isClickable = true
            setBackgroundColor(0xFF000000.toInt())
            addView(Button(context).apply {
                text = "Import"
                // When no details screen is found, no listener is set and the button does nothing.
                detailsScreen()?.let { setOnClickListener(MainClickListener(it, 5)) }
            }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        }
}

/** Home of a details screen: back to the list it was opened from. */
class BrowseShadersFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val details = detailsScreen()
        // Removes this overlay first, then pops the details destination from its nav controller,
        // which returns to the list.
        parentFragmentManager.popBackStack()
        details?.let { NavHostFragment.findNavController(it).popBackStack() }
    }
}
