/*
 * Holds four IndexedFlag sources, for title, subtitle, icon and badge, and turns itself into JSON
 * by handing itself to a shared serializer.
 */
package unnamed;

import org.json.JSONObject;

public final class ExperimentJsonModel implements JsonSerializable, Component {

    public final IndexedFlag titleSource;

    public final IndexedFlag subtitleSource;

    public final IndexedFlag iconSource;

    public final IndexedFlag badgeSource;

    public ExperimentJsonModel(IndexedFlag indexedFlag, IndexedFlag indexedFlag2, IndexedFlag indexedFlag3, IndexedFlag indexedFlag4) {
        this.titleSource = indexedFlag;
        this.subtitleSource = indexedFlag2;
        this.iconSource = indexedFlag3;
        this.badgeSource = indexedFlag4;
    }

    @Override
    public final JSONObject toJson() {
        // The serializer is fetched from the shared container on each call and receives the shared
        // context and this model. It must be an ExperimentJsonSerializer or the cast throws.
        return ((ExperimentJsonSerializer) SharedDefaults.container.serializer.getValue()).serialize(SharedDefaults.context, this);
    }
}
