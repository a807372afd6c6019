/*
 * Exposes the button of a BadgeModel as a named, indexed property object; BUTTON is the single
 * shared instance, and get reads the field directly.
 */
package unnamed;

public final class BadgeButtonProperty extends EnumLikeField {
    public static final BadgeButtonProperty BUTTON = new BadgeButtonProperty("button", 0, BadgeModel.class, "getButton()Lcom/yandex/go/shortcuts/view/adapter/model/BadgeModel$Button;");

    @Override // unnamed.EnumLikeField
    public final Object get(Object obj) {
        return ((BadgeModel) obj).button;
    }

    public BadgeButtonProperty(String str, int i, Class cls, String str2) {
        super(str, i, cls, str2);
    }
}
