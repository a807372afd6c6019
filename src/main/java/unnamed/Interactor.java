package unnamed;

import com.yandex.go.address.models.ZoneAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.Route;

/**
 * Edits the route being composed: its points (the pickup first, then the destinations in visiting
 * order) live in {@link #store}, the pickup's resolved zone beside them. Every change is published
 * as one {@link Route} to the state flow that {@link #observeState()} and {@link #getRouteFlow()}
 * give; {@link #observeAddress()} gives the pickup's zone address alone. Edits made straight on the
 * store set {@link #pendingUpdate} or are followed by {@link #notifyChanged()}.
 */
public class Interactor {

    /** Holds the route points; the route is read through it. */
    public final Repository repository;

    /** The route points (the same store as {@code repository.store}). */
    public final PointStore store;

    /** Where the route is read from: this interactor (its {@link #repository}). */
    public final Interactor routeSource = this;

    /** True while a change of the points has not been published yet. */
    public boolean pendingUpdate;

    private final ValueFlow routeFlow = new ValueFlow(Route.EMPTY);
    private final ValueFlow addressFlow = new ValueFlow(null);

    public Interactor() {
        this.repository = new Repository(this);
        this.store = repository.store;
    }

    /** The route as last published. */
    public Route getState() {
        return (Route) routeFlow.getValue();
    }

    /** The same as {@link #getState()}. */
    public Route state() {
        return getState();
    }

    /** The same as {@link #getState()}. */
    public Route getRoute() {
        return getState();
    }

    /** The route, now and on each change. */
    public ValueFlow observeState() {
        return routeFlow;
    }

    /** The same as {@link #observeState()}. */
    public r1i getRouteFlow() {
        return routeFlow;
    }

    /** The pickup's zone address (null while unresolved), now and on each change. */
    public Flow2 observeAddress() {
        return addressFlow;
    }

    /**
     * Makes the address the pickup (the first point) with its zone. {@code nearest}, the nearest
     * pickup point found for it, may be null; the route keeps the address itself.
     */
    public void setZoneAddress(ZoneAddress zoneAddress, GeoPoint nearest) {
        addressFlow.setValue(zoneAddress);
        List<ResultSource> points = new ArrayList<>(store.current());
        ResultSource pickup = zoneAddress != null ? zoneAddress.address : null;
        if (points.isEmpty()) {
            points.add(pickup);
        } else {
            points.set(0, pickup);
        }
        store.setPoints(points);
        notifyChanged();
    }

    /** The same as {@link #setZoneAddress}. */
    public void setSource(ZoneAddress zoneAddress, GeoPoint nearest) {
        setZoneAddress(zoneAddress, nearest);
    }

    /** The same as {@link #setZoneAddress}. */
    public void setZone(ZoneAddress zoneAddress, GeoPoint nearest) {
        setZoneAddress(zoneAddress, nearest);
    }

    /** The same as {@link #setZoneAddress}. */
    public void setAddress(ZoneAddress zoneAddress, GeoPoint nearest) {
        setZoneAddress(zoneAddress, nearest);
    }

    /** The same as {@link #setZoneAddress}. */
    public void updateAddress(ZoneAddress zoneAddress, GeoPoint nearest) {
        setZoneAddress(zoneAddress, nearest);
    }

    /** The same as {@link #setZoneAddress}. */
    public void applyAddress(ZoneAddress zoneAddress, GeoPoint nearest) {
        setZoneAddress(zoneAddress, nearest);
    }

    /** The same as {@link #setZoneAddress}. */
    public void select(ZoneAddress zoneAddress, GeoPoint nearest) {
        setZoneAddress(zoneAddress, nearest);
    }

    /** Replaces the destinations (all points after the pickup), keeping the pickup. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAddresses(List destinations) {
        List<ResultSource> current = store.current();
        List<ResultSource> points = new ArrayList<>();
        points.add(current.isEmpty() ? null : current.get(0));
        if (destinations != null) {
            points.addAll(destinations);
        }
        edit(points);
    }

    /** The same as {@link #setAddresses}. */
    @SuppressWarnings("rawtypes")
    public void setAlternatives(List destinations) {
        setAddresses(destinations);
    }

