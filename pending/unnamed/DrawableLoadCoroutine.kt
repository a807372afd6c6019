/*
 * Suspending block that asks the host's loader for one fixed resource id, passing true.
 */
package unnamed

class DrawableLoadCoroutine(
    val host: DrawableHost
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = host.loader.load(2131165306, true)
}
