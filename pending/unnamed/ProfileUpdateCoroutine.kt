/*
 * Runs the navigator's update with a callback that wraps the given listener.
 */
package unnamed

suspend fun Navigator.updateProfile(listener: ProfileListener) {
    runUpdate(TaskCallback(22, listener))
}
