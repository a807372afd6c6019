package unnamed;

import java.util.concurrent.Callable;

/**
 * Stateless, so share INSTANCE. call always returns null.
 */
public final class NullCallable implements Callable {
   public static final NullCallable INSTANCE = new NullCallable();

   @Override
   public final Object call() {
      // Only reads Registry.current; the value itself is not used.
      RegistryValue current = Registry.current;
      return null;
   }
}
