package unnamed;

/**
 * The city-suggest dialog's side of its result: {@link #state} holds the {@link CitySelection}
 * the picked city is stored in (primary) and the {@link DialogCloser} that closes the dialog
 * (secondary); {@link #openReason} says why the dialog was opened, as analytics names it.
 */
public final class CitySuggestHandler {
    public final TypedHolder2 state;
    public final OpenReason openReason;

    public CitySuggestHandler(TypedHolder2 state, OpenReason openReason) {
        this.state = state;
        this.openReason = openReason;
    }

    /** Why the city-suggest dialog was opened, under its analytics name. */
    public static final class OpenReason {
        public final String analyticsName;

        public OpenReason(String analyticsName) {
            this.analyticsName = analyticsName;
        }
    }
}
