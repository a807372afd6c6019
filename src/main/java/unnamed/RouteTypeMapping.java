/*
 * At class load, builds a table from each RouteType ordinal to a case number, running from 1 for
 * bus to 11 for underground. Any constant not listed keeps 0. Each assignment sits in its own try
 * block, so a constant missing from the loaded RouteType raises NoSuchFieldError and is skipped
 * instead of stopping class initialisation.
 */
package unnamed;

public abstract class RouteTypeMapping {
    public static final int[] $SwitchMap$unnamed$RouteType;

    static {
        int[] is = new int[RouteType.values().length];
        try {
            is[RouteType.ROUTE_TYPE_BUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteType.ROUTE_TYPE_MINIBUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteType.ROUTE_TYPE_SHUTTLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteType.ROUTE_TYPE_TRAMWAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteType.ROUTE_TYPE_TROLLEYBUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteType.ROUTE_TYPE_RAILWAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteType.ROUTE_TYPE_WATER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteType.ROUTE_TYPE_FUNICULAR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteType.ROUTE_TYPE_CABLE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteType.ROUTE_TYPE_AERO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteType.ROUTE_TYPE_UNDERGROUND.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RouteType = is;
    }
}
