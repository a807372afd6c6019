/*
 * Table that translates each ScreenType ordinal into a case number for switch statements over that
 * enum; the 29 listed constants get 1 through 29 in the order shown.
 */
package unnamed;

public abstract class ScreenSwitchMap2 {

  public static final int[] $SwitchMap$unnamed$ScreenType;

  static {
    // The table is filled in a local array, and the static field is assigned only after every
    // entry has been set.
    int[] map = new int[ScreenType.values().length];
    // Every entry has its own NoSuchFieldError catch, so a constant missing at run time skips only
    // its own slot and the rest still load.
    try {
      // ADD_CREDITCARD is case 1, and each later entry takes the next number.
      map[ScreenType.ADD_CREDITCARD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.NONE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.MAIN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.TAXI_MAIN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.SUMMARY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.SUMMARY_TRANSPORT.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.SUMMARY_DRIVE.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.MOBILITY_HUB.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.TRANSPORT_MAIN.ordinal()] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.WHERE_YOU_ARE.ordinal()] = 10;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.MULTI_AREA.ordinal()] = 11;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.ROUTE_SELECTOR.ordinal()] = 12;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.CHOOSE_B.ordinal()] = 13;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.BUNDLED_ORDER_LIST.ordinal()] = 14;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.MAIN_V4.ordinal()] = 15;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.DISCOVERY.ordinal()] = 16;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.NDD_CHOOSE_PVZ.ordinal()] = 17;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.DELIVERY_ROUTE.ordinal()] = 18;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.DELIVERY_DISCOVERY.ordinal()] = 19;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.ORDERS_LIST.ordinal()] = 20;
    } catch (NoSuchFieldError e) {
    }
    try {
      // UNSUPPORTED is mapped like the others, as number 21; nothing in the table treats it
      // specially.
      map[ScreenType.UNSUPPORTED.ordinal()] = 21;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.FAVORITES.ordinal()] = 22;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.ORDER.ordinal()] = 23;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.SCOOTERS_DISCOVERY.ordinal()] = 24;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.CHARGERS_DISCOVERY.ordinal()] = 25;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.NAVIGATOR.ordinal()] = 26;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.INTERCITY_DASHBOARD.ordinal()] = 27;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ScreenType.ORDER_DETAILS.ordinal()] = 28;
    } catch (NoSuchFieldError e) {
    }
    try {
      // ORDER_FEED_DETAILS closes the list at 29; a constant added to ScreenType without a line
      // here keeps the slot value 0, which matches no numbered case.
      map[ScreenType.ORDER_FEED_DETAILS.ordinal()] = 29;
    } catch (NoSuchFieldError e) {
    }
    // After assignment, lookups index by ordinal; for example, map[ScreenType.MAIN.ordinal()]
    // yields 3.
    $SwitchMap$unnamed$ScreenType = map;
  }
}
