package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Takes the app's API calls around a network that blocks the API's hosts. A call to one of the
 * hosts of the app's endpoints ({@link ApiConfig}) goes first to the extra source last known to
 * answer (if any), then to its own host, then to each other extra source
 * ({@link BlockBypassSources}); the first that answers is kept for the next calls. A failure while
 * the device has no connected network is not a block: it is thrown at once. Calls to other hosts,
 * and every call while the bypass is off, go out as they are.
 */
public final class BlockBypassInterceptor implements Interceptor {
    public final BlockBypassSources sources;
    public final ApiConfig apiConfig;

    public BlockBypassInterceptor(BlockBypassSources sources, ApiConfig apiConfig) {
        this.sources = sources;
        this.apiConfig = apiConfig;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String host = request.url().host();
        if (!sources.enabled || !isApiHost(host)) {
            return chain.proceed(request);
        }
        Map<String, String> groups = sources.sources();
        String keptGroup = sources.availableGroupId();
        // Each host to try, with the group it belongs to (null: the call's own host).
        Map<String, String> candidates = new LinkedHashMap<>();
        if (keptGroup != null && groups.containsKey(keptGroup)) {
            candidates.put(groups.get(keptGroup), keptGroup);
        }
        candidates.putIfAbsent(host, null);
        for (Map.Entry<String, String> group : groups.entrySet()) {
            candidates.putIfAbsent(group.getValue(), group.getKey());
        }
        IOException failure = null;
        for (Map.Entry<String, String> candidate : candidates.entrySet()) {
            if (failure != null && !sources.isNetworkConnected()) {
                throw failure;
            }
            Request routed = candidate.getKey().equals(host) ? request
                    : request.newBuilder().url(request.url().newBuilder().host(candidate.getKey()).build()).build();
            Response response;
            try {
                response = chain.proceed(routed);
            } catch (IOException e) {
                failure = e;
                continue;
            }
            if (!Objects.equals(candidate.getValue(), keptGroup)) {
                sources.setAvailableGroupId(candidate.getValue());
            }
            return response;
        }
        throw failure;
    }

    /** Whether the host serves one of the app's endpoints. */
    private boolean isApiHost(String host) {
        if (apiConfig.startupUrl != null && host.equalsIgnoreCase(apiConfig.startupUrl.host)) {
            return true;
        }
        for (EndpointUrl endpoint : apiConfig.urls.values()) {
            if (host.equalsIgnoreCase(endpoint.host)) {
                return true;
            }
        }
        return false;
    }
}
