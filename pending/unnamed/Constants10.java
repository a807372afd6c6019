/*
 * Holds DEFAULT_ID of 0; loading the class runs RangeMath.validate on zeros.
 */
package unnamed;

public abstract class Constants10 {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        RangeMath.validate(0, 0, 0, 0);
    }
}
