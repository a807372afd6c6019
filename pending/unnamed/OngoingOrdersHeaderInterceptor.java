/*
 * Adds two order headers to each outgoing HTTP request when an experiment enables them. On every
 * call it counts the repository's orders per status, appends a status string built from the
 * checker's known statuses, and falls back to "none" when both are empty. The experiment handle is
 * fetched once in the constructor, and its value is read on every request. The status string is
 * built even when the headers are off, and the request passes on unchanged in that case.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import com.yandex.go.experiments.ZoneAnticrisisRequestHeadersExperiment;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OngoingOrdersHeaderInterceptor implements Interceptor {

    public final OrdersSource ordersSource;
    public final OngoingOrderChecker ongoingOrderChecker;
    public final SerializerTag helper;
    public final AsyncState experiment;

    public OngoingOrdersHeaderInterceptor(final OrdersSource ordersSource, final OngoingOrderChecker ongoingOrderChecker, final SerializerTag serializerTag, final ExperimentsManager experiments) {
        this.ordersSource = ordersSource;
        this.ongoingOrderChecker = ongoingOrderChecker;
        this.helper = serializerTag;
        this.experiment = ((ExperimentProviderImpl)experiments).getExperiment(ZoneAnticrisisRequestHeadersExperiment.DESCRIPTOR);
    }

    @Override
    public Response intercept(final Interceptor.Chain chain) throws IOException {
        final ZoneAnticrisisRequestHeadersExperiment exp = (ZoneAnticrisisRequestHeadersExperiment)ExperimentResolver.get(this.experiment);
        // Both experiment flags must be on for any header to be added.
        final boolean enabled = exp.isEnabled() && exp.isHeadersEnabled();
        // Built from the checker's KNOWN_STATUSES together with the checker and a StatusMapper; it
        // goes after the per-status counts.
        final String trackedStatuses = q820.j(q820.f(new dn90(OngoingOrderChecker.KNOWN_STATUSES, new BoundPredicate(27, this.ongoingOrderChecker)), new StatusMapper(0)), ",");

        final StringBuilder builder = new StringBuilder();
        final OrdersRepository repository = (OrdersRepository)this.ordersSource;
        final List list = repository.getOrders();

        // count orders per status
        final HashMap map = new HashMap();
        for (final ObservableOrder instance : (List<ObservableOrder>)list) {
            final String status = instance.getState().getStatus().toString();
            final Integer count = (Integer)map.get(status);
            // Example: orders in states A, A and B leave A mapped to 2 and B to 1.
            map.put(status, (count != null ? count.intValue() : 0) + 1);
        }
        map.forEach(new StatusCountAppender(6, builder));

        CollectionsKt.emptyList().forEach(new TaggedConsumer(14, builder));

        if (!trackedStatuses.isEmpty()) {
            // A comma is added only when counts were already written, so the result never starts
            // with a comma.
            if (builder.length() != 0) {
                builder.append(',');
            }
            builder.append(trackedStatuses);
        }

        final String statuses = builder.toString();
        // An empty string becomes "none", so the header value is never empty.
        final String input = statuses.isEmpty() ? "none" : statuses;
        Request request = chain.request();
        if (enabled) {
            final Request.Builder requestBuilder = request.newBuilder();
            boolean flag = true;
            // The flag is true when the repository reports ongoing orders; otherwise it is true
            // only if any active status is present in the checker's status store.
            if (!repository.hasOngoingOrders()) {
                flag = false;
                final Iterator iterator = OngoingOrderChecker.ACTIVE_STATUSES.iterator();
                while (iterator.hasNext()) {
                    if (this.ongoingOrderChecker.statusStore.contains((String)iterator.next())) {
                        flag = true;
                        break;
                    }
                }
            }
            requestBuilder.addHeader("X-YaTaxi-Has-Ongoing-Orders", String.valueOf(flag));
            requestBuilder.addHeader("X-YaTaxi-Ongoing-Orders-Statuses", input);
            request = requestBuilder.build();
        }
        // When the headers are disabled, the original request goes on unchanged.
        return chain.proceed(request);
    }
}
