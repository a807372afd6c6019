/*
 * Holds one shared ConstantDefault instance, created once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder7 {

    public static final ConstantDefault DEFAULT = new ConstantDefault();
}
