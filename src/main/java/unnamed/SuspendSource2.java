package unnamed;

/**
 * A suspend function of no arguments as Java code writes it: {@link #invokeSuspend} takes the
 * frame (the continuation) and gives the value, or the coroutine-suspended marker when it
 * suspended (the value then arrives through the continuation).
 */
public interface SuspendSource2 {
    Object invokeSuspend(wa8 continuation);
}
