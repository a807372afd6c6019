/*
 * Job marker whose isActive() always returns true and whose self() returns this instance.
 */
package unnamed;

public final class ActiveJob extends ThreadLocalNode implements Job {
   @Override
   public final ActiveJob self() {
      return this;
   }

   @Override
   public final boolean isActive() {
      return true;
   }
}
