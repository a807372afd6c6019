/*
 * launchWork returns the future from dne0.a straight away, after handing tke0.e an x7c0 task built
 * from its arguments, on a scope made from the dispatcher and that future.
 */
package unnamed;

public abstract class WorkConstraintsLauncher {
    public static final int INITIAL_STATE;

    static
    {
        INITIAL_STATE = 0;
        s1n.j("WorkConstraintsTracker");
    }

    public static final lal launchWork(rw40 context, u9c0 workspec, mi8 dispatcher, nnr constraintJob) {
        lal mListFuture = dne0.a();
        tke0.e(gxe0.a(vwe0.b(dispatcher, mListFuture)), null, null, new x7c0(context, workspec, constraintJob, null), 3);
        return mListFuture;
    }

}
