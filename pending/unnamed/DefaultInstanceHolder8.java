/*
 * Exposes one shared DefaultInstanceHolder8, created when the class initializes.
 */
package unnamed;

public final class DefaultInstanceHolder8 extends InstanceBase {

    public static final DefaultInstanceHolder8 INSTANCE = new DefaultInstanceHolder8();
}
