/*
 * Extends l4r with a public lastActiveTime field that starts at zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadPoolWorker extends l4r {
  public long lastActiveTime;

  public ThreadPoolWorker(ThreadFactory threadFactory) {
    super(threadFactory);
    lastActiveTime = 0L;
  }
}
