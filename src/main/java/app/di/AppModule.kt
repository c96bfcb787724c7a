package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models the screens ask for with `by viewModel()`. */
object AppModule {
    val module = module {
        // shell: splash, main, subscription

        // catalog: content, filter, details

        // skins: start hub, skin list, editors

        // add-ons: list, categories, create, textures
        viewModel { addon.create.AddonListViewModel(app.addon.repository.LocalAddonRepository(get())) }
        viewModel { addon.create.AddonCreateViewModel(app.addon.repository.LocalAddonRepository(get())) }
        viewModel { addon.create.AddonStringListViewModel(get()) }
    }
}
