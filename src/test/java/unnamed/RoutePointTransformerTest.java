/*
 * Each test drives a RoutePointTransformer against Route, a fake whose points live in a plain
 * list, then compares that list. In the first test the add is created on A, B (size 2), C is then
 * put in front, and apply puts N at index 2, giving C, A, N, B, not the end; cancel removes index
 * 2 again. In the second test the route shrinks to one point before cancel, so the captured index
 * 2 is out of range and nothing is removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.yandex.go.address.models.ZoneAddress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Adding a route point inserts it where the route ended when the add began, and undoing it removes
 * it only while that index is still in range; replacing a point sets it in place and can't be undone.
 */
public class RoutePointTransformerTest {

    /**
     * Four separate lambda expressions give four distinct objects, which the list assertions tell
     * apart by identity.
     */
    private static final ResultSource A = () -> { };
    private static final ResultSource B = () -> { };
    private static final ResultSource C = () -> { };
    private static final ResultSource N = () -> { };

    @Test
    public void insertLandsAtTheCountCapturedAtStart() {
        Route route = new Route(A, B);
        RoutePointTransformer add = new RoutePointTransformer(route);
        route.points.add(0, C);
        add.apply(N);
        assertEquals(Arrays.asList(C, A, N, B), route.points);
        add.cancel();
        assertEquals(Arrays.asList(C, A, B), route.points);
    }

    @Test
    public void undoOutOfRangeAndReplaceUndoLeaveTheRoute() {
        Route route = new Route(A, B);
        RoutePointTransformer add = new RoutePointTransformer(route);
        route.points.remove(1);
        add.cancel();
        assertEquals(Arrays.asList(A), route.points);

        // A transformer built with an index replaces the point at index 0 instead of inserting
        // one.
        RoutePointTransformer replace = new RoutePointTransformer(route, 0);
        replace.apply(N);
        replace.cancel();
        assertEquals(1, route.points.size());
        assertSame(N, route.points.get(0));
    }

    /** A route held in a plain list. */
    private static final class Route implements RouteState {
        final List<ResultSource> points;

        Route(ResultSource... points) {
            // The varargs are copied into an ArrayList because Arrays.asList is fixed-size and
            // would throw on the add and remove calls below.
            this.points = new ArrayList<>(Arrays.asList(points));
        }

        @Override public Flow2 getRouteOptions() { return null; }
        @Override public ResultSource getSelectedRoute() { return null; }
        @Override public void setAlternatives(List alternatives) { }
        @Override public void setZone(ZoneAddress zone) { }
        @Override public ZoneAddress getZone() { return null; }
        @Override public void setRouteAt(int index, ResultSource point) { points.set(index, point); }
        @Override public ResultSource getCurrentPoint() { return null; }
        @Override public int indexOf(ResultSource point) { return points.indexOf(point); }
        /**
         * The int argument selects List.remove(int), so this removes by position, not by value.
         */
        @Override public void removeAt(int index) { points.remove(index); }
        @Override public List getPoints() { return points; }
        @Override public void addPoint(ResultSource point) { points.add(point); }
        @Override public Flow2 getPointsState() { return null; }
        @Override public void insertAt(int index, ResultSource point) { points.add(index, point); }
    }
}
