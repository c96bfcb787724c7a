/*
 * Builds a standalone Koin container from the app's own factory objects and fetches addons, maps
 * and skins through the repositories. The first assertions check that this fills the three DAO
 * caches with matching counts; later ones check each entry's category, name, new flag and images.
 * The repositories and DAOs are singles, so every get in the test sees the same instance.
 * ContentListFlowSource is a factory, so each get builds a new one over those shared singles.
 */
package app.data.content

import android.app.Application
import android.content.Context
import app.di.AddonsRepositoryFactory
import app.di.ContentListFlowSourceFactory
import app.di.ContentRepositoryFactory
import app.di.DropboxFactory
import app.di.MapContentDataBaseProvider
import app.di.MapsRepositoryFactory
import app.di.MiteNexDataBaseProvider
import app.di.TelvaNoDataBaseProvider
import app.mitenex.dao.MiteNexDao
import app.mitenex.source.ContentListFlowSource
import app.repository.AddonsRepository
import app.repository.MapsRepository
import app.telvano.TelvaNoDao
import data.mapcontent.MapContentDao
import dropbox.AddonsApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.definition.Definition
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.ContentRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogSyncTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Casts any object to a Koin Definition; the JVM checks only that it is a function, so a
     * definition that builds the wrong type fails later, where its value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> factory(factory: Any) = factory as Definition<T>

    /**
     * koinApplication builds its Koin without starting the global context, so this container
     * belongs to each test instance alone.
     */
    private val koin: Koin = koinApplication {
        modules(module {
            single<Context> { context }
            single<AddonsApi>(definition = factory(DropboxFactory.INSTANCE))
            single<MiteNexDao>(definition = factory(MiteNexDataBaseProvider.INSTANCE))
            single<MapContentDao>(definition = factory(MapContentDataBaseProvider.INSTANCE))
            single<TelvaNoDao>(definition = factory(TelvaNoDataBaseProvider.INSTANCE))
            single<AddonsRepository>(definition = factory(AddonsRepositoryFactory.INSTANCE))
            single<MapsRepository>(definition = factory(MapsRepositoryFactory.INSTANCE))
            single<ContentRepository>(definition = factory(ContentRepositoryFactory.INSTANCE))
            factory<ContentListFlowSource>(definition = factory(ContentListFlowSourceFactory.INSTANCE))
        })
    }.koin

    @Test
    fun syncFillsEachCacheFromTheCatalogFiles() = runBlocking {
        val addons = koin.get<AddonsRepository>().getAddons().getOrThrow()
        val maps = koin.get<MapsRepository>().getMaps().getOrThrow()
        val skins = koin.get<ContentListFlowSource>().observeAllContentItems().getOrThrow()
        // Two items per category; the file listed again under the last category is kept once,
        // under the category that comes first.
        assertEquals(listOf(14, 14, 24), listOf(addons.size, maps.size, skins.size))
        // Read after the fetches above, these counts show the fetched lists were also written to
        // the caches.
        assertEquals(listOf(14, 14, 24), listOf(koin.get<MiteNexDao>().getAllMiteNex().size,
            koin.get<MapContentDao>().getAll().size, koin.get<TelvaNoDao>().getAll().size))
        val vehicle = addons.single { it.file == "addons/vehicle_1.mcaddon" }
        assertEquals(listOf("Vehicle", "Vehicle 1", true, listOf("images/addons/vehicle_1.png")),
            listOf(vehicle.category, vehicle.name, vehicle.isNew, vehicle.images))
        assertEquals("Adventure", maps.single { it.file == "maps/adventure_1.mcworld" }.category)
        assertEquals(listOf("images/skins/zombie_1.png"), skins.single { it.file == "skins/zombie_1.png" }.images)
        // getByFileCraft looks one map up by its file path and may return null, hence the safe
        // call.
        assertEquals("City 2", koin.get<MapsRepository>().getByFileCraft("maps/city_2.mcworld")?.name)
    }
}
