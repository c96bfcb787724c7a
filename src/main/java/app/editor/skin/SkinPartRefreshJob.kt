/*
 * Waits 200 milliseconds in a coroutine and then navigates up from the given fragment, returning
 * to the previous destination on its back stack.
 */
package app.editor.skin

import androidx.navigation.fragment.findNavController
import com.example.editor2d.ui.DetailsOfPartOfSkinFragment
import kotlinx.coroutines.delay

class SkinPartRefreshJob(
    private val fragment: DetailsOfPartOfSkinFragment
) {

    suspend operator fun invoke() {
        delay(200)
        fragment.findNavController().navigateUp()
    }
}
