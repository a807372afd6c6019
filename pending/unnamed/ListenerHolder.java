/*
 * A ClientInfo.Listener subclass with a mutable callback field, which is null until assigned.
 */
package unnamed;

public final class ListenerHolder extends ClientInfo.Listener {

    public ClientInfo.Callback callback;
}
