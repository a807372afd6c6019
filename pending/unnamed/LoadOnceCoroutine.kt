/*
 * Triggers one load on the screen model's loader and returns nothing.
 */
package unnamed

suspend fun LoadOnceCoroutine(model: ScreenModel) {
    val loader = model.loader
    loader.load()
}
