/*
 * Holds a state flow that starts at null and a restartable coroutine scope built from an
 * ItemFactory.
 */
package unnamed;

public final class ThrottledSource {
    public final ValueFlow lazyValue = StateFlowFactory.create(null);
    public final RestartableCoroutineScope debouncer = new RestartableCoroutineScope(new ItemFactory(25), "", null);
}
