/*
 * A suggest handler that passes its five collaborators to SuggestHandlerBase. For each prediction
 * it is given, it reports a CURRENT_LOCATION_IN_SUGGESTS event carrying that prediction to its
 * event sink.
 */
package unnamed;

public final class CurrentLocationSuggestHandler extends SuggestHandlerBase {

    public final EventSink eventSink;

    public CurrentLocationSuggestHandler(ImageUrlFactory imageLoader, ImagePlaceholder imagePlaceholder, MapViewProvider geodataProvider, NavigationCallback resourceAccessor, ConfigurationStore configurationStore, EventSink eventSink) {
        super(imageLoader, imagePlaceholder, geodataProvider, resourceAccessor, configurationStore);
        this.eventSink = eventSink;
    }

    @Override

    public final void onPrediction(Prediction prediction) {
        this.eventSink.report(SuggestEventType.CURRENT_LOCATION_IN_SUGGESTS, prediction);
    }
}
