/*
 * Runs SectionsLoader.load for the model and hands result.getOrThrow() to the collector's a
 * method.
 */
package unnamed

class ZoneFetchCollector(private val loader: SectionsLoader, private val model: SectionsModel) : suspend (t1i<Any?>) -> Unit {

    override suspend fun invoke(collector: t1i<Any?>) {
        val result = SectionsLoader.load(loader, model)
        collector.a(result.getOrThrow())
    }
}
