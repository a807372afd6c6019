package unnamed;

import com.yandex.go.address.models.ZoneAddress;

import java.util.List;

/**
 * Editable route state: ordered points, the selected route, alternatives and zone, readable as
 * plain values or through Flow2 streams.
 */
public interface RouteState {
    Flow2 getRouteOptions();

    ResultSource getSelectedRoute();

    void setAlternatives(List alternatives);

    void setZone(ZoneAddress zone);

    ZoneAddress getZone();

    void setRouteAt(int index, ResultSource point);

    ResultSource getCurrentPoint();

    int indexOf(ResultSource point);

    void removeAt(int index);

    List getPoints();

    void addPoint(ResultSource point);

    Flow2 getPointsState();

    void insertAt(int index, ResultSource point);
}
