/*
 * Persists a live-location setting in a preference store and exposes it as state. The store is a
 * lazily created local store under one name, with a corruption handler that falls back to a
 * default value. The constructor reads the store's data flow and wraps it in a
 * LiveLocationBinding; updateLiveLocation writes the flag through a LiveLocationUpdate edit.
 */
package unnamed;

import android.content.Context;

public final class LiveLocationRepository implements LiveLocationState {
    public final LiveLocationBinding stateProvider;
    public final Context context;
    public static final LazyLocalStore LOCATION_DATA_STORE = DataStoreFactory.create(
      "delivery-live-location",
      new CorruptionHandler(15, new DefaultValueFactory(10)),
      12);
    public final MapContext stateKey = new MapContext("state");
    public static final LiveLocationStoreHolder STORE_HOLDER = new LiveLocationStoreHolder();

    public LiveLocationRepository(Context context) {
        this.context = context;
        STORE_HOLDER.getClass();
        PropertyRef property = LiveLocationStoreHolder.PROPERTIES[0];
        // Both the constructor and updateLiveLocation get the store through the same property
        // reference and context, so reads and writes use one store.
        ValueFlow data = ((PreferenceStore) LOCATION_DATA_STORE.getValue(context, property)).getData();
        stateProvider = new LiveLocationBinding(data, 3, this);
    }

    public final Object updateLiveLocation(boolean isEnabled, ResumableFrame frame) {
        STORE_HOLDER.getClass();
        PropertyRef property = LiveLocationStoreHolder.PROPERTIES[0];
        Object result = PreferenceEdits.edit((PreferenceStore) LOCATION_DATA_STORE.getValue(this.context, property),
                new LiveLocationUpdate(this, isEnabled, null), frame);
        // When the edit suspends, the suspension marker is returned so the caller resumes later;
        // otherwise the result is Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
