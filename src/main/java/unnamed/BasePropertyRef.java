/*
 * Lone property reference named base, whose get casts its argument to ShortcutProduct and returns
 * getBase(); any other argument type throws ClassCastException.
 */
package unnamed;

public final class BasePropertyRef extends EnumLikeField {

    public static final BasePropertyRef BASE_PROPERTY = new BasePropertyRef("base", 0, ShortcutProduct.class, "getBase()Lcom/yandex/go/shortcuts/view/adapter/model/BaseShortcutModel$ShortcutBase;");

    @Override
    public final Object get(Object var) {
        return ((ShortcutProduct)var).getBase();
    }

    public BasePropertyRef(String name, int ordinal, Class owner, String signature) {
        super(name, ordinal, owner, signature);
    }

}
