/*
 * Converts a MapPoint2 into a TransformedPoint through a single method.
 */
package unnamed;

public interface MapPointTransformer {
   TransformedPoint transform(MapPoint2 mapPoint2);
}
