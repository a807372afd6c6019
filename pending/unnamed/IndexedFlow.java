/*
 * Adapts a wrapped flow so that each collect call wraps the caller's action in a collector picked
 * by the fixed index. It hands that collector and the caller's continuation straight to the
 * wrapped flow, then maps whatever comes back. The instance holds only the index and the flow, so
 * collect can be called any number of times and always takes the same branch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Collects the wrapped flow through one of twelve collector kinds chosen by index. Any index
 * outside 0–11 takes the default branch.
 */
public final class IndexedFlow implements Flow2 {
   /**
    * Maps to collector classes as follows: 0 and 1 use ExchangeContinuation, 2 uses
    * ContinuationDelegate2, 3 to 7 use ContinuationWrapper, 8 to 10 use ActionContinuation, and 11
    * uses ShareContinuation.
    */
   public final int index;
   /**
    * Every collector built in collect is handed to this flow. It is not null-checked here, so a
    * null flow fails only when collect first runs.
    */
   public final ScopeRef2 flow;

   /**
    * The index is not range-checked because the switch default accepts any value outside 0–11.
    */
   public IndexedFlow(final ScopeRef2 scope, int index) {
      // index is fixed at construction, so every collect on this instance uses the same branch.
      this.index = index;
      this.flow = scope;
   }

   /**
    * Every branch passes the suspended marker through unchanged so the caller suspends, and any
    * other completion becomes Unit.
    */
   @Override
   public final Object collect(final SuspendAction action,
           final Continuation continuation) {
      // The field is copied into a local once, so a single collect call evaluates only one branch.
      final int index = this.index;
      switch (index) {
         // The second constructor argument picks behaviour inside the collector class, so each
         // case's pairing of class and number must stay as it is.
         case 0: {
            final ExchangeContinuation collector = new ExchangeContinuation(
                     action, 27);
            // The caller's continuation is forwarded unchanged, so a suspension inside the wrapped
            // flow suspends this caller directly.
            final Object result = this.flow.collect(collector, continuation);
            // The check compares by identity against the marker. Any other result, even null,
            // comes back to the caller as Unit.
            return (result == CoroutineSuspendState.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
         }
         case 1: {
            final ExchangeContinuation collector = new ExchangeContinuation(
                     action, 28);
            final Object result = this.flow.collect(collector, continuation);
            return (result == CoroutineSuspendState.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
         }
         case 2: {
            final ContinuationDelegate2 collector = new ContinuationDelegate2(
                     action, 9);
            final Object result = this.flow.collect(collector, continuation);
            return (result == CoroutineSuspendState.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
         }
         case 3: {
            final ContinuationWrapper collector = new ContinuationWrapper(
                     action, 0);
            final Object result = this.flow.collect(collector, continuation);
            return (result == CoroutineSuspendState.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
         }
         case 4: {
            final ContinuationWrapper collector = new ContinuationWrapper(
                     action, 1);
            final Object result = this.flow.collect(collector, continuation);
            return (result == CoroutineSuspendState.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
         }
         case 5: {
            final ContinuationWrapper collector = new ContinuationWrapper(
                     action, 9);
            final Object result = this.flow.collect(collector, continuation);
            return (result == CoroutineSuspendState.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
         }
         case 6: {
            final ContinuationWrapper collector = new ContinuationWrapper(
                     action, 10);
            final Object result = this.flow.collect(collector, continuation);
            return (result == CoroutineSuspendState.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
         }
         case 7: {
            final ContinuationWrapper collector = new ContinuationWrapper(
                     action, 18);
            final Object result = this.flow.collect(collector, continuation);
            return (result == CoroutineSuspendState.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
         }
         case 8: {
            final ActionContinuation collector = new ActionContinuation(
                     action, 17);
            final Object result = this.flow.collect(collector, continuation);
            return (result == CoroutineSuspendState.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
         }
         case 9: {
            final ActionContinuation collector = new ActionContinuation(
                     action, 20);
            final Object result = this.flow.collect(collector, continuation);
            return (result == CoroutineSuspendState.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
         }
         case 10: {
            final ActionContinuation collector = new ActionContinuation(
                     action, 22);
            final Object result = this.flow.collect(collector, continuation);
            return (result == CoroutineSuspendState.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
         }
         case 11: {
            // Number 10 also appears in case 6 with ContinuationWrapper, so the number alone does
            // not identify a branch; it takes the class and number together.
            final ShareContinuation collector = new ShareContinuation(
                     action, 10);
            final Object result = this.flow.collect(collector, continuation);
            return (result == CoroutineSuspendState.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
         }
         // Covers negative indexes and anything above 11.
         default: {
            // For example, an index of 12 or -1 ends up here and collects through
            // ConsumeContinuation with 3.
            final ConsumeContinuation collector = new ConsumeContinuation(
                     action, 3);
            final Object result = this.flow.collect(collector, continuation);
            return (result == CoroutineSuspendState.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
         }
      }
   }
}
