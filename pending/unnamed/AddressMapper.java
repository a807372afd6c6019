/*
 * Builds DashboardParams from a string and a pair of address DTOs, choosing the route from the
 * kinds of the from and to addresses. map picks the route shape from the two subtypes. It turns
 * each address into a RoutePoint through toPoint, which gives null for CurrentA and Unsupported,
 * so some routes carry null points.
 */
package unnamed;

import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressDto;
import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressesDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class AddressMapper implements DashboardParamsMapper {

    /**
     * Checks run in order. Both Unsupported gives EmptyRoute, and CurrentA to Unsupported also
     * gives EmptyRoute. CurrentA to anything else gives DestinationRoute. Every other pair gives
     * FullRoute, including Unsupported to Coordinates, whose from point is then null. Example:
     * from Coordinates [55.7, 37.6] to Clarification yields FullRoute(CoordinatesPoint(55.7,
     * 37.6), ClarificationPoint).
     */
    public final DashboardParams map(String str, AddressesDto addressesDto) {
        Route route;
        boolean fromUnsupported = addressesDto.getFrom() instanceof AddressDto.Unsupported;
        if (fromUnsupported && (addressesDto.getTo() instanceof AddressDto.Unsupported)) {
            route = EmptyRoute.INSTANCE;
        } else {
            if ((addressesDto.getFrom() instanceof AddressDto.CurrentA) && (addressesDto.getTo() instanceof AddressDto.Unsupported)) {
                route = EmptyRoute.INSTANCE;
            } else {
                if ((addressesDto.getFrom() instanceof AddressDto.CurrentA)) {
                    RoutePoint point = toPoint(addressesDto.getTo());
                    // Only a CurrentA destination yields null here, since Unsupported was handled
                    // above, so CurrentA to CurrentA ends in IllegalArgumentException.
                    if (point != null) {
                        route = new DestinationRoute(point);
                    } else {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                } else {
                    route = new FullRoute(new RoutePoints(toPoint(addressesDto.getFrom()), toPoint(addressesDto.getTo())));
                }
            }
        }
        // The state is always SUPER_APP_SCREEN and the fourth argument always null.
        return new DashboardParams(str, DiscoveryState.SUPER_APP_SCREEN, route, null);
    }

    /**
     * Coordinates reads list items 0 and 1 in that order. CurrentA and Unsupported give null, and
     * any other subtype throws NoWhenBranchMatchedException.
     */
    public static RoutePoint toPoint(AddressDto addressDto) {
        if (addressDto instanceof AddressDto.Coordinates) {
            AddressDto.Coordinates coordinates = (AddressDto.Coordinates) addressDto;
            return new CoordinatesPoint(((Number) coordinates.getCoordinates().get(0)).doubleValue(), ((Number) coordinates.getCoordinates().get(1)).doubleValue());
        } else if (addressDto instanceof AddressDto.Clarification) {
            return new ClarificationPoint(((AddressDto.Clarification) addressDto).getValue());
        } else {
            if ((addressDto instanceof AddressDto.CurrentA) || Intrinsics.areEqual(addressDto, AddressDto.Unsupported.INSTANCE)) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
