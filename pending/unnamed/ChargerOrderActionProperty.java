/*
 * Property reference to the action field of BannerItem2, shared as the single ACTION_PROPERTY
 * instance. get casts the receiver to BannerItem2 and returns its action, so any other receiver
 * throws ClassCastException.
 */
package unnamed;

public final class ChargerOrderActionProperty extends EnumLikeField {
    public static final ChargerOrderActionProperty ACTION_PROPERTY = new ChargerOrderActionProperty("action", 0, BannerItem2.class,
            "getAction()Lcom/yandex/go/chargers/api/ChargersOrderAction;");

    public ChargerOrderActionProperty(String name, int flags, Class owner, String signature) {
        super(name, flags, owner, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((BannerItem2) obj).action;
    }
}
