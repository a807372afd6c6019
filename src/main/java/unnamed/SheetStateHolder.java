/*
 * Owns an observable sheet state that starts as HIDDEN. The nested enum lists its four possible
 * states.
 */
package unnamed;

public final class SheetStateHolder {
    public final ObservableValue state = StateFlowFactory.create(SheetState.HIDDEN);

    public enum SheetState {
        HIDDEN,
        COLLAPSED,
        EXPANDED,
        TRANSITIONING;

        /**
         * Built once from values(), so getEntries returns the same list on every call.
         */
        private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());
        
        public static EnumEntryList getEntries() {
            return $ENTRIES;
        }
    }
}
