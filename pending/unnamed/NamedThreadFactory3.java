/*
 * Creates daemon threads named by a fixed prefix followed by a counter kept in the inherited
 * AtomicLong.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 extends AtomicLong implements ThreadFactory {
   public static final ThreadPoolConfig pool = new ThreadPoolConfig(4);
   private static final long serialVersionUID = -8841098858898482335L;
   public final String namePrefix;

   public NamedThreadFactory3(String namePrefix) {
      this.namePrefix = namePrefix;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      // The counter is incremented before use, so the first thread gets the prefix plus 1; daemon
      // threads do not keep the JVM running.
      Thread thread = new Thread(runnable, this.namePrefix + this.incrementAndGet());
      thread.setDaemon(true);
      return thread;
   }
}
