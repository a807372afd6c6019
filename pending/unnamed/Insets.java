package unnamed;

import org.json.JSONObject;

/**
 * Holds seven IndexedFlag values. Serialization is delegated to InsetsJsonConverter.
 */
public final class Insets implements JsonSerializable, Component {

    public final IndexedFlag timeSource;

    public final IndexedFlag idGenerator;

    public final IndexedFlag sessionStore;

    public final IndexedFlag eventQueue;

    public final IndexedFlag deviceInfo;

    public final IndexedFlag appState;

    public final IndexedFlag userState;

    static {
        // Runs once when the class loads, before any instance exists. The check results are not
        // kept.
        Preconditions2.check(0L);
        Preconditions2.check(0L);
        Preconditions2.check(0L);
        Preconditions2.check(0L);
        Preconditions2.check(DensityUnit.DP);
    }

    public Insets(IndexedFlag timeSource, IndexedFlag idGenerator, IndexedFlag sessionStore,
            IndexedFlag eventQueue, IndexedFlag deviceInfo, IndexedFlag appState,
            IndexedFlag userState) {
        this.timeSource = timeSource;
        this.idGenerator = idGenerator;
        this.sessionStore = sessionStore;
        this.eventQueue = eventQueue;
        this.deviceInfo = deviceInfo;
        this.appState = appState;
        this.userState = userState;
    }

    @Override
    public JSONObject toJson() {
        // The converter is only fetched here; the JSON itself comes from insetsToJson.
        SharedDefaults.sharedRegistry.jsonConverter.getValue();

        return InsetsJsonConverter.insetsToJson(this);
    }
}
