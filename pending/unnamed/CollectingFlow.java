/*
 * Turns one upstream ju40 into many flow variants. Collecting a CollectingFlow wraps the caller's
 * collector in a wrapper picked by mode, then hands that wrapper to stateFlow.b. Data then runs
 * from stateFlow into the wrapper and on to the caller's collector. The caller's continuation goes
 * straight to stateFlow.b, so any suspension happens inside that call and shows up here only as
 * the COROUTINE_SUSPENDED marker. The two final fields are the only state, and both are set once
 * in the constructor.
 */
package unnamed;

import kotlin.Unit;

/**
 * Collects stateFlow through a wrapper collector chosen by mode. The wrapper class and its integer
 * argument together set the behaviour. The same class recurs with different numbers, so neither
 * value alone identifies a mode.
 */
public final class CollectingFlow implements Flow2 {
	/**
	 * Read only by the switch in collect, once per call, so the wrapper chosen for a collection
	 * stays fixed for as long as that collection runs.
	 */
	public final int mode;
	/**
	 * Every mode collects from this same upstream through its b method. A null value is not caught
	 * at construction and shows up only when collect calls b, as a NullPointerException.
	 */
	public final ju40 stateFlow;

	/**
	 * mode is fixed at construction. Each collect call builds a fresh wrapper, so no wrapper state
	 * is shared between collections.
	 */
	public CollectingFlow(ju40 stateFlow, int mode) {
		this.mode = mode;
		this.stateFlow = stateFlow;
	}

	/**
	 * The caller gets back either the COROUTINE_SUSPENDED marker or Unit.INSTANCE. For example,
	 * with mode 7 the collector is wrapped in CountCollector with 1. If stateFlow.b then finishes
	 * without suspending, the caller receives Unit.INSTANCE, whatever b returned.
	 */
	@Override
	public final Object collect(FlowCollector3 collector, ua8 continuation) {
		// Every branch has the same shape: wrap the collector, collect stateFlow, and pass
		// COROUTINE_SUSPENDED through unchanged so the caller can suspend. Any other result is
		// replaced by Unit.INSTANCE, so the wrapper's own return value never reaches the caller.
		switch (mode) {
			// Modes 0 to 2 share ValueCollector and differ only in its argument: 14, 22 and 26.
			case 0: {
				ValueCollector wrapper = new ValueCollector(collector, 14);
				Object result = this.stateFlow.b(wrapper, continuation);
				// A new mode needs its own case above the default, because the default catches
				// every value not listed, including negative ones.
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 1: {
				ValueCollector wrapper = new ValueCollector(collector, 22);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 2: {
				ValueCollector wrapper = new ValueCollector(collector, 26);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			// Modes 3 to 5 share ScopeContinuation with 15, 18 and 21. Modes 4, 6 and 9 all pass
			// 18, but to three different classes, so the number has meaning only together with its
			// class.
			case 3: {
				ScopeContinuation wrapper = new ScopeContinuation(collector, 15);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 4: {
				ScopeContinuation wrapper = new ScopeContinuation(collector, 18);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 5: {
				ScopeContinuation wrapper = new ScopeContinuation(collector, 21);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			// RangeCollector appears only here. Likewise, FlagCollector, NumberedContinuation,
			// StepCollector and FlowContinuation8 below each serve a single mode.
			case 6: {
				RangeCollector wrapper = new RangeCollector(collector, 18);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			// Modes 7 and 8 share CountCollector with 1 and 5.
			case 7: {
				CountCollector wrapper = new CountCollector(collector, 1);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 8: {
				CountCollector wrapper = new CountCollector(collector, 5);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 9: {
				FlagCollector wrapper = new FlagCollector(collector, 18);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 10: {
				NumberedContinuation wrapper = new NumberedContinuation(collector, 5);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 11: {
				StepCollector wrapper = new StepCollector(collector, 6);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 12: {
				FlowContinuation8 wrapper = new FlowContinuation8(collector, 29);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			// Modes 13 and 14 share ToggleCollector with 7 and 25.
			case 13: {
				ToggleCollector wrapper = new ToggleCollector(collector, 7);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 14: {
				ToggleCollector wrapper = new ToggleCollector(collector, 25);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			// Modes 15 to 19 share ListCollector with 0, 13, 14, 19 and 20. A switch matches by
			// case value, not position, so reordering these cases would not change what any mode
			// does.
			case 15: {
				ListCollector wrapper = new ListCollector(collector, 0);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 16: {
				ListCollector wrapper = new ListCollector(collector, 13);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 17: {
				ListCollector wrapper = new ListCollector(collector, 14);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 18: {
				ListCollector wrapper = new ListCollector(collector, 19);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 19: {
				ListCollector wrapper = new ListCollector(collector, 20);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			// RetryContinuation13 covers the longest run of modes, 20 to 25, with 3, 7, 8, 11, 13
			// and 19.
			case 20: {
				RetryContinuation13 wrapper = new RetryContinuation13(collector, 3);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 21: {
				RetryContinuation13 wrapper = new RetryContinuation13(collector, 7);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 22: {
				RetryContinuation13 wrapper = new RetryContinuation13(collector, 8);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 23: {
				RetryContinuation13 wrapper = new RetryContinuation13(collector, 11);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 24: {
				RetryContinuation13 wrapper = new RetryContinuation13(collector, 13);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 25: {
				RetryContinuation13 wrapper = new RetryContinuation13(collector, 19);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			// Modes 26 and 27 share ExchangeContinuation with 9 and 20.
			case 26: {
				ExchangeContinuation wrapper = new ExchangeContinuation(collector, 9);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 27: {
				ExchangeContinuation wrapper = new ExchangeContinuation(collector, 20);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			// Mode 28 and the default both use ResultCollector, with 12 and 13 respectively.
			// Changing either number changes only that mode.
			case 28: {
				ResultCollector wrapper = new ResultCollector(collector, 12);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			// Any mode outside 0 to 28 lands here rather than failing.
			default: {
				// The argument 13 here also appears in mode 16 (ListCollector) and mode 24
				// (RetryContinuation13), yet each of the three passes it to a different class.
				ResultCollector wrapper = new ResultCollector(collector, 13);
				Object result = this.stateFlow.b(wrapper, continuation);
				return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
		}
	}
}
