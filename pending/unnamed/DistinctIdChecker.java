/*
 * Checks how the address identifiers of a RouteZoneResolver's route entries repeat, reading each
 * one through an AddressResult cast. Both methods keep the first entry seen for each identifier in
 * a HashSet pass, then decide by how many entries survive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class DistinctIdChecker {

    public final RouteZoneResolver source;

    public DistinctIdChecker(RouteZoneResolver summary) {
        this.source = summary;
    }

    /** True when there are several route items and all of them share one id. */
    public final boolean hasMultipleDistinctIds() {
        RouteZoneResolver resolver = this.source;
        // Zero or one item gives false before any identifier is read. For example, ids [a, a, a]
        // leave one survivor and give true, while [a, b] leave two and give false.
        if (resolver.getRouteItems().size() <= 1) {
            return false;
        }
        Iterable<ResultSource> items = resolver.getRouteItems();
        HashSet<CharSequence> ids = new HashSet<>();
        ArrayList<ResultSource> result = new ArrayList<>();

        for (ResultSource item : items) {
            CharSequence id = ((AddressResult) item).address.getIdentifier();
            if (ids.add(id)) {
                result.add(item);
            }
        }
        return result.size() == 1;
    }

    public final boolean hasMultipleDistinctNonEmptyIds() {
        RouteZoneResolver resolver = this.source;
        // Reads getRoutePoints, not the getRouteItems list used above. A single null or empty
        // identifier makes the answer false.
        Iterable<ResultSource> items = resolver.getRoutePoints();
        boolean allNonEmpty = true;
        for (ResultSource item : items) {
            CharSequence id = ((AddressResult) item).address.getIdentifier();
            if (id == null || id.length() == 0) {
                allNonEmpty = false;
                break;
            }
        }
        if (!allNonEmpty) {
            return false;
        }
        Iterable<ResultSource> points = resolver.getRoutePoints();
        HashSet<CharSequence> ids = new HashSet<>();
        ArrayList<ResultSource> result = new ArrayList<>();

        for (ResultSource item : points) {
            CharSequence id = ((AddressResult) item).address.getIdentifier();
            if (ids.add(id)) {
                result.add(item);
            }
        }
        // For example, [a, b, a] keeps two entries and gives true, [a, a] keeps one and gives
        // false, and an empty list keeps none and gives false.
        return result.size() > 1;
    }
}
