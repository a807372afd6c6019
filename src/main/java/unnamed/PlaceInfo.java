package unnamed;

import java.util.List;
import ru.yandex.taxi.common_models.net.BBox;
import ru.yandex.taxi.layers.api.Feature;

/**
 * A place (objects) response as the map layers read it: the features to show, the bounding box
 * they fill, which one is selected and whether the camera moves there animated, plus the place's
 * icon address.
 */
public abstract class PlaceInfo {
    /** The features of the response, or null when it has none. */
    public abstract List<Feature> getFeatures();

    /** The area the features cover. */
    public abstract BBox getBbox();

    /** The id of the selected feature, or null. */
    public abstract String getSelectedId();

    /** Whether the camera move is animated; null means animated. */
    public abstract Boolean getAnimated();

    /** The address of the place's icon. */
    public abstract String getIconUrl();
}
