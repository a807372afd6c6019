package unnamed;

/**
 * The hooks of the app's own Rx (RxJava 1's hooks): {@link #handler} is the function every new
 * stream's subscribe action is passed through when the stream is made (it gives back the action
 * to use); the application installs it at start.
 */
public final class SchedulerHooks {
    /** The stream-creation hook; null until the application installs one. */
    public static volatile coi handler;

    private SchedulerHooks() {
    }
}
