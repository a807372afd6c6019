/*
 * A singleton function reference that wraps a RobotoTextView in a new ListItemBinder, always
 * passing 2 as the binder's second argument. invoke casts its input, so any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.widget.RobotoTextView;

public final class ListItemBinderFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1 matches the single view argument that invoke takes.
     */
    public static final ListItemBinderFactory INSTANCE = new ListItemBinderFactory(1, ListItemBinder.class, "<init>", "<init>(Lru/yandex/taxi/widget/RobotoTextView;)V", 0);

    @Override
    public final Object invoke(Object value) {
        RobotoTextView view = (RobotoTextView) value;
        return new ListItemBinder(view, 2);
    }

    public ListItemBinderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
