/*
 * Immutable pair of a journey Config and a route HeaderSource.
 */
package unnamed;

public final class JourneyPair {
   public final Config journey;
   public final HeaderSource route;

   public JourneyPair(Config journey, HeaderSource route) {
      this.journey = journey;
      this.route = route;
   }
}
