/*
 * Holds one shared ConstantsHolder4Impl instance, created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder4 {
    public static final ConstantsHolder4Impl INSTANCE = new ConstantsHolder4Impl();
}
