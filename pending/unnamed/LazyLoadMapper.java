/*
 * One-argument mapper from NetworkResult to ResultWrapper, bound to a PaymentViewAdapter whose
 * slot intercepts requests. The arity field chooses between passing successes through and always
 * taking the error path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLoadMapper extends LambdaBase implements Function1 {
   public final int arity;
   public final PaymentViewAdapter loader;

   public LazyLoadMapper(PaymentViewAdapter loader, int arity) {
      super(1);
      this.arity = arity;
      this.loader = loader;
   }

   @Override
   public final Object invoke(Object p1) {
      PaymentViewAdapter loader = this.loader;
      int arity = this.arity;
      NetworkResult it = (NetworkResult)p1;
      // arity selects the behaviour here, not the parameter count.
      switch (arity) {
         case 0: {
            ResultWrapper wrapped;
            if (StateUtils.isSuccess(it)) {
               // A successful result is wrapped unchanged.
               wrapped = ResponseFactory.of(it);
            } else {
               int status = HttpRequest.STATUS;
               HttpRequest request = NetworkErrorFactory.transportError(it);
               // A failure is turned into a transport-error request. The adapter's interceptor
               // receives it, and its output is wrapped.
               wrapped = ResponseFactory.of(((RequestInterceptorContract)loader.slot).intercept(request));
            }

            return wrapped;
         }
         // This branch takes the error path even when the result is a success.
         default: {
            int status = HttpRequest.STATUS;
            HttpRequest request = NetworkErrorFactory.transportError(it);
            return ResponseFactory.of(((RequestInterceptorContract)loader.slot).intercept(request));
         }
      }
   }
}
