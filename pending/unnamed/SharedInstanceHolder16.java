/*
 * Holds one InstanceProvider2, created once when the class initializes and then shared.
 */
package unnamed;

public abstract class SharedInstanceHolder16 {

    public static final InstanceProvider2 INSTANCE =
        new InstanceProvider2();
}
