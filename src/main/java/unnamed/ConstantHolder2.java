/*
 * Holds one shared TollRoadDataFactory, created once when the class loads.
 */
package unnamed;

public abstract class ConstantHolder2 {
    public static final TollRoadDataFactory INSTANCE = new TollRoadDataFactory();
}
