/*
 * Answers route-point queries by checking whether the wrapped price presenter currently holds a
 * destination, route or origin. Each call reads the field fresh, so answers follow later changes.
 */
package unnamed;

public final class OrderPresenceChecker implements RoutePointsInfo {
    public final PricePresenter source;

    public OrderPresenceChecker(PricePresenter pricePresenter) {
        this.source = pricePresenter;
    }

    @Override
    public final boolean hasDestination() {
        return this.source.destination != null;
    }

    @Override
    public final boolean hasRoute() {
        return this.source.route != null;
    }

    @Override
    public final boolean hasOrigin() {
        return this.source.origin != null;
    }
}
