// Stand-in for the performance-metrics SDK's service (com.yandex.pulse.PulseService), which can't be
// had here: no registry serves it. The called members only; nothing is measured or sent.
package com.yandex.pulse;

import java.util.concurrent.Executor;

/** The metrics service: follows the power state and runs its work on the executor it is given. */
public class PulseService {
    private volatile int powerState;

    public void onPowerStateChanged(int oldState, int newState) {
        powerState = newState;
    }

    /** Runs command for service on executor. */
    public static void c(Executor executor, PulseService service, Runnable command) {
        executor.execute(command);
    }
}
