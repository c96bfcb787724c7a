/*
 * Koin module with every screen's view model; each get() is resolved by its parameter type when
 * the view model is first requested, so a type without a definition in a loaded module fails at
 * that point rather than at startup.
 */
package app.di

import model2d.TwoDEditorViewModel
import app.skin.SkinViewModel
import app.start.makers.StartMakerViewModel
import editor.EditorViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.dsl.module

/** The view models the screens ask for with `by viewModel()`; the Java factories in this package build four of them. */
@Suppress("UNCHECKED_CAST")
object AppModule {
    /**
     * Built once, when the object is first used.
     */
    val module = module {
        // shell: splash, main, subscription
        viewModel { app.splash.SplashViewModel(get(), get(), get(), get()) }
        viewModel { app.main.MainViewModel(get()) }
        viewModel { subscription.ui.SubscriptionViewModel(get(), get()) }

        // catalog: content, filter, details
        viewModel(definition = ContentViewModelFactory.INSTANCE as Definition<app.content.coroutines.ContentViewModel>)
        // The type argument makes get() look up the BillingClient definition.
        viewModel { app.nav.SettingsViewModel(get<app.billing.BillingClient>()) }
        viewModel(definition = SkinDetailsViewModelFactory.INSTANCE as Definition<skindetails.SkinDetailsViewModel>)
        viewModel(definition = MapViewModelFactory.INSTANCE as Definition<mapdetails.MapDetailsViewModel>)
        viewModel { addonsdetails.AddonsViewModel(get()) }

        // skins: start hub, skin list, editors
        viewModel { StartMakerViewModel(get()) }
        viewModel { SkinViewModel(get(), get()) }
        viewModel { EditorViewModel(get()) }
        viewModel { TwoDEditorViewModel(get()) }

        // add-ons: list, categories, create, textures
        viewModel { addon.create.AddonListViewModel(get()) }
        viewModel { addon.create.AddonCreateViewModel(get()) }
        viewModel(definition = ImageViewModelFactory.INSTANCE as Definition<addon.create.AddonStringListViewModel>)
    }
}
