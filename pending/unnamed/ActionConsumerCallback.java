/*
 * Map listener that, once the map has loaded, passes the result to a consumer and then asks the
 * presenter to go back.
 */
package unnamed;

public final class ActionConsumerCallback extends MapListeners.EmptyMapListener {
    public final MapPresenter presenter;
    public final MappingConsumer callback;

    public ActionConsumerCallback(MapPresenter presenter, MappingConsumer callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void onMapLoaded(ResultSource result) {
        this.callback.accept(result);
        this.presenter.onBackPressed();
    }
}
