/*
 * For the given variant, supplies a fixed list of two interceptors, logging first and then a call
 * adapter bound to the executor, plus a single converter provider built with argument 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class InterceptorCurrencyCode extends CurrencyCode {

    public InterceptorCurrencyCode(int variant) {
        super(variant);
    }

    @Override
    public final List createInterceptors(ThreadExecutor threadExecutor) {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList(new Interceptor4[]{new LoggingInterceptor(), new CallAdapterFactory(threadExecutor)});
    }

    @Override
    public final List createConverterFactories() {
        return Collections.singletonList(new ConverterProvider(1));
    }
}
