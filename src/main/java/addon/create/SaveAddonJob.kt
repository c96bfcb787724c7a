/*
 * Suspending job that stores a new add-on with its name, path and wallpaper, then raises the view
 * model's loading flag.
 */
package addon.create

class SaveAddonJob(
    private val viewModel: AddonCreateViewModel,
    private val name: String,
    private val path: String,
    private val wallpaper: String,
) {
    suspend operator fun invoke() {
        viewModel.repository.insert(name, path, wallpaper)
        // Set only after saveAddon returns without throwing.
        viewModel.mutableLoading.value = true
    }
}
