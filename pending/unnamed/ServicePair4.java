/*
 * Holds one FirstService and one SecondService together as a fixed pair.
 */
package unnamed;

public final class ServicePair4 {
   public final FirstService first;
   public final SecondService second;

   public ServicePair4(FirstService first, SecondService second) {
      this.first = first;
      this.second = second;
   }
}
