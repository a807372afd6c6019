/*
 * Reports busy when any one of three conditions holds: the flag set is active, the barrier state
 * is OPENING, or the connection has a pending operation.
 */
package unnamed;

public final class ReadinessChecker {
    public final Connection connection;
    public final Provider2 stateSource;
    public final FlagSet flags;

    public ReadinessChecker(Connection connection, Provider2 stateSource, FlagSet flags) {
        this.connection = connection;
        this.stateSource = stateSource;
        this.flags = flags;
    }

    public final boolean isBusy() {
        // Checked in order; the state provider is only queried when the flags are inactive.
        return flags.isActive() || ((ju40) ((ViewStateHolder) stateSource.get()).state.flow).getValue() == BarrierState.OPENING || connection.isPending();
    }
}