    /** Replaces all points (the pickup first). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setPoints(List points) {
        edit(points == null ? Collections.emptyList() : points);
    }

    /** Puts the point at this index of the points, moving the later ones on. */
    public void insert(int index, ResultSource point) {
        List<ResultSource> points = new ArrayList<>(store.current());
        points.add(Math.max(0, Math.min(index, points.size())), point);
        edit(points);
    }

    /** The same as {@link #insert}. */
    public void insertAt(int index, ResultSource point) {
        insert(index, point);
    }

    /** Adds the point after the last one. */
    public void addPoint(ResultSource point) {
        insert(store.current().size(), point);
    }

    /** Drops the point at this index (nothing when there is none). */
    public void removeAt(int index) {
        List<ResultSource> points = new ArrayList<>(store.current());
        if (index >= 0 && index < points.size()) {
            points.remove(index);
            edit(points);
        }
    }

    /** Drops all points. */
    public void clear() {
        edit(Collections.emptyList());
    }

    /** Drops all points and the pickup's zone. */
    public void reset() {
        store.setPoints(Collections.emptyList());
        addressFlow.setValue(null);
        notifyChanged();
    }

    /** Publishes the points as they stand in the store now. */
    public void notifyChanged() {
        pendingUpdate = false;
        List<ResultSource> points = store.current();
        ResultSource pickup = points.isEmpty() ? null : points.get(0);
        ZoneAddress zone = (ZoneAddress) addressFlow.getValue();
        if (zone != null && !Objects.equals(zone.address, pickup)) {
            // The zone belonged to a pickup that is gone.
            zone = null;
            addressFlow.setValue(null);
        }
        List<ResultSource> destinations = points.isEmpty() ? Collections.<ResultSource>emptyList() : points.subList(1, points.size());
        routeFlow.setValue(new Route(pickup, destinations, zone, false));
    }

    /** The same as {@link #notifyChanged()}. */
    public void onPointsChanged() {
        notifyChanged();
    }

    /** Publishes a change that is still pending. */
    public void refresh() {
        if (pendingUpdate) {
            notifyChanged();
        }
    }

    /** The same as {@link #refresh()}. */
    public void update() {
        refresh();
    }

    private void edit(List<ResultSource> points) {
        if (store.setPoints(points) || pendingUpdate) {
            notifyChanged();
        }
    }

    /** Reads the route; holds the points. */
    public static final class Repository {
        public final PointStore store = new PointStore();
        private final Interactor interactor;

        Repository(Interactor interactor) {
            this.interactor = interactor;
        }

        /** The route as last published. */
        public Route getRoute() {
            return interactor.getState();
        }
    }

    /** The route points, the pickup first, in a state flow. */
    public static final class PointStore {
        /** The points as a list that can be changed in place. */
        public final PointList points = new PointList(this);
        private final ValueFlow flow = new ValueFlow(Collections.emptyList());

        /** The points (an unmodifiable list), now and on each change. */
        public ValueFlow getPoints() {
            return flow;
        }

        /** Stores these points; true when they differ from the ones held. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public boolean setPoints(List points) {
            List<ResultSource> copy = Collections.unmodifiableList(new ArrayList<ResultSource>(points));
            if (copy.equals(flow.getValue())) {
                return false;
            }
            flow.setValue(copy);
            return true;
        }

        @SuppressWarnings("unchecked")
        List<ResultSource> current() {
            return (List<ResultSource>) flow.getValue();
        }
    }

    /** Changes a {@link PointStore}'s points one by one. */
    public static final class PointList {
        private final PointStore store;

        PointList(PointStore store) {
            this.store = store;
        }

        /** Puts the point at this index (added when the index is the size); true when it changed. */
        public boolean replaceAt(int index, ResultSource point) {
            List<ResultSource> points = new ArrayList<>(store.current());
            if (index < 0 || index > points.size()) {
                return false;
            }
            if (index == points.size()) {
                points.add(point);
            } else {
                points.set(index, point);
            }
            return store.setPoints(points);
        }
    }
}
