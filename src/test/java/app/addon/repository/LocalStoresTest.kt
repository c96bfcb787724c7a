package app.addon.repository

import addon.data.AddonDao
import android.app.Application
import app.addon.domain.AddonStore
import app.addon.domain.PackStore
import app.di.AddonLocalDataBaseProvider
import app.di.SkinDataBaseProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import skin.SkinDao

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalStoresTest {
    // The DAOs come from the database providers Koin calls (as ViewModelModule registers them).
    private val koin: KoinApplication = koinApplication {
        androidContext(RuntimeEnvironment.getApplication())
        modules(module {
            single<SkinDao> { SkinDataBaseProvider.INSTANCE.invoke(this, it) as SkinDao }
            single<AddonDao> { AddonLocalDataBaseProvider.INSTANCE.invoke(this, it) as AddonDao }
            single<PackStore> { PackRepository(get()) }
            single<AddonStore> { LocalAddonRepository(get()) }
        })
    }

    @After
    fun close() = koin.close()

    @Test
    fun skinIsStoredListedAndRemoved() = runBlocking {
        val skins = koin.koin.get<PackStore>()
        skins.insert("Knight", "/files/knight.png")
        skins.insert("Robot", "/files/robot.png")
        assertEquals(listOf("Knight" to "/files/knight.png", "Robot" to "/files/robot.png"),
            skins.loadAll().map { it.headerJsonString to it.manifestJsonString })
        skins.remove("/files/knight.png")
        assertEquals(listOf("Robot"), skins.loadAll().map { it.headerJsonString })
    }

    @Test
    fun addonIsStoredAndListed() = runBlocking {
        val addons = koin.koin.get<AddonStore>()
        addons.insert("Bee1.mcaddon", "/files/Bee1.mcaddon", "/files/bee.png")
        val stored = addons.loadAll().single()
        assertEquals(listOf("Bee1.mcaddon", "/files/Bee1.mcaddon", "/files/bee.png"),
            listOf(stored.name, stored.mcpackName, stored.mcpackPath))
        assertEquals(1, stored.id)
    }
}
