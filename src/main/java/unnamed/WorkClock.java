package unnamed;

import androidx.work.Clock;

/**
 * The clock that background work is scheduled against (WorkManager's Clock): the current time in
 * milliseconds.
 */
public interface WorkClock extends Clock {
}
