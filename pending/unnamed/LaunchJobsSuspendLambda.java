/*
 * Starts two loading jobs for one host as a coroutine body that takes two arguments. invoke calls
 * k to build a fresh instance that holds the given scope, then runs p on that copy. p reads its
 * own scope field and launches the two loader lambdas there, so k must set that field before p
 * runs. The instance that invoke is called on is never run itself.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchJobsSuspendLambda extends r270 implements SuspendFunction22 {
    public Object scope;
    public final OrderHost host;

    public LaunchJobsSuspendLambda(OrderHost orderHost, ua8 continuation) {
        super(2, continuation);
        this.host = orderHost;
    }

    @Override
    public final ua8 k(Object obj, ua8 completion) {
        LaunchJobsSuspendLambda launchJobsSuspendLambda = new LaunchJobsSuspendLambda(this.host, completion);
        // The scope is stored on the new instance rather than on this one, because p reads it from
        // the instance it runs on.
        launchJobsSuspendLambda.scope = obj;
        return launchJobsSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments pass through the of helpers before k sees them, so k receives them
        // already typed.
        LaunchJobsSuspendLambda launchJobsSuspendLambda = (LaunchJobsSuspendLambda) k(CoroutineScope2.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns Unit.
        launchJobsSuspendLambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(result);
        CoroutineScope2 coroutineScope2 = CoroutineScope2.of(scope);
        OrderHost orderPresenter = host;
        // Both loaders are launched in the same scope and run concurrently. This body returns
        // without waiting for either.
        CoroutineLauncher2.launch(coroutineScope2, null, null, new LoadFirstSuspendLambda(orderPresenter, null), 3);
        CoroutineLauncher2.launch(coroutineScope2, null, null, new LoadSecondSuspendLambda(orderPresenter, null), 3);
        return Unit.INSTANCE;
    }
}
