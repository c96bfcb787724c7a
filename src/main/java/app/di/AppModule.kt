package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models the screens ask for with `by viewModel()`. */
object AppModule {
    val module = module {
        // shell: splash, main, subscription
        viewModel { app.splash.SplashViewModel(get(), get(), get(), get()) }
        viewModel { app.main.MainViewModel(get()) }
        viewModel { subscription.ui.SubscriptionViewModel(get(), get()) }

        // catalog: content, filter, details

        // skins: start hub, skin list, editors

        // add-ons: list, categories, create, textures
    }
}
