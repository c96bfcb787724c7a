/*
 * single keeps one ConfigRepository, so the plan the splash loads is the one later screens read.
 */
package app.di

import app.config.ConfigRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The config the splash loads and the subscription screen reads. */
object CommonModule {
    val module = module {
        single { ConfigRepository(androidContext()) }
    }
}
