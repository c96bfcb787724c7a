package app.launch

import android.content.Context

/**
 * True until the application has written is_first_advertisement_launch=false on its first start.
 */
fun Context.isFirstLaunch(): Boolean =
    getSharedPreferences("herobrine_advertisement_preferences", Context.MODE_PRIVATE)
        .getBoolean("is_first_advertisement_launch", true)
