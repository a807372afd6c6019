/*
 * Call-adapter factory that accepts only return types whose raw class is ApiCall. For those it
 * builds an AuthCallback around the first type argument, together with an executor for delivering
 * results. Every other return type is declined.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class CallAdapterFactory extends Interceptor4 {
   public final ThreadExecutor delegate;

   public CallAdapterFactory(ThreadExecutor delegate) {
      this.delegate = delegate;
   }

   @Override
   public final ResponseAdapter adapt(Type returnType, Annotation[] annotations, ApiClient retrofit) {
      // Returning null declines any return type whose raw class is not ApiCall.
      if (TypeUtils.rawType(returnType) != ApiCall.class) {
         return null;
      } else if (returnType instanceof ParameterizedType) {
         // The upper bound of the first type argument is used, so both Call<Foo> and Call<?
         // extends Foo> resolve to Foo.
         Type responseType = TypeUtils.parameterUpperBound(0, (ParameterizedType)returnType);
         ThreadExecutor executor;
         // A method marked with NoExecutor gets a null executor in place of the delegate.
         if (TypeUtils.hasAnnotation(annotations, NoExecutor.class)) {
            executor = null;
         } else {
            executor = this.delegate;
         }

         return new AuthCallback(responseType, 18, executor);
      } else {
         throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
      }
   }
}
