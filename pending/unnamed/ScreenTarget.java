/*
 * Base class for screen targets whose screen type comes from the concrete subclass.
 * GeoPointRequest2 and ScreenSpecAlt carry a type, ScreenSpecNone has none, and any other subclass
 * makes getScreenType throw UnknownEnumException. The constants are shared targets for several
 * screen types.
 */
package unnamed;

public abstract class ScreenTarget {
    public static final GeoPointRequest2 MAIN_SCREEN = new GeoPointRequest2(ScreenType.MAIN);
    public static final GeoPointRequest2 SUPERAPP_MAIN_SCREEN = new GeoPointRequest2(ScreenType.SUPERAPP_MAIN);
    /**
     * This is a separate instance from SUPERAPP_MAIN_SCREEN that has the same SUPERAPP_MAIN type.
     */
    public static final GeoPointRequest2 SUPERAPP_MAIN_SCREEN_ALT = new GeoPointRequest2(ScreenType.SUPERAPP_MAIN);
    public static final GeoPointRequest2 MULTI_ORDER_SCREEN = new GeoPointRequest2(ScreenType.ON_MULTI_ORDER);
    public static final GeoPointRequest2 TAXI_MAIN_SCREEN_SPEC = new GeoPointRequest2(ScreenType.TAXI_MAIN_SCREEN);

    public ScreenTarget() {
        // This runs before any subclass constructor body, so a type held in a subclass field has
        // not been assigned yet.
        ScreenType screenType = getScreenType();
        if (screenType != null) {
            screenType.isMain();
        }
    }

    public final ScreenType getScreenType() {
        ScreenType screenType;
        if (this instanceof GeoPointRequest2) {
            screenType = ((GeoPointRequest2) this).screenType;
        } else if (this instanceof ScreenSpecAlt) {
            screenType = ((ScreenSpecAlt) this).screenType;
        } else if (this instanceof ScreenSpecNone) {
            screenType = null;
        } else {
            throw new UnknownEnumException();
        }
        return screenType;
    }
}
