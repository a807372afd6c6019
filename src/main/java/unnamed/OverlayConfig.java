package unnamed;

import android.content.Context;
import javax.inject.Provider;
import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * The configuration of a map overlay: where it is pinned, the context and drag handler its view
 * is made with, the provider of its state and its view options.
 */
public abstract class OverlayConfig {

    /** The point the overlay is pinned to. */
    public GeoPoint position;

    /** The context the overlay's view is made in. */
    public Context context;

    /** Gives the overlay's state. */
    public Provider stateProvider;

    /** Handles dragging of the overlay's view. */
    public Object dragHandler;

    /** Options applied to the overlay's view. */
    public Object viewOptions;
}
