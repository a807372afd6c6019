/*
 * A two-argument suspend block that, when run, launches a NavigateCoroutine in the owner's scope
 * using the owner's current navigator, then finishes without suspending. invoke builds a new
 * instance through create and runs it at once.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchCoroutine extends SuspendBlock implements BinaryFunction {
   
   public final LaunchHost owner;
   
   public LaunchCoroutine(LaunchHost owner, ua8 resultContinuation) {
      super(2, resultContinuation);
      this.owner = owner;
   }
   
   @Override
   public final Object invoke(Object p1, Object p2) {
      LaunchCoroutine coroutine = (LaunchCoroutine) create((CoroutineScopeRef) p1, ua8.of(p2));
      kotlin.Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
   
   @Override
   public final ua8 create(Object p1, ua8 resultContinuation) {
      return new LaunchCoroutine(owner, resultContinuation);
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
      z5e0.c(result);
      
      LaunchHost owner = this.owner;
      // The navigator is read when the block runs, not when it is constructed, so it reflects the
      // holder's value at that moment.
      ScreenNavigator navigator = owner.navigatorHolder.navigator;
      CoroutineLauncher.launch(owner.getScope(), null, null, new NavigateCoroutine(navigator, null, owner), 3);
      
      return Unit.INSTANCE;
   }
}
