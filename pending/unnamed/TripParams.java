/*
 * An immutable holder for an origin screen, a label and an extra lambda, with no behaviour of its
 * own.
 */
package unnamed;

public final class TripParams {

    public final CityDiscoveryScreen origin;
    public final String label;
    public final TaggedLambda extra;

    public TripParams(CityDiscoveryScreen origin, String label, TaggedLambda extra) {
        this.origin = origin;
        this.label = label;
        this.extra = extra;
    }

}
