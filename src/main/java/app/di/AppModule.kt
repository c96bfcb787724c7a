package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models the screens ask for with `by viewModel()`. */
object AppModule {
    val module = module {
        // shell: splash, main, subscription

        // catalog: content, filter, details
        viewModel { app.content.coroutines.ContentViewModel(get(), get(), get(), get()) }
        viewModel { app.nav.SettingsViewModel(get<app.billing.BillingClient>()) }
        viewModel { skindetails.SkinDetailsViewModel(get()) }
        viewModel { mapdetails.MapDetailsViewModel(get()) }
        viewModel { addonsdetails.AddonsViewModel(get()) }

        // skins: start hub, skin list, editors

        // add-ons: list, categories, create, textures
    }
}
