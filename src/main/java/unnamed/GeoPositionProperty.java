/*
 * Property accessor for the position field of GeoPosition3. POSITION is its only instance, and get
 * casts the receiver, so any other type throws ClassCastException.
 */
package unnamed;

public final class GeoPositionProperty extends EnumLikeField
{
    public static final GeoPositionProperty POSITION;
    
    static {
        POSITION = new GeoPositionProperty("position", 0, GeoPosition3.class, "getPosition()Lru/yandex/taxi/eatskit/dto/GeoPosition;");
    }
    
    public GeoPositionProperty(final String s, final int n, final Class clazz, final String curriedFunctionSignature) {
        super(s, n, clazz, curriedFunctionSignature);
    }
    
    @Override
    public final Object get(final Object o) {
        return ((GeoPosition3)o).position;
    }
}
