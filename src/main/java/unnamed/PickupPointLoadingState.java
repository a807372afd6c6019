package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Holds the pickup point's visible (busy) flag and a load state. It starts not busy and LOADED.
 */
public final class PickupPointLoadingState {
    public final ju40 busy = gwd0.a(Boolean.FALSE);
    public final ju40 state = gwd0.a(LoadState.LOADED);

    public final void setPickupPointVisible(boolean busy) {
        Boolean value = busy;
        this.busy.m(null, value);
    }

    public final void setStatus(LoadState state) {
        this.state.l(state);
    }

    public enum LoadState {
        UNSUPPORTED,
        WAITING,
        LOADING,
        ERROR,
        LOADED;

        /**
         * Built once from values() and returned by getEntries.
         */
        private static final EnumEntries $ENTRIES = new i0g(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
