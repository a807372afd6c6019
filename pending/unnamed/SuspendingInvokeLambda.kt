/*
 * A suspending extension that returns whatever the source delegate's fetch produces.
 */
package unnamed

private suspend fun SuspendSource<*>.invokeSuspending() = delegate.fetch()
