/*
 * Exposes the topRight field of a ShortcutModel through a single constant. get throws
 * ClassCastException for any other object.
 */
package unnamed;

public final class BadgeTopRightProperty extends EnumLikeField {
    public static final BadgeTopRightProperty TOP_RIGHT = new BadgeTopRightProperty("topRight", 0, ShortcutModel.class, "getTopRight()Lcom/yandex/go/shortcuts/view/adapter/model/BadgeModel$TopRight;");

    @Override
    public final Object get(Object obj) {
        return ((ShortcutModel) obj).topRight;
    }

    public BadgeTopRightProperty(String name, int ordinal, Class type, String signature) {
        super(name, ordinal, type, signature);
    }
}
