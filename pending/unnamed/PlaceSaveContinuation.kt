/*
 * Collects the shared source with a PresenterEventDispatcher built around the presenter.
 */
package unnamed

suspend fun savePlace(source: SharedValueDelegate, place: OrderDetailsPresenter) {
    val dispatcher = PresenterEventDispatcher(place, 3)
    source.collect(dispatcher)
}
