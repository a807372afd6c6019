package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The controller of an order screen's status line: the scope and dispatchers its status timer
 * runs on.
 */
public abstract class StatusController {

    /** The scope the status timer is launched in. */
    public CoroutineScope scope;

    /** The app's dispatchers. */
    public Object dispatchers;

    /** The running status timer, cancelled before the next one is launched; null when none. */
    public TaskHandle timerJob;
}
