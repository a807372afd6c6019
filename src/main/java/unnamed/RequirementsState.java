package unnamed;

/**
 * The signal that the ride requirements (or the stores behind them) changed: it carries no data,
 * so {@link #INSTANCE} is its one value and observers read the new state themselves.
 */
public final class RequirementsState {

    public static final RequirementsState INSTANCE = new RequirementsState();

    private RequirementsState() {
    }

    @Override
    public String toString() {
        return "RequirementsState";
    }
}
