/*
 * Loads one value from the loader and emits it to this collector.
 */
package unnamed

internal suspend fun ValueCollector.collectorInvoke(loader: ValueLoader) {
    emit(loader.load())
}
