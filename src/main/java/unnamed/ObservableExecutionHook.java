package unnamed;

/**
 * The stream execution hook of the app's own Rx (RxJava 1's default observable execution hook),
 * as {@link AppServices#c} gives it: the default hook leaves every stream as it is made, so
 * callers take the subscribe action through unchanged after asking for it.
 */
public final class ObservableExecutionHook {
}
