/*
 * Runs a wrapped pipeline once per call, choosing how the caller's action is wrapped from the kind
 * fixed at construction. run builds one new wrapper from the action and a constant tied to the
 * kind. It hands that wrapper, together with the caller's continuation, to pipeline.run and turns
 * the result into either the suspension marker or Unit. Nothing changes after construction, so one
 * instance can be run any number of times and always takes the same branch. Which wrapper class
 * and constant each kind gets is set only by the switch in run.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Forwards to the wrapped pipeline, wrapping the caller's action in one of several collector types
 * chosen by kind. Every path returns either the suspension marker or Unit.
 */
public final class PipelineFlow implements Flow2 {
    /**
     * Read only by the switch in run. Because it is final, every call on the same instance takes
     * the same branch.
     */
    public final int kind;
    /**
     * Every branch calls this object and passes the caller's continuation through unchanged, so
     * any suspension and resumption happens inside the pipeline.
     */
    public final FlowWrapper3 pipeline;

    /**
     * Kind is fixed at construction. Values 0 to 28 each select their own case, and every other
     * value, including negatives, goes to the default branch.
     */
    public PipelineFlow(FlowWrapper3 flowWrapper3, int i) {
        // Neither argument is checked here. A null pipeline is stored as given and only fails,
        // with a NullPointerException, when run calls it.
        this.kind = i;
        this.pipeline = flowWrapper3;
    }

