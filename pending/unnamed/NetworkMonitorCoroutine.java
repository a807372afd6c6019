/*
 * Startup coroutine that fetches the app graph and primes the network tracker with the active
 * network's capabilities. It then registers the tracker's callback, installs and starts the boot
 * request, launches its job and logs completion. invokeSuspend returns the graph object rather
 * than Unit, and invoke passes that value on.
 */
package unnamed;

import kotlin.Unit;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class NetworkMonitorCoroutine extends CoroutineLambda implements TwoArgFunction {
	public final NetworkMonitorHost monitor;

	public NetworkMonitorCoroutine(NetworkMonitorHost monitor, CoroutineContinuation continuation) {
		super(2, continuation);
		this.monitor = monitor;
	}

	@Override
	public final Object invoke(Object operation, Object current) {
		NetworkMonitorCoroutine coroutine = (NetworkMonitorCoroutine) create(operation, (CoroutineContinuation) current);
		return coroutine.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
		NetworkMonitorHost host = monitor;
		NetworkMonitorCoroutine coroutine = new NetworkMonitorCoroutine(host, continuation);
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object state = SuspendState.COROUTINE_SUSPENDED;
		ResultChecks.throwOnFailure(obj);
		Object result = monitor.graph.get();
		AppGraph graph = (AppGraph) result;
		NetworkStateTracker tracker = (NetworkStateTracker) ((LazyValue) graph.networkTracker).getValue();
		ConnectivityManager connectivityManager = tracker.connectivityManager;
		// The capabilities may be null; the tracker then gets no initial update here and hears of
		// changes only through the callback registered next.
		NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
		if (networkCapabilities != null) {
			tracker.onCapabilitiesChanged(networkCapabilities);
		}
		// VPN, cellular and Wi-Fi transports
		connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(4).addTransportType(0)
				.addTransportType(1).build(), tracker.networkCallback);
		SessionGraph value = (SessionGraph) ((LazyValue) graph.session).getValue();
		SessionRequestHandler requestHandler = (SessionRequestHandler) ((LazyValue) value.handler).getValue();
		RequestHolder requestHolder = (RequestHolder) ((LazyValue) value.requestHolder).getValue();
		AtomicReference currentRequest = requestHandler.currentRequest;
		// set replaces any request the handler held before with the holder's boot request, which
		// may be null.
		currentRequest.set((BootRequest) ((LazyValue) requestHolder.bootRequest).getValue());
		BootRequest request = (BootRequest) currentRequest.get();
		if (request != null) {
			request.start();
		}
		// The job is launched only when a request is present; with a null boot request neither
		// start nor launch happens.
		BootRequest launchedRequest = (BootRequest) currentRequest.get();
		if (launchedRequest != null) {
			// The job runs in the request holder's scope, and the holder fills both the first and
			// third BootRequestJob arguments.
			CoroutineLaunch.launch(launchedRequest, (CoroutineContextHandle) ((LazyValue) requestHolder.scope).getValue(),
					new BootRequestJob(requestHolder, requestHandler, requestHolder, null), 2);
		}
		TaggedLog appLog = AppLog.logger;
		appLog.tag("MOB");
		appLog.info("Inited");
		return result;
	}
}
