/*
 * Logs a Throwable caught by a flow, with a message chosen by variant. g receives the error,
 * builds a fresh instance of the same variant holding it, and runs that instance's p straight away
 * with Unit. p then sends the stored error to one of three loggers and returns Unit. Instances
 * reached through g never share an error field, and the instance g is called on serves only as a
 * template.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Passes arity 3 and the continuation to r270; variant decides both the message and which logger
 * is used.
 */
public final class ErrorLoggingContinuation extends r270 implements toi {
    /**
     * Set by g on the fresh instance before p runs; calling p on an instance not made by g passes
     * null to the logger.
     */
    public Throwable error;
    /**
     * Values 0 to 12 have their own branches; g maps any other value to 13, which p handles in its
     * default branch.
     */
    public final int variant;

    public ErrorLoggingContinuation(int arity, ua8 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object g(Object action, Object error, Object continuation) {
        switch (this.variant) {
            case 0: {
                Throwable th = (Throwable) error;
                // Each case repeats this pattern with its own variant number: wrap the
                // continuation via ua8.of, store the error, then call p synchronously, so logging
                // has finished by the time g returns Unit.
                ErrorLoggingContinuation sampleFlow = new ErrorLoggingContinuation(3, ua8.of(continuation), 0);
                sampleFlow.error = th;
                kotlin.Unit unit = Unit.INSTANCE;
                sampleFlow.p(unit);
                return unit;
            }
            case 1: {
                Throwable th2 = (Throwable) error;
                ErrorLoggingContinuation sampleFlow2 = new ErrorLoggingContinuation(3, ua8.of(continuation), 1);
                sampleFlow2.error = th2;
                kotlin.Unit unit2 = Unit.INSTANCE;
                sampleFlow2.p(unit2);
                return unit2;
            }
            case 2: {
                Throwable th3 = (Throwable) error;
                ErrorLoggingContinuation sampleFlow3 = new ErrorLoggingContinuation(3, ua8.of(continuation), 2);
                sampleFlow3.error = th3;
                kotlin.Unit unit3 = Unit.INSTANCE;
                sampleFlow3.p(unit3);
                return unit3;
            }
            case 3: {
                Throwable th4 = (Throwable) error;
                ErrorLoggingContinuation sampleFlow4 = new ErrorLoggingContinuation(3, ua8.of(continuation), 3);
                sampleFlow4.error = th4;
                kotlin.Unit unit4 = Unit.INSTANCE;
                sampleFlow4.p(unit4);
                return unit4;
            }
            case 4: {
                Throwable th5 = (Throwable) error;
                ErrorLoggingContinuation sampleFlow5 = new ErrorLoggingContinuation(3, ua8.of(continuation), 4);
                sampleFlow5.error = th5;
                kotlin.Unit unit5 = Unit.INSTANCE;
                sampleFlow5.p(unit5);
                return unit5;
            }
            case 5: {
                Throwable th6 = (Throwable) error;
                ErrorLoggingContinuation sampleFlow6 = new ErrorLoggingContinuation(3, ua8.of(continuation), 5);
                sampleFlow6.error = th6;
                kotlin.Unit unit6 = Unit.INSTANCE;
                sampleFlow6.p(unit6);
                return unit6;
            }
            case 6: {
                Throwable th7 = (Throwable) error;
                ErrorLoggingContinuation sampleFlow7 = new ErrorLoggingContinuation(3, ua8.of(continuation), 6);
                sampleFlow7.error = th7;
                kotlin.Unit unit7 = Unit.INSTANCE;
                sampleFlow7.p(unit7);
                return unit7;
            }
            case 7: {
                Throwable th8 = (Throwable) error;
                ErrorLoggingContinuation sampleFlow8 = new ErrorLoggingContinuation(3, ua8.of(continuation), 7);
                sampleFlow8.error = th8;
                kotlin.Unit unit8 = Unit.INSTANCE;
                sampleFlow8.p(unit8);
                return unit8;
            }
            case 8: {
                Throwable th9 = (Throwable) error;
                ErrorLoggingContinuation sampleFlow9 = new ErrorLoggingContinuation(3, ua8.of(continuation), 8);
                sampleFlow9.error = th9;
                kotlin.Unit unit9 = Unit.INSTANCE;
                sampleFlow9.p(unit9);
                return unit9;
            }
            case 9: {
                Throwable th10 = (Throwable) error;
                ErrorLoggingContinuation sampleFlow10 = new ErrorLoggingContinuation(3, ua8.of(continuation), 9);
                sampleFlow10.error = th10;
                kotlin.Unit unit10 = Unit.INSTANCE;
                sampleFlow10.p(unit10);
                return unit10;
            }
            case 10: {
                Throwable th11 = (Throwable) error;
                ErrorLoggingContinuation sampleFlow11 = new ErrorLoggingContinuation(3, ua8.of(continuation), 10);
                sampleFlow11.error = th11;
                kotlin.Unit unit11 = Unit.INSTANCE;
                sampleFlow11.p(unit11);
                return unit11;
            }
            case 11: {
                Throwable th12 = (Throwable) error;
                ErrorLoggingContinuation sampleFlow12 = new ErrorLoggingContinuation(3, ua8.of(continuation), 11);
                sampleFlow12.error = th12;
                kotlin.Unit unit12 = Unit.INSTANCE;
                sampleFlow12.p(unit12);
                return unit12;
            }
            case 12: {
                Throwable th13 = (Throwable) error;
                ErrorLoggingContinuation sampleFlow13 = new ErrorLoggingContinuation(3, ua8.of(continuation), 12);
                sampleFlow13.error = th13;
                kotlin.Unit unit13 = Unit.INSTANCE;
                sampleFlow13.p(unit13);
                return unit13;
            }
            // Variants above 12 or below 0 fall here and become 13, so all of them log without a
            // message.
            default: {
                Throwable th14 = (Throwable) error;
                ErrorLoggingContinuation sampleFlow14 = new ErrorLoggingContinuation(3, ua8.of(continuation), 13);
                sampleFlow14.error = th14;
                kotlin.Unit unit14 = Unit.INSTANCE;
                sampleFlow14.p(unit14);
                return unit14;
            }
        }
    }

    @Override
    public final Object p(Object result) {
        switch (this.variant) {
            case 0: {
                Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable th = this.error;
                // Variants 0, 1, 3, 5, 6 and 12 log through Logger8 with a fixed message; 5 and 6
                // share the same text.
                Logger8.INSTANCE.logError(th, "Error while getting new data");
                return Unit.INSTANCE;
            }
            case 1: {
                Object coroutineSingletons2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable th2 = this.error;
                Logger8.INSTANCE.logError(th2, "Error when observing zone");
                return Unit.INSTANCE;
            }
            case 2: {
                Object coroutineSingletons3 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable th3 = this.error;
                // Only variant 2 uses ErrorLogger.report instead of Logger8.
                ErrorLogger.report(th3, "Unexpected exception in shortcutsViewModelFlow");
                return Unit.INSTANCE;
            }
            case 3: {
                Object coroutineSingletons4 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable th4 = this.error;
                Logger8.INSTANCE.logError(th4, "Error when observing zone to save support contacts");
                return Unit.INSTANCE;
            }
            case 4: {
                Object coroutineSingletons5 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                // Variant 4 goes to ErrorTokenReporter.log with level 8 and a tag, and reads this.error
                // directly.
                ErrorTokenReporter.log(8, "TransportingState", "Error while getting new data", this.error);
                return Unit.INSTANCE;
            }
            case 5: {
                Object coroutineSingletons6 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable th5 = this.error;
                Logger8.INSTANCE.logError(th5, "Error while listening of source address change");
                return Unit.INSTANCE;
            }
            case 6: {
                Object coroutineSingletons7 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable th6 = this.error;
                Logger8.INSTANCE.logError(th6, "Error while listening of source address change");
                return Unit.INSTANCE;
            }
            case 7: {
                Object coroutineSingletons8 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable th7 = this.error;
                // Variants 7 to 11 and the default branch log the error through Logger8 with no
                // message.
                Logger8.INSTANCE.logError(th7);
                return Unit.INSTANCE;
            }
            case 8: {
                Object coroutineSingletons9 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable th8 = this.error;
                Logger8.INSTANCE.logError(th8);
                return Unit.INSTANCE;
            }
            case 9: {
                Object coroutineSingletons10 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable th9 = this.error;
                Logger8.INSTANCE.logError(th9);
                return Unit.INSTANCE;
            }
            case 10: {
                Object coroutineSingletons11 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable th10 = this.error;
                Logger8.INSTANCE.logError(th10);
                return Unit.INSTANCE;
            }
            case 11: {
                Object coroutineSingletons12 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable th11 = this.error;
                Logger8.INSTANCE.logError(th11);
                return Unit.INSTANCE;
            }
            case 12: {
                Object coroutineSingletons13 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable th12 = this.error;
                Logger8.INSTANCE.logError(th12, "error when web api request google support");
                return Unit.INSTANCE;
            }
            default: {
                Object coroutineSingletons14 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable th13 = this.error;
                Logger8.INSTANCE.logError(th13);
                return Unit.INSTANCE;
            }
        }
    }
}
