/*
 * Wraps a holder's badge update as a two-argument function value that callers can pass around and
 * invoke.
 */
package unnamed;

/**
 * Two-argument function that calls updateBadges on the BaseItemHolder with the BaseShortcutModel
 * and returns Unit.
 */
public final class BadgeUpdateReference extends FunctionReferenceBase implements TwoArgFunction {
    /**
     * Shared instance whose arity 2 matches the two arguments invoke casts; the signature records
     * one model parameter and a void result.
     */
    public static final BadgeUpdateReference INSTANCE = new BadgeUpdateReference(2, BaseItemHolder.class, "updateBadges", "updateBadges(Lcom/yandex/go/shortcuts/view/adapter/model/BaseShortcutModel;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BaseItemHolder) obj).updateBadges((BaseShortcutModel) obj2);
        // updateBadges returns void, so Unit is returned as the function result.
        return UnitValue.INSTANCE;
    }

    public BadgeUpdateReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
