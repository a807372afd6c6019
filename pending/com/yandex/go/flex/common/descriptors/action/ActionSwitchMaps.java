/*
 * Builds one int table per action enum when the class loads, mapping a constant's ordinal to a
 * fixed case number that starts at 1. Code switching over these enums therefore keeps its case
 * numbering however the constants are ordered. Each table is sized to the enum's current value
 * count, so every ordinal indexes in range, and slots for constants not listed stay 0.
 */
package com.yandex.go.flex.common.descriptors.action;

// Ordinal lookup tables for switches over the action enums.
public abstract class ActionSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$go$flex$common$descriptors$action$TaxiRouteInputAction$OrderMode;
    public static final int[] $SwitchMap$com$yandex$go$flex$common$descriptors$action$TaxiExpectedDestinationAction$DestinationType;
    public static final int[] $SwitchMap$com$yandex$go$flex$common$descriptors$action$MarketPlaceAction$OperationType;
    public static final int[] $SwitchMap$com$yandex$go$flex$common$descriptors$action$SummaryRedirectAction$SheetState;

    static {
        // Example: if PREORDER has ordinal 0, ORDER_TO_ANOTHER ordinal 1 and NONE ordinal 2, the
        // table reads [1, 2, 3], and a lookup for NONE yields 3.
        int[] orderModeMap = new int[TaxiRouteInputAction.OrderMode.values().length];
        // Each entry has its own try, so a constant absent at run time raises NoSuchFieldError,
        // leaves only its own slot at 0 and lets the remaining entries still be filled.
        try {
            orderModeMap[TaxiRouteInputAction.OrderMode.PREORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderModeMap[TaxiRouteInputAction.OrderMode.ORDER_TO_ANOTHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderModeMap[TaxiRouteInputAction.OrderMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The public static field is assigned only after its table is complete.
        $SwitchMap$com$yandex$go$flex$common$descriptors$action$TaxiRouteInputAction$OrderMode = orderModeMap;
        int[] destinationTypeMap = new int[TaxiExpectedDestinationAction.DestinationType.values().length];
        try {
            destinationTypeMap[TaxiExpectedDestinationAction.DestinationType.RouteEta.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            destinationTypeMap[TaxiExpectedDestinationAction.DestinationType.None.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$flex$common$descriptors$action$TaxiExpectedDestinationAction$DestinationType = destinationTypeMap;
        int[] operationTypeMap = new int[MarketPlaceAction.OperationType.values().length];
        try {
            operationTypeMap[MarketPlaceAction.OperationType.Buy.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            operationTypeMap[MarketPlaceAction.OperationType.Sell.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$flex$common$descriptors$action$MarketPlaceAction$OperationType = operationTypeMap;
        int[] sheetStateMap = new int[SummaryRedirectAction.SheetState.values().length];
        try {
            sheetStateMap[SummaryRedirectAction.SheetState.Collapsed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sheetStateMap[SummaryRedirectAction.SheetState.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sheetStateMap[SummaryRedirectAction.SheetState.Anchored.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$flex$common$descriptors$action$SummaryRedirectAction$SheetState = sheetStateMap;
    }
}
