/*
 * Holds the saved state of a suspended RouteRepository.fetchRouteStats call. The repository, route
 * stats, route, result and label fields keep their values across resumption.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.RouteStats;

public final class RouteStatsContinuation extends ContinuationBase2 {
    public RouteRepository repository;
    public RouteStats routeStats;
    public Route route;
    public Object result;
    public int label;
    public final RouteRepository owner;

    public RouteStatsContinuation(RouteRepository owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering, marking this continuation as resumed.
        label |= 0x80000000;
        // The arguments are null because fetchRouteStats is re-entered with this continuation,
        // which carries the saved state.
        return owner.fetchRouteStats(null, null, this);
    }
}
