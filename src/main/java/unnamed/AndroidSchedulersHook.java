package unnamed;

/**
 * The main-thread scheduling hook of the app's own Rx (RxAndroid 1's default schedulers hook):
 * one shared instance, which the first {@link HandlerWorker} registers in
 * {@link SchedulerHolder#schedulerRef} and every later worker then shares. The default hook leaves
 * scheduled actions as they are.
 */
public final class AndroidSchedulersHook {
    public static final AndroidSchedulersHook INSTANCE = new AndroidSchedulersHook();

    private AndroidSchedulersHook() {
    }
}
