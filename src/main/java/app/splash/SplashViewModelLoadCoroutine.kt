/*
 * Runs the config, product and content loads one after another, logs each error message, and marks
 * the view model ready only if none failed.
 */
package app.splash

import android.util.Log

internal class SplashViewModelLoadCoroutine internal constructor(
    private val viewModel: SplashViewModel
) {


    suspend fun invokeSuspend() {
        val configResult = viewModel.loadRemoteConfig()

        val errorMessage = configResult.exceptionOrNull()
        // Logs even on success, printing a null message.
        Log.e("SplashViewModelCraft", "Content: ${errorMessage?.message}")
        val productsResult = viewModel.loadProducts()

        val errorMessage1 = productsResult.exceptionOrNull()
        Log.e("SplashViewModelCraft", "Content: ${errorMessage1?.message}")
        val contentResult = viewModel.loadCraftItems()

        val errorMessage2 = contentResult.exceptionOrNull()
        Log.e("SplashViewModelCraft", "Content: ${errorMessage2?.message}")

        // LiveData value must be set on the main thread; config and content succeeding but
        // products failing gives false.
        viewModel.readyFlag.value =
            !configResult.isFailure &&
                    !productsResult.isFailure &&
                    !contentResult.isFailure
    }
}
