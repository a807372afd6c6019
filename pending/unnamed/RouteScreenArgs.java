/*
 * Holds a SplitComponent, a TaxiOfferCardModelBuilder and an ImageLoader5 together in final fields
 * set once by the constructor.
 */
package unnamed;

public final class RouteScreenArgs {
    public final TaxiOfferCardModelBuilder settings;
    public final SplitComponent source;
    public final ImageLoader5 tracker;

    public RouteScreenArgs(final SplitComponent source, final TaxiOfferCardModelBuilder settings, final ImageLoader5 tracker) {
        this.source = source;
        this.settings = settings;
        this.tracker = tracker;
    }
}
