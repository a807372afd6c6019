/*
 * Runs the receiving suspend lambda and returns its result.
 */
package unnamed

private suspend fun <T> (suspend () -> T).invoke(): T {
        // The member invoke of the function type takes precedence over this extension, so this
        // call runs the lambda rather than recursing.
        return invoke()
}
