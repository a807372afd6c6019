/*
 * Holds three OkHttp interceptors in one class, with kind choosing which runs. Kind 0 puts a
 * HostKindTag on a request whose host matches the host configured for its HostKind. Kind 1 reads
 * that tag and, when a provision resolves, sends the request through a proxy host, path prefix,
 * query parameters and headers. Any other kind records network analytics for every request:
 * success, failure or cancellation. The tag attached by kind 0 is what kind 1 looks for, so the
 * tagging interceptor has to run before the proxy interceptor in the chain.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The types of source and config depend on kind. Kind 0 takes a HostKind and a
 * NetworkConfigProvider, kind 1 takes MobSettings and a ProvisionConfig, and the metrics kind
 * takes an analytics tracker and a NetworkMetricsConfig.
 */
public final class RequestInterceptor2 implements Interceptor {
    public final int kind;
    public final Object source;
    public final Object config;

    public RequestInterceptor2(Object source, int kind, Object config) {
        this.kind = kind;
        this.source = source;
        this.config = config;
    }

    @Override // unnamed.Interceptor3
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.kind) {
            case 0: {
                HostKind hostKind = (HostKind) this.source;
                int index = HostKindSwitchMap.$SwitchMap$unnamed$HostKind[hostKind.ordinal()];
                Request originalRequest = chain.request();
                NetworkConfigProvider configProvider = (NetworkConfigProvider) this.config;
                String host;
                // Switch-map indexes 1 to 4 pick one of the provider's four hosts, and indexes 5
                // and 6 send the request on unchanged without a tag.
                switch (index) {
                    case 1:
                        host = configProvider.getPrimaryHost();
                        break;
                    case 2:
                        host = configProvider.getSecondaryHost();
                        break;
                    case 3:
                        host = configProvider.getTertiaryHost();
                        break;
                    case 4:
                        host = configProvider.getQuaternaryHost();
                        break;
                    case 5:
                    case 6:
                        return chain.proceed(originalRequest);
                    default:
                        throw new UnreachableBranchException();
                }
                // Only a request whose URL host matches the configured host gets tagged, and every
                // other request passes through as it is.
                if (StringUtils2.areEqual(host, originalRequest.url().host(), false)) {
                    Request.Builder requestBuilder = originalRequest.newBuilder();
                    requestBuilder.tag(HostKindTag.class, DrawableUtils.tagFor(hostKind));
                    return chain.proceed(requestBuilder.build());
                }
                return chain.proceed(originalRequest);
            }
            case 1: {
                Request originalRequest2 = chain.request();
                // A request is left untouched if it carries a ProxyBypassTag, has no HostKindTag,
                // or no provision resolves for its tag.
                if ((ProxyBypassTag) originalRequest2.tag(ProxyBypassTag.class) == null) {
                    HostKindTag requestInfo = (HostKindTag) originalRequest2.tag(HostKindTag.class);
                    if (requestInfo != null) {
                        MobProvision mobProvision = ProvisionResolver.resolve((ProvisionConfig) this.config, requestInfo);
                        if (mobProvision != null) {
                            ProxyEndpoint endpoint = mobProvision.endpoint;
                            String proxyHost = Converter.toHost(endpoint);
                            String pathPrefix = DrawableUtils.pathPrefix(requestInfo, (MobSettings) this.source);
                            HttpUrl originalUrl = originalRequest2.url();
                            // The prefix is added only when the path does not already start with
                            // it. With prefix "/p", the path "/v1/x" becomes "/p/v1/x" and
                            // "/p/v1/x" stays the same. A null prefix leaves the path unchanged,
                            // and a blank prefix is concatenated as it is.
                            String path = pathPrefix != null && !StringUtils2.isBlank(pathPrefix) && originalUrl.encodedPath().startsWith(pathPrefix) ? originalUrl.encodedPath()
                                    : (pathPrefix == null ? "" : pathPrefix).concat(originalUrl.encodedPath());
                            HttpUrl.Builder urlBuilder = originalUrl.newBuilder();
                            urlBuilder.host(proxyHost);
                            urlBuilder.encodedPath(path);
                            for (Pair2 parameter : (List<Pair2>) mobProvision.queryParameters.items) {
                                String name = (String) parameter.first;
                                String value = (String) parameter.second;
                                // Removing before adding means each provisioned name keeps one
                                // value. If the provision lists the same name twice, the later
                                // entry replaces the earlier one.
                                urlBuilder.removeAllQueryParameters(name);
                                urlBuilder.addQueryParameter(name, value);
                            }
                            HttpUrl proxiedUrl = urlBuilder.build();
                            NoProxyHeadersTag noHeadersTag = (NoProxyHeadersTag) originalRequest2.tag(NoProxyHeadersTag.class);
                            Request.Builder requestBuilder = originalRequest2.newBuilder();
                            requestBuilder.url(proxiedUrl);
                            // A NoProxyHeadersTag turns off only the provisioned headers. The URL
                            // rewrite and the Host override still apply.
                            if (noHeadersTag == null) {
                                for (Map.Entry entry : (Set<Map.Entry>) mobProvision.headers.entrySet()) {
                                    requestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
                                }
                            }
                            if (endpoint.overrideHostHeader) {
                                String endpointHost = endpoint.url.host;
                                requestBuilder.header("Host", endpointHost);
                            }
                            return chain.proceed(requestBuilder.build());
                        }
                    }
                }
                return chain.proceed(originalRequest2);
            }
            default: {
                Request originalRequest3 = chain.request();
                MetricParams httpRouteMetricsParameters = new MetricParams();
                // The normalized path and the optional request kind together make the route key
                // used later to check for exclusions.
                String path = PathNormalizer.normalize(chain.request().url().encodedPath());
                RequestKindTag kindTag = (RequestKindTag) originalRequest3.tag(RequestKindTag.class);
                Object matchedSuffix = null;
                String requestKind;
                if (kindTag != null) {
                    requestKind = kindTag.kind;
                } else {
                    requestKind = null;
                }
                RouteKey routeKey = new RouteKey(path, requestKind);
                Iterator it = ((NetworkMetricsConfig) this.config).hostSuffixes.iterator();
                // The host is added only when the path ends with one of the configured suffixes.
                // The first matching suffix stops the search.
                while (it.hasNext()) {
                    Object next = it.next();
                    if (path.endsWith((String) next)) {
                        matchedSuffix = next;
                        break;
                    }
                }
                if (matchedSuffix != null) {
                    String host = chain.request().url().host();
                    httpRouteMetricsParameters.values.put("host", host);
                }
                httpRouteMetricsParameters.values.put("path", path);
                if (requestKind != null) {
                    httpRouteMetricsParameters.values.put("kind", requestKind);
                }
                String retryNumber = originalRequest3.headers().get("X-YaTaxi-Retry-Number");
                Integer parsedRetryNumber;
                int retryNumberInt;
                // A missing or non-numeric retry header is reported as 0, so "abc" gives "0" and
                // "3" gives "3".
                if (retryNumber != null && (parsedRetryNumber = NumberParsing.toIntOrNull(10, retryNumber)) != null) {
                    retryNumberInt = parsedRetryNumber;
                } else {
                    retryNumberInt = 0;
                }
                httpRouteMetricsParameters.values.put("retryNumber", String.valueOf(retryNumberInt));
                // Whether metrics are on is read once, before the request proceeds, so a toggle
                // changed during the call does not affect this request.
                boolean z = ((NetworkMetricsConfig) this.config).enabled.get() && !((NetworkMetricsConfig) this.config).suppressed.get();
                try {
                    Response response = chain.proceed(originalRequest3);
                    if (z) {
                        recordResponse(routeKey, response, httpRouteMetricsParameters);
                    }
                    return response;
                } catch (Exception e) {
                    if (z) {
                        NetworkEvent networkEvent;
                        // A cancelled call is reported as Network.Cancelled and carries no error
                        // fields. Any other exception adds its simple class name and its message,
                        // with an empty string when the message is null.
                        if (!chain.call().isCanceled()) {
                            String simpleName = Reflection.classOf(e.getClass()).getSimpleName();
                            String errorDomain = simpleName == null ? "UnknownError" : simpleName;
                            httpRouteMetricsParameters.values.put("errorDomain", errorDomain);
                            String message = e.getMessage();
                            String errorDescription = message == null ? "" : message;
                            httpRouteMetricsParameters.values.put("errorDescription", errorDescription);
                            networkEvent = new NetworkEvent("Network.Failure", httpRouteMetricsParameters.values);
                        } else {
                            networkEvent = new NetworkEvent("Network.Cancelled", httpRouteMetricsParameters.values);
                        }
                        String str2 = networkEvent.name;
                        AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) (AnalyticsTracker9) this.source;
                        AnalyticsEvent analyticsEventCreate = TextBuilders.create(analyticsTracker, analyticsTracker, str2);
                        analyticsEventCreate.params.putAll(networkEvent.params);
                        analyticsEventCreate.report();
                    }
                    // The exception is rethrown after reporting, so the caller sees the same
                    // failure whether or not metrics are on.
                    throw e;
                }
            }
        }
    }

    /**
     * Adds the HTTP code and, when the response carries it, the trace id to the shared parameter
     * map. A 2xx response is reported as success unless its route is excluded, and any other code
     * is reported as a DomainError failure.
     */
    public void recordResponse(RouteKey routeKey, Response errorResponse2, MetricParams httpRouteMetricsParameters) {
        String strValueOf = String.valueOf(errorResponse2.code());
        LinkedHashMap parameter = httpRouteMetricsParameters.values;
        parameter.put("httpCode", strValueOf);
        String yaTraceId = errorResponse2.headers().get("X-YaTraceId");
        if (yaTraceId == null) {
            yaTraceId = null;
        }
        if (yaTraceId != null) {
            parameter.put("traceId", yaTraceId);
        }
        int code = errorResponse2.code();
        NetworkEvent networkEvent;
        if (200 <= code && code < 300) {
            ConcurrentHashMap concurrentHashMap = ((NetworkMetricsConfig) this.config).successExclusions;
            boolean excluded;
            // The key "*" excludes all successes. Otherwise, when the route has a non-blank kind,
            // the path must map to exactly that kind. With exclusions {"/a": "x"}, route ("/a",
            // "x") is excluded, ("/a", "y") is reported, and ("/a", null) is excluded because only
            // the key is checked.
            if (concurrentHashMap.containsKey("*")) {
                excluded = true;
            } else {
                String routeKind = routeKey.kind;
                String routePath = routeKey.path;
                excluded = routeKind != null && !StringUtils2.isBlank(routeKind) ? ObjectUtils.areEqual(concurrentHashMap.get(routePath), routeKind)
                        : concurrentHashMap.containsKey(routePath);
            }
            if (excluded) {
                return;
            }
            networkEvent = new NetworkEvent("Network.Success", parameter);
        } else {
            ResponseBody errorBody = errorResponse2.body();
            MediaType type;
            Pair2 pair;
            // Only the exact type and subtype application/json count. "application/json;
            // charset=utf-8" matches, but "application/problem+json" and a missing body get the
            // empty or non-JSON description.
            if (errorBody != null && (type = errorBody.contentType()) != null && type.type().equals("application") && type.subtype().equals("json")) {
                pair = new Pair2("DomainError", "Received error HTTP code");
            } else {
                pair = new Pair2("DomainError", "Response is empty or hasn't JSON format");
            }
            String errorDomain = (String) pair.first;
            String errorDescription = (String) pair.second;
            parameter.put("errorDomain", errorDomain);
            parameter.put("errorDescription", errorDescription);
            networkEvent = new NetworkEvent("Network.Failure", parameter);
        }
        String str = networkEvent.name;
        AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) (AnalyticsTracker9) this.source;
        AnalyticsEvent analyticsEventCreate = TextBuilders.create(analyticsTracker, analyticsTracker, str);
        analyticsEventCreate.params.putAll(networkEvent.params);
        analyticsEventCreate.report();
    }
}
