package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function, as its continuation frames hold it: on resume a frame sets its
 * resume bit and re-enters the owner's suspend function with itself as the continuation, under
 * the name that frame calls (execute, resume, load, step, run, invoke, process, runSuspending,
 * continueWith). An owner overrides the entries its frames use; an entry it does not have throws,
 * since a frame can only have been made by the function it re-enters.
 */
public abstract class SuspendOwner {

    /** Re-enters {@code owner}'s run with {@code continuation}. */
    public static Object run(SuspendOwner owner, Object arg, boolean flag, Continuation continuation) {
        return owner.run(arg, flag, continuation);
    }

    public Object run(Object arg, boolean flag, Continuation continuation) {
        throw missing("run");
    }

    /** Re-enters {@code owner}'s run with {@code continuation}. */
    public static Object run(SuspendOwner owner, Object arg, Continuation continuation) {
        return owner.run(arg, continuation);
    }

    public Object run(Object arg, Continuation continuation) {
        throw missing("run");
    }

    public Object execute(Object arg, Continuation continuation) {
        throw missing("execute");
    }

    public Object execute(Continuation continuation) {
        return execute(null, continuation);
    }

    public Object resume(Object arg, Continuation continuation) {
        throw missing("resume");
    }

    public Object load(Object arg, Continuation continuation) {
        throw missing("load");
    }

    public Object step(Continuation continuation) {
        throw missing("step");
    }

    public Object invoke(Object arg, Continuation continuation) {
        throw missing("invoke");
    }

    public Object process(Continuation continuation) {
        throw missing("process");
    }

    public Object runSuspending(Object arg, Continuation continuation) {
        throw missing("runSuspending");
    }

    public Object continueWith(Object arg, Continuation continuation) {
        throw missing("continueWith");
    }

    private UnsupportedOperationException missing(String name) {
        return new UnsupportedOperationException(getClass().getName() + " has no suspend function " + name);
    }
}
