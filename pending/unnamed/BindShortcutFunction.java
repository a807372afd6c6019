/*
 * Shared, stateless function reference to ShortcutViewHolder.bind: invoke casts its first argument
 * to the holder and its second to a ShortcutListItem, then binds.
 */
package unnamed;

import kotlin.Unit;

public final class BindShortcutFunction extends FunctionReferenceBase implements SuspendFunction22 {
    public static final BindShortcutFunction BIND = new BindShortcutFunction(2, ShortcutViewHolder.class, "bind", "bind(Lcom/yandex/go/moreservices/ui/state/MoreServicesUiState$Shortcut;)V", 0);

    @Override
    public final Object invoke(Object ref, Object p) {
        ((ShortcutViewHolder) ref).bind((ShortcutListItem) p);
        // Unit is returned because the referenced bind returns void.
        return Unit.INSTANCE;
    }

    public BindShortcutFunction(int arity, Class javaClass, String name, String signature, int flags) {
        super(arity, javaClass, name, signature, flags);
    }
}
