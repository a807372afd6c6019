/*
 * Tracks whether the permission request was already shown, backed by the was_shown preference. The
 * constructor reads that preference once to seed a state flow and also creates a separate event
 * flow.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.channels.BufferOverflow;

public final class PermissionShownState {
    public static final KPropertyRef[] PROPERTIES;
    public Object value;
    public final PreferenceProperty wasShownPref$delegate;
    public final ju40 wasShownFlow;
    public final Navigator events;

    static {
        KPropertyRef[] thisPropertyArray = new KPropertyRef[1];
        thisPropertyArray[0] = new qnq("wasPermissionRequestShown", 0, PermissionShownState.class, "getWasPermissionRequestShown()Z");
        ReflectionHelper.factory.getClass();
        PROPERTIES = thisPropertyArray;
    }

    public PermissionShownState(PreferenceStoreFactory preferenceStoreFactory) {
        // The store provider is wrapped lazily but forced at once, because the preference delegate
        // needs the store.
        Lazy lazy = Lazies.of(LazyMode.NONE, new StoreProvider(preferenceStoreFactory, 2));
        this.wasShownPref$delegate = PreferenceDelegates.create((PreferencesStore) lazy.getValue(), "was_shown");
        this.wasShownFlow = StateFlowFactory.create((Boolean) this.wasShownPref$delegate.getValue(this, PROPERTIES[0]));
        // The event flow is set to drop the oldest buffered event when it overflows.
        this.events = SharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST);
    }
}
