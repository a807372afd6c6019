/*
 * Property object for a shortcut product's base. The single BASE instance reads the value by
 * casting the target to ShortcutProduct and calling getBase.
 */
package unnamed;

public final class ShortcutBaseProperty extends EnumLikeField {
    public static final ShortcutBaseProperty BASE = new ShortcutBaseProperty("base", 0, ShortcutProduct.class, "getBase()Lcom/yandex/go/shortcuts/view/adapter/model/BaseShortcutModel$ShortcutBase;");

    @Override
    public final Object get(Object obj) {
        // A target that is not a ShortcutProduct throws ClassCastException.
        return ((ShortcutProduct) obj).getBase();
    }

    public ShortcutBaseProperty(String name, int flags, Class owner, String signature) {
        super(name, flags, owner, signature);
    }
}
