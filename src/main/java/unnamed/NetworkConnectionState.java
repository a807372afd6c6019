package unnamed;

/**
 * The connection status read from a network's capabilities (see NetworkStateMapper): CONNECTED or
 * DISCONNECTED.
 */
public final class NetworkConnectionState {
    public final ConnectionStatus status;

    public NetworkConnectionState(ConnectionStatus status) {
        this.status = status;
    }
}
