/*
 * Holds one shared DiscountsFactory, created when the class initializes.
 */
package unnamed;

public abstract class DiscountsFactories {

    public static final DiscountsFactory factory = new DiscountsFactory();
}
