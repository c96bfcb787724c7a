/*
 * Waits for the billing repository's subscription info, reached through the fragment's view model,
 * and only then navigates from splash into the create navigation graph.
 */
package app.splash

import androidx.navigation.fragment.findNavController
import billing.awaitSubscriptionInfo
import com.example.splash.SplashFragmentCraft
import com.guns.mods.R

private class SplashNavigationCoroutine internal constructor(
    private val fragment: SplashFragmentCraft
) {


    suspend fun invokeSuspend() {

        fragment.viewModel.craftRepository.awaitSubscriptionInfo()
        fragment.findNavController()
            .navigate(R.id.action_splashFragment_to_create_nav_graph)
    }
}
