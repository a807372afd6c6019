/*
 * Passes the change-source request unchanged to the navigator's applyChange.
 */
package unnamed

suspend fun ChangeSourceHolder.changeSource(params: ChangeSourceRequest) {
    navigator.applyChange(params)
}
