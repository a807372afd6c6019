package unnamed;

import android.view.View;
import android.view.ViewGroup;
import com.yandex.mapkit.mapview.MapView;

/**
 * Gives the main screen's map: {@link #rootView} is the view that holds the map (overlays and
 * pins are anchored to it), and {@link #getMapView()} finds the map view inside it, or null while
 * the map is not in the layout yet. The map view found is remembered while it stays attached
 * under the root.
 */
public final class MapViewProvider {
    /** The view that holds the map. */
    public final View rootView;
    private MapView mapView;

    public MapViewProvider(View rootView) {
        this.rootView = rootView;
    }

    /** The map view in {@link #rootView}, or null when there is none. */
    public final MapView getMapView() {
        MapView cached = this.mapView;
        if (cached != null && isUnderRoot(cached)) {
            return cached;
        }
        MapView found = findMapView(rootView);
        this.mapView = found;
        return found;
    }

    private boolean isUnderRoot(View view) {
        View current = view;
        while (current != null) {
            if (current == rootView) {
                return true;
            }
            Object parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return false;
    }

    private static MapView findMapView(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MapView found = findMapView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
