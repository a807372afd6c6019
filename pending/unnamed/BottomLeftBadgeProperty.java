/*
 * A singleton property reference for a DeeplinkShortcutModel's bottom-left badge. get casts the
 * target to DeeplinkShortcutModel, so any other type throws ClassCastException, and returns its
 * titleState value cast to Selectable.
 */
package unnamed;

public final class BottomLeftBadgeProperty extends EnumLikeField {
    public static final BottomLeftBadgeProperty INSTANCE = new BottomLeftBadgeProperty("bottomLeftBadge", 0, DeeplinkShortcutModel.class,
            "getBottomLeftBadge()Lcom/yandex/go/shortcuts/view/adapter/model/BadgeModel$Standard;");

    @Override
    public final Object get(Object target) {
        return (Selectable) ((DeeplinkShortcutModel) target).titleState.getValue();
    }

    public BottomLeftBadgeProperty(String name, int arity, Class owner, String signature) {
        super(name, arity, owner, signature);
    }
}
