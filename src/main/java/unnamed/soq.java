package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * kotlinx.coroutines' Mutex under its shrunk name: the lock a coroutine takes to guard shared
 * state (such as the Firebase sessions dependency that waits for its subscriber).
 */
public interface soq extends Mutex {
}
