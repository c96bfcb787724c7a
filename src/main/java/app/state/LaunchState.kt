/*
 * A process-wide flag that is true until assigned and resets with every new process.
 */
package app.state

/** Whether this process started on the app's first launch; set by AppCraft.onCreate. */
object LaunchState {
    @JvmStatic
    var firstLaunch: Boolean = true
}
