/*
 * Starts one coroutine for the first non-negative value and hands every later value to the events
 * field, whose buffer is built with DROP_OLDEST.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ThrottledEmitter {
    public boolean started;

    public final RestartableCoroutineScope queue = new RestartableCoroutineScope(new Capacity(25), "", null);

    public final ls20 events = bvd0.a(0, 1, BufferOverflow.DROP_OLDEST);

    public final ju40 progress = gwd0.a(0L);

    public final void submit(long j) {
        // Negative values are ignored in both paths.
        if (j < 0) {
            return;
        }
        // once the worker runs, later values are handed over through the flow
        if (started) {
            events.f(Long.valueOf(j));
            return;
        }
        // Set before launching, so any later call takes the events path instead of starting
        // another worker.
        started = true;
        RestartableCoroutineScope lazyStore2 = queue;
        lazyStore2.reset();
        // The first value goes straight into the Defaults7 block, not through events.
        tke0.e(lazyStore2.getScope(), null, null, new Defaults7(this, j, null), 3);
    }
}
