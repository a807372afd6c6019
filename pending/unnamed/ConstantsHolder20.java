/*
 * Holds one shared default SpecConfig, created once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder20 {
    public static final SpecConfig DEFAULT_SPEC = new SpecConfig();
}
