/*
 * Holds one SecondaryInstanceProvider, created once when the class initializes and then shared.
 */
package unnamed;

public abstract class SharedFactoryHolder {

    public static final SecondaryInstanceProvider INSTANCE =
        new SecondaryInstanceProvider();
}
