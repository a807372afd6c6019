/*
 * Holds one SharedConstants instance, created when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder17 {
    public static final SharedConstants INSTANCE = new SharedConstants();
}
