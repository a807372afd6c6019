package unnamed;

import java.util.List;

/**
 * Resolves the addresses of a transit route response against the points of the current route,
 * for one point of it (the destination when asked for {@link AddressPoint#POINT_B}); the result is
 * what the caller hands on (the resolved point or its text).
 */
public interface RoutePointFormatter {
    Object resolve(List<?> addresses, List<?> points, AddressPoint point);
}
