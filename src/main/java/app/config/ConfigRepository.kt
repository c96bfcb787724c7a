/*
 * fetchConfig reads a boolean resource into plan and returns it; a read that throws comes back as
 * a failed Result, leaving plan at its previous value, which starts as full.
 */
package app.config

import android.content.Context
import com.guns.mods.R

/** The app's subscription plan: full chains the three offers one after another. */
data class Plan(val full: Boolean)

/**
 * Holds the config the splash loads before the app opens; the subscription screen reads its plan.
 */
class ConfigRepository(private val context: Context) {
    var plan: Plan = Plan(full = true)
        private set

    suspend fun fetchConfig(): Result<Plan> = runCatching {
        Plan(full = context.resources.getBoolean(R.bool.subscription_plan_full)).also { plan = it }
    }
}
