/*
 * Mutable holder for a float that may be null; it starts as null.
 */
package unnamed;

public final class NullableFloatHolder {

    public Float value;
}
