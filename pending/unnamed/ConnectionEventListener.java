/*
 * Declares the lifecycle callbacks a call can report, each taking the Awaitable it concerns, with
 * empty bodies so a subclass overrides only the events it needs. They cover the call itself, DNS
 * lookup, connect attempts, secure setup, connection acquisition and release, the request and
 * response stages, and errors. None returns a value, so a listener can observe the flow but not
 * change it.
 */
package unnamed;

import okhttp3.Response;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;

public abstract class ConnectionEventListener {
    /**
     * One shared instance, created when the class loads; every reference to this field gets the
     * same object.
     */
    public static final NoOpConnectionEventListener NO_OP = new NoOpConnectionEventListener();

    public void onConnectionError(Awaitable call, IOException ioe) {}

    public void onCallStarted(Awaitable call) {}

    public void onConnectionStarted(Awaitable call) {}

    public void onConnectAttempt(Awaitable call, InetSocketAddress inetSocketAddress) {}

    public void onCallError(Awaitable call, IOException ioe) {}

    public void onRequestStarted(Awaitable call) {}

    public void onResponseStarted(Awaitable awaitable) {}

    public void onDnsStarted(Awaitable awaitable) {}

    public void onDnsResolved(Awaitable awaitable, String domainName, List addresses) {}

    public void onSecureStarted(Awaitable awaitable) {}

    public void onConnectionAcquired(Awaitable awaitable, Request2 connection, List plans) {}

    public void onConnectionReleased(Awaitable awaitable) {}

    public void onCallEnded(Awaitable awaitable) {}

    public void onResponseReceived(Awaitable awaitable, Response errorResponse2) {}

    public void onRequestFinished(Awaitable awaitable) {}
}
