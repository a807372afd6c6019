/*
 * A single SubscriberAction that picks one of twelve behaviours by caseId and casts payload to the
 * type that case expects. Cases 0, 2, 3, 5 and the default launch a coroutine on the io dispatcher
 * plus the shared context holder, turn the job into a subscription and add it to the subscriber,
 * so the subscriber's subscription also holds the job. Cases 1, 7, 9 and 10 wrap the subscriber,
 * register the wrapper with it, then hand the wrapper to the payload. Case 4 emits the payload,
 * case 6 fails with it, and case 8 emits what a Callable returns.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

public final class CaseDispatcher implements SubscriberAction {
  public final Object payload;
  /**
   * Selects the branch in call; any value outside 0 to 10 falls to the default branch, which
   * expects a PromoBadgeController payload.
   */
  public final int caseId;

     public CaseDispatcher(int caseId, Object payload) {
       this.caseId = caseId;
       this.payload = payload;
     }

     /**
      * The argument must be a Subscriber3 and payload must match the running case's cast, or a
      * ClassCastException is thrown.
      */
     @Override
     public final void call(Object o) {
       int id = caseId;
       Subscriber3 subscriber = (Subscriber3) o;
       switch (id) {
         case 0: {
           ContextHolder context = ContextHolder.instance;
           DefaultScopeProvider scope = DefaultScopeProvider.INSTANCE;
           // getClass is called only for its side effect: it throws NullPointerException if the io
           // dispatcher is null, before anything is launched.
           ContextDispatcher io = Dispatchers2.io;
           io.getClass();
           Subscription2 launch = ObservableFactory.toObservable(
               CoroutineLauncher2.launch(scope, PaymentUtils2.plusContext(io, context), null,
                   new FamilyWebViewCoroutine(null, subscriber, subscriber,
                       (FamilyWebViewLauncher) payload), 2));
           subscriber.subscription.add(launch);
           return;
         }

         case 1: {
           // The bridge joins the subscriber's subscription before subscribe is called, so it is
           // already registered when the source starts delivering.
           SubscriptionBridge bridge = new SubscriptionBridge(subscriber);
           subscriber.subscription.add(bridge);
           EventSource observable = (EventSource) payload;
           observable.subscribe(bridge);
           return;
         }

         case 2: {
           ContextHolder context = ContextHolder.instance;
           DefaultScopeProvider scope = DefaultScopeProvider.INSTANCE;
           ContextDispatcher io = Dispatchers2.io;
           io.getClass();
           Subscription2 launch = ObservableFactory.toObservable(
               CoroutineLauncher2.launch(scope, PaymentUtils2.plusContext(io, context), null,
                   new OrderStateCoroutine(null, subscriber, subscriber,
                       (OrderStateStore) payload), 2));
           subscriber.subscription.add(launch);
           return;
         }

         case 3: {
           ContextHolder context = ContextHolder.instance;
           DefaultScopeProvider scope = DefaultScopeProvider.INSTANCE;
           ContextDispatcher io = Dispatchers2.io;
           io.getClass();
           Subscription2 launch = ObservableFactory.toObservable(
               CoroutineLauncher2.launch(scope, PaymentUtils2.plusContext(io, context), null,
                   new FilterCoroutine(null, subscriber, (Function1) payload,
                       subscriber), 2));
           subscriber.subscription.add(launch);
           return;
         }

         case 4: {
           subscriber.onNext(payload);
           return;
         }

         case 5: {
           ContextHolder context = ContextHolder.instance;
           DefaultScopeProvider scope = DefaultScopeProvider.INSTANCE;
           ContextDispatcher io = Dispatchers2.io;
           io.getClass();
           Subscription2 launch = ObservableFactory.toObservable(
               CoroutineLauncher2.launch(scope, PaymentUtils2.plusContext(io, context), null,
                   new ScopedCoroutine(null, subscriber, subscriber, (ScopedPayload) payload), 2));
           subscriber.subscription.add(launch);
           return;
         }

         case 6: {
           subscriber.onError((Throwable) payload);
           return;
         }

         case 7: {
           EmitterAdapter adapter = new EmitterAdapter(subscriber, 1);
           subscriber.subscription.add(adapter);

           ObservableAdapter observableAdapter = (ObservableAdapter) payload;
           observableAdapter.subscribe(adapter);
           return;
         }

         case 8: {
           Object result;
           // Only the Callable's own failure is caught: the error handler sees it first, then the
           // subscriber gets onError and no onNext. An exception thrown by onNext below is not
           // caught here.
           try {
             result = ((Callable) payload).call();
           } catch (Throwable e) {
             SubscriberErrorHandler.handle(e);
             subscriber.onError(e);
             return;
           }
           subscriber.onNext(result);
           return;
         }

         case 9: {
           ResultSink sink = new ResultSink(subscriber);
           subscriber.subscription.add(sink);
           // Unlike case 8, a failure is routed to the sink, not straight to the subscriber, so
           // the sink decides how the error reaches it.
           try {
             ((ActionSubscriber) payload).call(sink);
             return;
           } catch (Throwable e) {
             SubscriberErrorHandler.handle(e);
             sink.fail(e);
             return;
           }
         }

         case 10: {
           SubscriptionWrapper wrapper = new SubscriptionWrapper(subscriber);
           subscriber.subscription.add(wrapper);
           ((SubscriberCallback) payload).call(wrapper);
           return;
         }

         // Also reached for any unknown caseId, so a wrong id with another payload type fails at
         // this cast.
         default: {
           ContextHolder context = ContextHolder.instance;
           DefaultScopeProvider scope = DefaultScopeProvider.INSTANCE;
           ContextDispatcher io = Dispatchers2.io;
           io.getClass();
           Subscription2 launch = ObservableFactory.toObservable(
               CoroutineLauncher2.launch(scope, PaymentUtils2.plusContext(io, context), null,
                   new PromoBadgeCoroutine(null, subscriber, subscriber,
                       (PromoBadgeController) payload), 2));
           subscriber.subscription.add(launch);
           return;
         }
       }
     }
   }
