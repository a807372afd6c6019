/*
 * Answers the network task's question of whether to try the next host by passing the integer
 * argument unchanged to K1.a and returning its result.
 */
package unnamed;

import io.appmetrica.analytics.locationinternal.impl.K1;
import io.appmetrica.analytics.networktasks.internal.NetworkTask;

public final class HostRetryCondition implements NetworkTask.ShouldTryNextHostCondition {
    @Override // io.appmetrica.analytics.networktasks.internal.NetworkTask.ShouldTryNextHostCondition
    public final boolean shouldTryNextHost(int i) {
        return K1.a(i);
    }
}
