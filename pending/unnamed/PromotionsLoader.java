/*
 * Produces a future of promotions. A non-null transit event is wrapped in an already-completed
 * future. A null event starts a request built from the limit and source, which is submitted on the
 * location binding's executor and then transformed. Two success callbacks run on the controller's
 * host executor, one notifying the controller and one the stored callback.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutorService;

public final class PromotionsLoader implements pm90 {
    public final OrderProgressController dependencies;
    public final String source;
    public final int limit;
    public final DispatchFunction6 callback;

    public PromotionsLoader(OrderProgressController orderProgressController, String str, int i, DispatchFunction6 dispatchFunction6) {
        this.dependencies = orderProgressController;
        this.source = str;
        this.limit = i;
        this.callback = dispatchFunction6;
    }

    @Override
    public final Object l(Object obj) {
        TransitEvent transitEvent = (TransitEvent) obj;
        WeakFuture future;
        // This path never hits the network and registers no callbacks, so those callbacks fire
        // only for fetched results.
        if (transitEvent != null) {
            future = FutureUtils.immediateResult(transitEvent);
        } else {
            OrderProgressController controller = this.dependencies;
            LocationBinding locationBinding = (LocationBinding) controller.titleView;
            PromoBannerConfig.Builder builder = new PromoBannerConfig.Builder();
            // The request asks for as many banners as the configured limit; the source string is
            // used as the promotion id.
            builder.sizeHint = this.limit;
            builder.supportedWidgets = ArrayLists.toList(new String[]{"close_button", "link", "action_button"});
            cgx.a[] values = cgx.a.values();
            // Every value of cgx.a is listed as a supported background, copied into a new list.
            builder.supportedBackgrounds = ArrayLists.toList(Arrays.copyOf(values, values.length));
            builder.supportedFeatures = Collections.singletonList("animation");
            builder.promotionId = this.source;
            PromoBannerConfig promoBannerConfig = new PromoBannerConfig(builder);
            ExecutorHolder executorHolder = (ExecutorHolder) locationBinding.provider;
            ExecutorService executorService = executorHolder.executor;
            PromotionsApi promotionsApi = locationBinding.resolver;
            PromotionsCall promotionsCall = new PromotionsCall(promotionsApi, promoBannerConfig, null);
            // The request runs on the binding's executor, and the message string is handed to the
            // task together with the call.
            future = FutureUtils.transform(JsonFields2.submit(new ExecutorTask(executorService, "Unexpected error on retrieving promotions", promotionsCall)), new DispatchFunction3(18), PassThroughFunction.INSTANCE);
            ExecutorHolder callbackExecutor = (ExecutorHolder) controller.host;
            // Callbacks run on the host executor, not on the executor that performs the request.
            // Both registrations use the same error handler.
            FutureUtils.addCallbackOn(future, new SuccessHandler(4, new DispatchFunction6(10, controller)), new ErrorHandler(7), callbackExecutor.executor);
            FutureUtils.addCallbackOn(future, new SuccessHandler(5, new DispatchFunction6(11, this.callback)), new ErrorHandler(7), callbackExecutor.executor);
        }
        return future;
    }
}
