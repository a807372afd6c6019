/*
 * The class initializer fills two static int arrays, one indexed by LineTrackerView.LineState
 * ordinals and one by RouteType ordinals. Each array is sized by values().length, so every
 * constant has a slot. A listed constant gets a case number counting up from 1; any constant not
 * listed keeps 0. Each assignment has its own try block, so a constant absent at run time
 * (NoSuchFieldError) leaves only its own slot at 0 while the rest still fill.
 */
package unnamed;

import ru.yandex.taxi.masstransit.stoproute.ui.LineTrackerView;

// Ordinal-to-case tables used by switch statements over these enums.
public abstract class EnumSwitchMaps2 {
    /**
     * Index with LineState.ordinal(); the nine listed states map to 1 through 9.
     */
    public static final int[] $SwitchMap$ru$yandex$taxi$masstransit$stoproute$ui$LineTrackerView$LineState;
    /**
     * Index with RouteType.ordinal(); the eleven listed types map to 1 through 11.
     */
    public static final int[] $SwitchMap$unnamed$RouteType;

    static {
        int[] lineStates = new int[LineTrackerView.LineState.values().length];
        try {
            // Example: if SECONDARY had ordinal 0, lineStates[0] would become 1, and a switch
            // reading that slot would take its first case.
            lineStates[LineTrackerView.LineState.SECONDARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            lineStates[LineTrackerView.LineState.SECONDARY_POINT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            lineStates[LineTrackerView.LineState.NONE_TO_SECONDARY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            lineStates[LineTrackerView.LineState.MAIN.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            lineStates[LineTrackerView.LineState.MAIN_POINT.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            lineStates[LineTrackerView.LineState.MAIN_TO_NONE.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            lineStates[LineTrackerView.LineState.NONE_TO_MAIN.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            lineStates[LineTrackerView.LineState.SECONDARY_TO_MAIN.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            lineStates[LineTrackerView.LineState.SECONDARY_TO_NONE_POINT_MAIN.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        // The field is assigned once, after every slot of the local array has been written.
        $SwitchMap$ru$yandex$taxi$masstransit$stoproute$ui$LineTrackerView$LineState = lineStates;
        // Filled the same way as the line-state table, each entry guarded by its own try block.
        int[] routeTypes = new int[RouteType.values().length];
        try {
            routeTypes[RouteType.ROUTE_TYPE_BUS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            routeTypes[RouteType.ROUTE_TYPE_MINIBUS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            routeTypes[RouteType.ROUTE_TYPE_TRAMWAY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            routeTypes[RouteType.ROUTE_TYPE_UNDERGROUND.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            routeTypes[RouteType.ROUTE_TYPE_RAILWAY.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            routeTypes[RouteType.ROUTE_TYPE_WATER.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            routeTypes[RouteType.ROUTE_TYPE_TROLLEYBUS.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            routeTypes[RouteType.ROUTE_TYPE_FUNICULAR.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            routeTypes[RouteType.ROUTE_TYPE_CABLE.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            routeTypes[RouteType.ROUTE_TYPE_AERO.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            routeTypes[RouteType.ROUTE_TYPE_SHUTTLE.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$RouteType = routeTypes;
    }
}
