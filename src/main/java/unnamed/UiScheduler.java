package unnamed;

/**
 * A scheduler of the app's own Rx that runs its work on a UI thread (the Android main thread for
 * {@link Schedulers2#mainThread()}): presenters take one to deliver results where views may be
 * touched. The looper-backed {@link n9n} is the one in use.
 */
public abstract class UiScheduler extends Scheduler2 {
}
