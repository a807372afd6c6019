/*
 * An immutable pair of a boolean flag and a float weight. The constructor takes the weight first,
 * then the flag.
 */
package unnamed;

public final class WeightedFlag {
    public final boolean enabled;
    public final float weight;

    public WeightedFlag(float weight, boolean enabled) {
        this.enabled = enabled;
        this.weight = weight;
    }
}
