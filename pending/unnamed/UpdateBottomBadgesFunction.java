/*
 * Provides a single shared two-argument function that points at
 * OrderBadgesViewHolder.updateBottomBadges. Invoking it casts its arguments to the view holder and
 * the shortcut model, binds the model's items on the holder and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateBottomBadgesFunction extends epi implements Function2 {
    /**
     * The arity 2, owner class, name and signature describe the referenced method to the
     * superclass.
     */
    public static final UpdateBottomBadgesFunction updateBottomBadgesFunction = new UpdateBottomBadgesFunction(2, OrderBadgesViewHolder.class, "updateBottomBadges", "updateBottomBadges(Lcom/yandex/go/shortcuts/view/adapter/model/model/DeeplinkShortcutModel;)V", 0);

    public UpdateBottomBadgesFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Arguments of other types make these casts throw ClassCastException.
        final OrderBadgesViewHolder receiver = (OrderBadgesViewHolder) o;
        final DeeplinkShortcutModel p1 = (DeeplinkShortcutModel)o2;
        final ArrayList default_ITEMS = OrderBadgesViewHolder.DEFAULT_ITEMS;
        receiver.bindItems(p1);
        return Unit.INSTANCE;
    }
}