    /**
     * Each call builds a fresh wrapper, so no wrapper instance is shared between runs, even on the
     * same PipelineFlow.
     */
    @Override // unnamed.Flow2
    public final Object run(SuspendAction suspendAction, Continuation continuation) {
        // Each kind maps to a wrapper class plus a fixed int argument, so the numbering is a
        // contract with whoever constructs this. Reordering or inserting cases changes what
        // existing kinds do.
        switch (this.kind) {
            // Kinds 0 to 2 use ContinuationDelegate3 with 7, 13 and 27.
            case 0:
                // The test below compares by identity (!=), not equals, so only this exact marker
                // object counts as a suspension.
                Object obj = CoroutineSuspendState.COROUTINE_SUSPENDED;
                // The action never reaches the pipeline directly; only the wrapper built here
                // holds it.
                Object b = this.pipeline.run(new ContinuationDelegate3(suspendAction, 7), continuation);
                // The suspension marker must be returned unchanged so the caller suspends and is
                // resumed later. Any other completion value from the pipeline is dropped and
                // reported as Unit. Every case below follows this rule.
                if (b != obj) {
                    b = Unit.INSTANCE;
                }
                // After the if, b holds either the marker or Unit, so this test gives back b in
                // both branches. For example, a pipeline result of the string "done" comes back as
                // Unit.
                return b == obj ? b : Unit.INSTANCE;
            case 1:
                Object obj2 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b2 = this.pipeline.run(new ContinuationDelegate3(suspendAction, 13), continuation);
                if (b2 != obj2) {
                    b2 = Unit.INSTANCE;
                }
                return b2 == obj2 ? b2 : Unit.INSTANCE;
            case 2:
                Object obj3 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b3 = this.pipeline.run(new ContinuationDelegate3(suspendAction, 27), continuation);
                if (b3 != obj3) {
                    b3 = Unit.INSTANCE;
                }
                return b3 == obj3 ? b3 : Unit.INSTANCE;
            // Kind 3 is the only one using ScopeContinuation.
            case 3:
                Object obj4 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b4 = this.pipeline.run(new ScopeContinuation(suspendAction, 25), continuation);
                if (b4 != obj4) {
                    b4 = Unit.INSTANCE;
                }
                return b4 == obj4 ? b4 : Unit.INSTANCE;
            // Kinds 4 to 6 use RangeCollector with 9, 19 and 23.
            case 4:
                Object obj5 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                // Example: new PipelineFlow(p, 4).run(a, c) calls p.run(new RangeCollector(a, 9),
                // c) and returns Unit unless p returns the marker.
                Object b5 = this.pipeline.run(new RangeCollector(suspendAction, 9), continuation);
                if (b5 != obj5) {
                    b5 = Unit.INSTANCE;
                }
                return b5 == obj5 ? b5 : Unit.INSTANCE;
            case 5:
                Object obj6 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b6 = this.pipeline.run(new RangeCollector(suspendAction, 19), continuation);
                if (b6 != obj6) {
                    b6 = Unit.INSTANCE;
                }
                return b6 == obj6 ? b6 : Unit.INSTANCE;
            case 6:
                Object obj7 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b7 = this.pipeline.run(new RangeCollector(suspendAction, 23), continuation);
                if (b7 != obj7) {
                    b7 = Unit.INSTANCE;
                }
                return b7 == obj7 ? b7 : Unit.INSTANCE;
            // Kinds 7 and 8 use CountCollector with 19 and 26.
            case 7:
                Object obj8 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                // CountCollector gets 19 here, the same constant kind 5 gives RangeCollector, so
                // kinds 5 and 7 differ only in the wrapper class.
                Object b8 = this.pipeline.run(new CountCollector(suspendAction, 19), continuation);
                if (b8 != obj8) {
                    b8 = Unit.INSTANCE;
                }
                return b8 == obj8 ? b8 : Unit.INSTANCE;
            case 8:
                Object obj9 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b9 = this.pipeline.run(new CountCollector(suspendAction, 26), continuation);
                if (b9 != obj9) {
                    b9 = Unit.INSTANCE;
                }
                return b9 == obj9 ? b9 : Unit.INSTANCE;
            // Kinds 9 and 10 use FlagCollector with 1 and 2.
            case 9:
                Object obj10 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                // The constant here is 1, not the kind 9. Kind 10 passes 2, so FlagCollector never
                // receives a value equal to its kind.
                Object b10 = this.pipeline.run(new FlagCollector(suspendAction, 1), continuation);
                if (b10 != obj10) {
                    b10 = Unit.INSTANCE;
                }
                return b10 == obj10 ? b10 : Unit.INSTANCE;
            case 10:
                Object obj11 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b11 = this.pipeline.run(new FlagCollector(suspendAction, 2), continuation);
                if (b11 != obj11) {
                    b11 = Unit.INSTANCE;
                }
                return b11 == obj11 ? b11 : Unit.INSTANCE;
            // Kinds 11 to 15 use NumberedContinuation. The same argument can appear under
            // different wrapper classes; for example, 21 also occurs with StepCollector and
            // FlowContinuation8.
            case 11:
                Object obj12 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                // Kinds 11 and 24 both pass 4, but to different wrapper classes, so swapping one
                // kind for the other changes which wrapper runs.
                Object b12 = this.pipeline.run(new NumberedContinuation(suspendAction, 4), continuation);
                if (b12 != obj12) {
                    b12 = Unit.INSTANCE;
                }
                return b12 == obj12 ? b12 : Unit.INSTANCE;
            case 12:
                Object obj13 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b13 = this.pipeline.run(new NumberedContinuation(suspendAction, 18), continuation);
                if (b13 != obj13) {
                    b13 = Unit.INSTANCE;
                }
                return b13 == obj13 ? b13 : Unit.INSTANCE;
            case 13:
                Object obj14 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b14 = this.pipeline.run(new NumberedContinuation(suspendAction, 21), continuation);
                if (b14 != obj14) {
                    b14 = Unit.INSTANCE;
                }
                return b14 == obj14 ? b14 : Unit.INSTANCE;
            case 14:
                Object obj15 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b15 = this.pipeline.run(new NumberedContinuation(suspendAction, 22), continuation);
                if (b15 != obj15) {
                    b15 = Unit.INSTANCE;
                }
                return b15 == obj15 ? b15 : Unit.INSTANCE;
            case 15:
                Object obj16 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b16 = this.pipeline.run(new NumberedContinuation(suspendAction, 28), continuation);
                if (b16 != obj16) {
                    b16 = Unit.INSTANCE;
                }
                return b16 == obj16 ? b16 : Unit.INSTANCE;
            // Kinds 16 to 23 use StepCollector. The argument is not derived from the kind: kind 16
            // passes 0 and kind 20 passes 7.
            case 16:
                Object obj17 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b17 = this.pipeline.run(new StepCollector(suspendAction, 0), continuation);
                if (b17 != obj17) {
                    b17 = Unit.INSTANCE;
                }
                return b17 == obj17 ? b17 : Unit.INSTANCE;
            case 17:
                Object obj18 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                // Kinds 16 to 19 pass 0 to 3 in order. That pattern stops at kind 20, so it cannot
                // be used to work out the constants of later kinds.
                Object b18 = this.pipeline.run(new StepCollector(suspendAction, 1), continuation);
                if (b18 != obj18) {
                    b18 = Unit.INSTANCE;
                }
                return b18 == obj18 ? b18 : Unit.INSTANCE;
            case 18:
                Object obj19 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b19 = this.pipeline.run(new StepCollector(suspendAction, 2), continuation);
                if (b19 != obj19) {
                    b19 = Unit.INSTANCE;
                }
                return b19 == obj19 ? b19 : Unit.INSTANCE;
            case 19:
                Object obj20 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b20 = this.pipeline.run(new StepCollector(suspendAction, 3), continuation);
                if (b20 != obj20) {
                    b20 = Unit.INSTANCE;
                }
                return b20 == obj20 ? b20 : Unit.INSTANCE;
            case 20:
                Object obj21 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                // Because of the jump from 3 to 7, the constants 4, 5 and 6 never reach
                // StepCollector from any kind.
                Object b21 = this.pipeline.run(new StepCollector(suspendAction, 7), continuation);
                if (b21 != obj21) {
                    b21 = Unit.INSTANCE;
                }
                return b21 == obj21 ? b21 : Unit.INSTANCE;
            case 21:
                Object obj22 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b22 = this.pipeline.run(new StepCollector(suspendAction, 17), continuation);
                if (b22 != obj22) {
                    b22 = Unit.INSTANCE;
                }
                return b22 == obj22 ? b22 : Unit.INSTANCE;
            case 22:
                Object obj23 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b23 = this.pipeline.run(new StepCollector(suspendAction, 21), continuation);
                if (b23 != obj23) {
                    b23 = Unit.INSTANCE;
                }
                return b23 == obj23 ? b23 : Unit.INSTANCE;
            case 23:
                Object obj24 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                // Kind 23 passes 22, the constant kind 14 gives NumberedContinuation.
                Object b24 = this.pipeline.run(new StepCollector(suspendAction, 22), continuation);
                if (b24 != obj24) {
                    b24 = Unit.INSTANCE;
                }
                return b24 == obj24 ? b24 : Unit.INSTANCE;
            // Kinds 24 to 27 use FlowContinuation8 with 4, 16, 20 and 21.
            case 24:
                Object obj25 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b25 = this.pipeline.run(new FlowContinuation8(suspendAction, 4), continuation);
                if (b25 != obj25) {
                    b25 = Unit.INSTANCE;
                }
                return b25 == obj25 ? b25 : Unit.INSTANCE;
            case 25:
                Object obj26 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b26 = this.pipeline.run(new FlowContinuation8(suspendAction, 16), continuation);
                if (b26 != obj26) {
                    b26 = Unit.INSTANCE;
                }
                return b26 == obj26 ? b26 : Unit.INSTANCE;
            case 26:
                Object obj27 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                // FlowContinuation8 receives 20 only here; no other kind passes 20 to any wrapper.
                Object b27 = this.pipeline.run(new FlowContinuation8(suspendAction, 20), continuation);
                if (b27 != obj27) {
                    b27 = Unit.INSTANCE;
                }
                return b27 == obj27 ? b27 : Unit.INSTANCE;
            case 27:
                Object obj28 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                Object b28 = this.pipeline.run(new FlowContinuation8(suspendAction, 21), continuation);
                if (b28 != obj28) {
                    b28 = Unit.INSTANCE;
                }
                return b28 == obj28 ? b28 : Unit.INSTANCE;
            // Kind 28 passes 0 to ToggleCollector, and the default passes 1.
            case 28:
                Object obj29 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                // Kind 28 is the only kind that gives ToggleCollector 0.
                Object b29 = this.pipeline.run(new ToggleCollector(suspendAction, 0), continuation);
                if (b29 != obj29) {
                    b29 = Unit.INSTANCE;
                }
                return b29 == obj29 ? b29 : Unit.INSTANCE;
            // Reached for kind 29 and for any value outside 0 to 28, so an unexpected kind behaves
            // like 29 instead of failing.
            default:
                Object obj30 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                // Example: a kind of -5 or 100 lands here and runs pipeline.run(new
                // ToggleCollector(action, 1), continuation), with no error for the unknown kind.
                Object b30 = this.pipeline.run(new ToggleCollector(suspendAction, 1), continuation);
                if (b30 != obj30) {
                    b30 = Unit.INSTANCE;
                }
                // Every branch returns inside the switch, so no code after it is ever reached.
                return b30 == obj30 ? b30 : Unit.INSTANCE;
        }
    }
}
