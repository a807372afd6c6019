/*
 * Property reference for BadgeModel's bottomRight field: get casts the receiver to BadgeModel and
 * returns that field, and the shared BOTTOM_RIGHT instance carries the getter signature.
 */
package unnamed;

public final class BottomRightProperty extends iix {
    public static final BottomRightProperty BOTTOM_RIGHT = new BottomRightProperty("bottomRight", 0, BadgeModel.class, "getBottomRight()Lcom/yandex/go/shortcuts/view/adapter/model/BadgeModel$BottomRight;");

    @Override
    public final Object get(Object obj) {
        return ((BadgeModel) obj).bottomRight;
    }

    public BottomRightProperty(String name, int flags, Class owner, String signature) {
        super(name, flags, owner, signature);
    }
}
