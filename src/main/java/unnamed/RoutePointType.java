package unnamed;

import java.util.Locale;

/**
 * The type of a route point as it is written out (to JSON through {@link #getGsonValue()} and in
 * keys and analytics through {@link #asString()}): one of the known types of {@link Known}, or any
 * other text in a custom type. The known types are reachable under this name too
 * ({@code RoutePointType.POINT_A}, {@code RoutePointType.values()}), so switches over them work.
 */
public interface RoutePointType extends GsonValueProvider {

    Known POINT_A = Known.POINT_A;
    Known POINT_B = Known.POINT_B;
    Known POINT_MID = Known.POINT_MID;
    Known FAVORITE = Known.FAVORITE;
    Known SERVICE_NAVIGATOR_A = Known.SERVICE_NAVIGATOR_A;
    Known SOURCE = Known.SOURCE;
    Known DESTINATION = Known.DESTINATION;

    /** The type's text. */
    String getType();

    /** The text written in keys and analytics; the type's text. */
    String asString();

    /** The known types, in declaration order. */
    static Known[] values() {
        return Known.values();
    }

    /** The route point types the app knows; each is written as its lower-case name. */
    enum Known implements RoutePointType {
        POINT_A,
        POINT_B,
        POINT_MID,
        FAVORITE,
        SERVICE_NAVIGATOR_A,
        SOURCE,
        DESTINATION;

        @Override
        public String getType() {
            return name().toLowerCase(Locale.US);
        }

        @Override
        public String asString() {
            return getType();
        }

        @Override
        public String getGsonValue() {
            return getType();
        }
    }
}
