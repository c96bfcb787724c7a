package app.splash

import android.util.Log

internal class SplashViewModelLoadCoroutine internal constructor(
    private val viewModel: SplashViewModel
) {


    /**
     * The three loads run one after another, not in parallel. Each is logged even on success,
     * where the message reads null.
     */
    suspend fun invokeSuspend() {
        val instant = viewModel.loadRemoteConfig()

        val errorMessage = instant.exceptionOrNull()
        Log.e("SplashViewModelCraft", "Content: ${errorMessage?.message}")
        val instant1 = viewModel.loadLocalData()

        val errorMessage1 = instant1.exceptionOrNull()
        Log.e("SplashViewModelCraft", "Content: ${errorMessage1?.message}")
        val instant2 = viewModel.loadCraftItems()

        val errorMessage2 = instant2.exceptionOrNull()
        Log.e("SplashViewModelCraft", "Content: ${errorMessage2?.message}")

        // True only when all three loads succeeded. Setting value directly requires the main
        // thread.
        viewModel.readyFlag.value =
            !instant.isFailure &&
                    !instant1.isFailure &&
                    !instant2.isFailure
    }
}
