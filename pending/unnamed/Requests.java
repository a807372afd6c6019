/*
 * Holds a ServiceClient and an insertion-ordered set of pending entries. The static runCoroutine
 * packs its flags, payload, string and int into a LoadState3 and hands it to the action.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import java.util.LinkedHashSet;

public final class Requests {
    public final ServiceClient source;
    public final LinkedHashSet pending;

    public Requests(ServiceClient serviceClient) {
        this.source = serviceClient;
        this.pending = new LinkedHashSet();
    }

    public static final Object runCoroutine(Requests requests, SuspendAction suspendAction, boolean z, boolean z2, Payload4 payload4, String str, int i, SuspendLambda suspendLambda) {
        requests.getClass();
        Object execute = suspendAction.execute(new LoadState3(z, z2, payload4, str, i), suspendLambda);
        // The suspension marker is passed through so the caller suspends too; any other result
        // becomes Unit.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }
}
