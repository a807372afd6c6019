/*
 * Mutable holder pairing an int type with a float weight; it has no behavior.
 */
package unnamed;

public final class IntFloatPair {
    public int type;
    public float weight;
}
