/*
 * Exposes one reflective property object, BOTTOM_BADGES, whose get call reads a
 * DeeplinkShortcutModel's bottom badges through that model's delegate.
 */
package unnamed;

import java.util.List;

public final class BottomBadgesProperty extends EnumLikeField
{
    public static final BottomBadgesProperty BOTTOM_BADGES;

    static {
        BOTTOM_BADGES = new BottomBadgesProperty("bottomBadges", 0, DeeplinkShortcutModel.class, "getBottomBadges()Ljava/util/List;");
    }

    @Override
    public final Object get(final Object o) {
        // The argument must be a DeeplinkShortcutModel, or the cast throws ClassCastException; the
        // delegate's value is returned as a List.
        return (List)((DeeplinkShortcutModel)o).bottomBadgesDelegate.getValue();
    }

    public BottomBadgesProperty(final String name, final int flags, final Class owner, final String signature) {
        super(name, flags, owner, signature);
    }
}
