/*
 * An immutable pair of two Endpoints values, kept in constructor order as first and second.
 */
package unnamed;

public final class PointPair
{
   public final Endpoints first;
   public final Endpoints second;

   public PointPair(Endpoints endpoints, Endpoints endpoints2) {
      first = endpoints;
      second = endpoints2;
   }
}
