package app.di

import app.addon.repository.PackRepository
import model2d.TwoDEditorViewModel
import app.skin.SkinViewModel
import app.start.makers.StartMakerViewModel
import editor.EditorViewModel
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
        viewModel { app.content.coroutines.ContentViewModel(get(), get(), get(), get()) }
        viewModel { app.nav.SettingsViewModel(get<app.billing.BillingClient>()) }
        viewModel { skindetails.SkinDetailsViewModel(get()) }
        viewModel { mapdetails.MapDetailsViewModel(get()) }
        viewModel { addonsdetails.AddonsViewModel(get()) }

        // skins: start hub, skin list, editors
        viewModel { StartMakerViewModel(get()) }
        viewModel { SkinViewModel(PackRepository(get()), get()) }
        viewModel { EditorViewModel(PackRepository(get())) }
        viewModel { TwoDEditorViewModel(PackRepository(get())) }

        // add-ons: list, categories, create, textures
        viewModel { addon.create.AddonListViewModel(app.addon.repository.LocalAddonRepository(get())) }
        viewModel { addon.create.AddonCreateViewModel(app.addon.repository.LocalAddonRepository(get())) }
        viewModel { addon.create.AddonStringListViewModel(get()) }
    }
}
