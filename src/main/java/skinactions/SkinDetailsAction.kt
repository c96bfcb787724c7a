/*
 * When run, turns the fragment's item name into a file in the app's private files folder, then
 * navigates to the editor destination with that path under the key "file".
 */
package skinactions

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.example.details.ui.skins.SkinDetailsFragmentCraft
import com.guns.mods.R
import names.FileNames
import java.io.File

/** Edit of a downloaded skin: opens its file in the 3D editor. */
class SkinDetailsAction(private val fragment: SkinDetailsFragmentCraft) : Runnable {
    override fun run() {
        val file = File(fragment.requireContext().filesDir, FileNames.nameFor(fragment.itemName))
        fragment.findNavController().navigate(R.id.editorFragmentCraft, bundleOf("file" to file.path), null)
    }
}
