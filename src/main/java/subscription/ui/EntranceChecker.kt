/*
 * Reads one boolean from private preferences; a missing key counts as a first entrance, so a fresh
 * install returns true.
 */
package subscription.ui

import android.content.Context

/**
 * Whether the subscription screen has never been closed: its close button writes
 * is_first_entrance=false (app/ui/click/ClickDispatcher).
 */
object EntranceChecker {
    fun isFirstEntrance(context: Context): Boolean =
        context.getSharedPreferences("craft_craft_pref", Context.MODE_PRIVATE)
            .getBoolean("is_first_entrance", true)
}
