/*
 * Exposes one shared Constants instance, created when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder8 {
    public static final Constants INSTANCE = new Constants();
}
