/*
 * Builds two tables, one for ServiceType and one for ShopType, that map each enum ordinal to a
 * small case number. Both are filled once in the static initializer.
 */
package unnamed;

public abstract class ServiceTypeMappings {
    public static final int[] $SwitchMap$unnamed$ServiceType;
    public static final int[] $SwitchMap$unnamed$ShopType;

    static {
        // constants missing at runtime are skipped
        int[] serviceMap = new int[ServiceType.values().length];
        try {
            serviceMap[ServiceType.Eats.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serviceMap[ServiceType.Market.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            serviceMap[ServiceType.Grocery.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            serviceMap[ServiceType.Web.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            serviceMap[ServiceType.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ServiceType = serviceMap;
        // Same scheme for ShopType: Eats 1, Grocery 2, Unknown 3, and any other constant 0.
        int[] shopMap = new int[ShopType.values().length];
        try {
            shopMap[ShopType.Eats.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shopMap[ShopType.Grocery.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shopMap[ShopType.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShopType = shopMap;
    }
}
