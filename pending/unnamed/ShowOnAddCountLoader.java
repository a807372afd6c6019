/*
 * Reads the FIELD_SHOW_ON_ADD_COUNT value from the owner's preferences as a two-argument suspend
 * lambda that never suspends. A missing value reads as 0, and the result is a boxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ShowOnAddCountLoader extends SuspendLambda implements Function2 {
  public final ShowOnAddSettings owner;

  public ShowOnAddCountLoader(ShowOnAddSettings showOnAddSettings, Continuation continuation) {
    super(2, continuation);
    this.owner = showOnAddSettings;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ShowOnAddCountLoader(this.owner, continuation);
  }

  /**
   * The first argument is ignored. Each call runs a fresh copy built by create, which shares only
   * owner with this one.
   */
  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((ShowOnAddCountLoader)create(obj, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(object);
    int count = this.owner.storage.preferences.getInt("FIELD_SHOW_ON_ADD_COUNT", 0);
    return new Integer(count);
  }
}
